package pro.rennofen.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class J13_cantFindYourBatteryOpensItsHelpTest : MainActivityJobs() {
    @Test
    fun j13_cantFindYourBatteryOpensItsHelp() {
        savedSession()
        val screen = start()
        screen.tap("Can't find your battery?")
        screen.untilShown("Location permission was denied")
        screen.tap("OK")
        assertFalse(screen.shows("Location permission was denied"))
        assertTrue(screen.shows("Scan for Batteries"))
    }
}
