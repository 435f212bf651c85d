package pro.rennofen.app

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The sign-up, login and delete-account code field (FieldStateUpdater 0): up to six digits are taken and clear the error, anything else
 * is refused whole; the BMS password field (PinInputFilter) keeps the letters and digits of up to six characters.
 */
class OtpRulesTest {
    private val value = o1.x0_2.of(mutableStateOf(""))
    private val error = o1.x0_2.of(mutableStateOf<String?>("Wrong code"))
    private val busy = o1.x0_2.of(mutableStateOf(true))

    @Test
    fun codeFieldTakesUpToSixDigitsAndClearsTheError() {
        val filter = FieldStateUpdater(value, error, 0)
        filter.invoke("12-345")
        assertEquals("", value.value)
        assertEquals("Wrong code", error.value)
        filter.invoke("12345")
        assertEquals("12345", value.value)
        assertNull(error.value)
        filter.invoke("1234567")
        assertEquals("12345", value.value)
    }

    @Test
    fun passwordFieldAlsoTakesLetters() {
        PinInputFilter(false, value, error, busy).invoke("ab1!c2")
        assertEquals("ab1c2", value.value)
        assertNull(error.value)
        assertFalse(busy.value)
    }
}
