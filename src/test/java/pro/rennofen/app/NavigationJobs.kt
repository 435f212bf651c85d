package pro.rennofen.app

import android.app.Activity
import android.view.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hardware back key, pressed and released on [activity]. */
private fun Screen.pressBack(activity: Activity) {
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    wait()
}

class J43_aboutOpensFromTheDrawerAndBackReturnsTest : MainActivityJobs() {
    @Test
    fun j43_aboutOpensFromTheDrawerAndBackReturns() {
        savedSession()
        val screen = start()
        screen.tap("Menu")
        screen.tap("My Account")
        screen.untilShown("Delete Account")
        screen.pressBack(app!!.get())
        assertFalse(screen.shows("Delete Account"))
        assertTrue(screen.shows("Scan for Batteries"))

        screen.tap("About Voltlane")
        screen.untilShown("Proudly Made in India")
        assertTrue(screen.shows("Battery Connect lets you check the real-time health"))
        assertFalse(screen.shows("Scan for Batteries"))
        screen.pressBack(app!!.get())
        assertFalse(screen.shows("Proudly Made in India"))
        assertTrue(screen.shows("Scan for Batteries"))
    }
}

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
