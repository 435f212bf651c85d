/*
 * Drives the app's screens through Screen: each test starts the app with the base class's start(),
 * taps or presses back, then checks which texts the topmost window shows. The first test walks two
 * drawer entries and back. The second opens and dismisses a help dialog. The third denies the
 * Bluetooth and notification permissions, answers the app's permission requests itself, and
 * follows a camera denial to the system settings intent.
 */
package pro.rennofen.app

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The hardware back key, pressed and released on [activity]. */
private fun Screen.pressBack(activity: Activity) {
    // Back is sent as a down event and then an up event, as a real key press gives them; the wait
    // afterwards lets the screen recompose before the caller reads it.
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    wait()
}

class AboutOpensFromTheDrawerAndBackReturnsTest : MainActivityJobs() {
    @Test
    fun aboutOpensFromTheDrawerAndBackReturns() {
        savedSession()
        val screen = start()
        screen.tap("Menu")
        screen.tap("My Account")
        screen.untilShown("Delete Account")
        // The activity comes from the base class's app holder; back here must leave the account
        // screen for the main one, as the next two checks require.
        screen.pressBack(app!!.get())
        assertFalse(screen.shows("Delete Account"))
        assertTrue(screen.shows("Scan for Batteries"))

        screen.tap("About Voltlane")
        screen.untilShown("Proudly Made in India")
        assertTrue(screen.shows("Battery Connect lets you check the real-time health"))
        // The main screen's button must no longer be among the topmost window's texts while About
        // shows.
        assertFalse(screen.shows("Scan for Batteries"))
        screen.pressBack(app!!.get())
        assertFalse(screen.shows("Proudly Made in India"))
        assertTrue(screen.shows("Scan for Batteries"))
    }
}

class CantFindYourBatteryOpensItsHelpTest : MainActivityJobs() {
    @Test
    fun cantFindYourBatteryOpensItsHelp() {
        savedSession()
        val screen = start()
        screen.tap("Can't find your battery?")
        screen.untilShown("Location permission was denied")
        // OK must close the dialog and leave the main screen behind it.
        screen.tap("OK")
        assertFalse(screen.shows("Location permission was denied"))
        assertTrue(screen.shows("Scan for Batteries"))
    }
}

class PermissionsButtonAsksAgainAndCameraDenialLeadsToSettingsTest : MainActivityJobs() {
    @Test
    fun permissionsButtonAsksAgainAndCameraDenialLeadsToSettings() {
        savedSession()
        val needed = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        // With these three permissions denied, the screen offers the Grant All Permissions button.
        shadowOf(context).denyPermissions(*needed)
        val screen = start()
        val activity = app!!.get()
        // Kept so assertNotSame can prove the tap made a fresh request rather than leaving the one
        // from start-up.
        val atStart = shadowOf(activity).lastRequestedPermission
        screen.tap("Grant All Permissions")
        val asked = shadowOf(activity).lastRequestedPermission
        assertNotSame(atStart, asked)
        assertEquals(needed.toList(), asked.requestedPermissions.toList())
        shadowOf(context).grantPermissions(*needed)
        // The shadow grants first so later permission checks agree with the result;
        // IntArray(needed.size) is all zeros, which is PERMISSION_GRANTED for each of the three.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(needed.size))
        screen.wait()
        assertFalse(screen.shows("Grant All Permissions"))

        screen.tap("Scan Device QR")
        val camera = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), camera.requestedPermissions.toList())
        // With the camera denied, the camera-access dialog must appear.
        activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        screen.untilShown("Camera access needed")
        screen.tap("Open Settings")
        val settingsIntent = shadowOf(context).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settingsIntent.action)
        // The settings intent must point at this app's own details page.
        assertEquals("package:pro.rennofen.app", settingsIntent.dataString)
        assertFalse(screen.shows("Camera access needed"))
    }
}
