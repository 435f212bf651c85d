package pro.rennofen.app

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** J08/J11's code fields (PinInputFilter): at most six characters, digits only (or letters and digits). */
class OtpRulesTest {
    private val value = o1.x0_2.of(mutableStateOf(""))
    private val error = o1.x0_2.of(mutableStateOf<String?>("Wrong code"))
    private val busy = o1.x0_2.of(mutableStateOf(true))

    @Test
    fun codeFieldKeepsSixDigitsAndClearsTheError() {
        val filter = PinInputFilter(true, value, error, busy)
        filter.invoke("12-345")
        assertEquals("12345", value.value)
        assertNull(error.value)
        assertFalse(busy.value)
        filter.invoke("1234567")
        assertEquals("12345", value.value)
    }

    @Test
    fun passwordFieldAlsoTakesLetters() {
        PinInputFilter(false, value, error, busy).invoke("ab1!c2")
        assertEquals("ab1c2", value.value)
    }
}
