package pro.rennofen.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class J09_startRefreshesTheSavedSessionsAccessTest : MainActivityJobs() {
    @Test
    fun j09_startRefreshesTheSavedSessionsAccess() {
        val session = savedSession()
        val user = backend.table("users").single { it["id"].asInt == session.id }
        user.addProperty("advanced_access", true)
        user.addProperty("qc_access", true)
        val screen = start()
        screen.until("the refreshed access") { settings.getSession()!!.advancedAccess }
        assertTrue(settings.getSession()!!.qcAccess)
        assertEquals(26, user["app_version_code"].asInt)
    }
}

class J12_settingsSwitchesThroughTheUiTest : MainActivityJobs() {
    @Test
    fun j12_settingsSwitchesThroughTheUi() {
        val session = savedSession()
        backend.table("users").single { it["id"].asInt == session.id }.addProperty("qc_access", true)
        settings.saveDevice(SavedDevice(board.address, board.name, isLinked = true))
        val screen = start()
        screen.until("the QC access") { settings.getSession()!!.qcAccess }
        val services = shadowOf(context)
        services.clearStartedServices()
        screen.tap("Menu")
        screen.tap("My Account")
        screen.toggle("Auto-Connect")
        assertFalse(settings.isAutoConnect())
        assertEquals(BleMonitorService::class.java.name, services.nextStoppedService.component!!.className)
        screen.toggle("Auto-Connect")
        assertTrue(settings.isAutoConnect())
        assertEquals(BleMonitorService::class.java.name, services.nextStartedService.component!!.className)
        screen.toggle("\"Now Connected\" Ping")
        assertTrue(settings.prefs.getBoolean("notify_on_battery_connect", false))
        screen.tap("Back")
        screen.tap("Menu")
        assertFalse(screen.shows("Run QC Check"))
        screen.toggle("QC Mode")
        assertTrue(settings.prefs.getBoolean("qc_mode_enabled", false))
        screen.untilShown("Run QC Check")
    }
}
