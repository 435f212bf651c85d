/*
 * Exercises SettingsUpdateCallback against a DeviceSettings on the Robolectric application. Each
 * callback gets the settings, a state holder and a selector number. The test checks both the state
 * the callback set and what DeviceSettings reads back from its preferences. Saved devices are also
 * checked for duplicate addresses and for the linked flag.
 */
package pro.rennofen.app

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs that end in the app's preferences (DeviceSettings), through the callbacks the screens hand out. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val settings = DeviceSettings(RuntimeEnvironment.getApplication())

    private fun <T> state(value: T) = o1.x0_2.of(mutableStateOf(value))

    @Test
    fun verifiedSessionIsStoredAndJ10_logoutClearsIt() {
        val session = state<UserSession?>(null)
        val user = UserSession(7, "Asha", "9876543210", token = "token-7")
        SettingsUpdateCallback(settings, session, 2).invoke(user)
        assertEquals(user, session.value)
        // A second DeviceSettings on the same application must read the session back, so the
        // session has to reach the preferences, not just the state.
        assertEquals(user, DeviceSettings(RuntimeEnvironment.getApplication()).getSession())
        // With selector 1 and null, the stored session must be gone.
        SettingsUpdateCallback(settings, session, 1).invoke(null)
        assertNull(settings.getSession())
    }

    @Test
    fun switchesStoreTheirPreferences() {
        val ping = state(false)
        SettingsUpdateCallback(settings, ping, 0).invoke(true)
        val qc = state(false)
        SettingsUpdateCallback(settings, qc, 4).invoke(true)
        assertTrue(ping.value && qc.value)
        assertTrue(settings.prefs.getBoolean("notify_on_battery_connect", false))
        assertTrue(settings.prefs.getBoolean("qc_mode_enabled", false))
        // isAutoConnect is also expected to be true after these two switches.
        assertTrue(settings.isAutoConnect())
    }

    @Test
    fun devicesAreSavedOnceAndForgotten() {
        settings.saveDevice("A4:C1:38:5E:00:01", "JBD-SP04S034")
        // A second save for the same address neither adds an entry nor renames the first.
        settings.saveDevice("A4:C1:38:5E:00:01", "renamed")
        settings.saveDevice(SavedDevice("D2:00:00:00:00:02", "DL-Daly", isLinked = true))
        assertEquals(listOf("JBD-SP04S034", "DL-Daly"), settings.getSavedDevices().map { it.displayName })
        // Only the device saved with isLinked = true counts as linked.
        assertEquals(listOf("D2:00:00:00:00:02"), settings.linkedDevices().map { it.address })
        val devices = state<List<SavedDevice>>(emptyList())
        // Given an address, selector 3 removes that device, and the state holds only the remaining
        // one.
        SettingsUpdateCallback(settings, devices, 3).invoke("A4:C1:38:5E:00:01")
        assertEquals(listOf("D2:00:00:00:00:02"), devices.value.map { it.address })
    }
}
