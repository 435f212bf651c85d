/*
 * Drives the Advanced Settings screens against a connected board. Each write is checked in three
 * places: the board's words or EEPROM, the backend rows and the local settings. Most jobs go
 * through openFromHub, which grants advanced access on the backend before start and then navigates
 * by label. device() finds the backend row for the board's address, and saveParameter opens a
 * parameter editor only as far as it is not already open. The profile job calls BmsProfiles
 * directly, with no screen.
 */
package pro.rennofen.app

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Advanced Settings jobs through MainActivity: a user with advanced access connects to the BMS board
 * stand-in, opens the hub from the top bar and a screen from it. Each job is a class of its own (a JVM of its own).
 */
abstract class AdvancedSettingsJobs : MainActivityJobs() {
    /** Signs the user in with advanced access granted (read at start through getMyAccess), connects, opens [entry]. */
    protected fun openFromHub(entry: String): Screen {
        val session = savedSession()
        backend.table("users").single { it["id"].asInt == session.id }.addProperty("advanced_access", true)
        val screen = start()
        screen.connectFromScan()
        // The hub entry is waited for because it appears asynchronously after the connect.
        screen.untilShown("Advanced Settings")
        screen.tap("Advanced Settings")
        screen.tap(entry)
        return screen
    }

    /**
     * Expects exactly one device row for the board's address; single throws if the connect created
     * none or several.
     */
    protected fun device(): JsonObject = backend.table("devices").single { it["mac_address"].asString == board.address }

    /** Opens the group [group] of the BMS Parameters screen and the editor of [label], and saves [value]. */
    protected fun Screen.saveParameter(group: String, label: String, range: String, value: String) {
        // The group tap is skipped when the label is already visible, and the label tap when the
        // editor's Save is already shown. This lets the same parameter be saved twice in a row
        // without collapsing the open editor.
        if (!shows(label)) tap(group)
        if (!shows("Save")) tap(label)
        // The editor's input is found by its range text, so range must match the shown bounds
        // exactly.
        type(range, value)
        tap("Save")
    }
}

class RenameBatteryFromSystemSettingsTest : AdvancedSettingsJobs() {
    @Test
    fun renameBatteryFromSystemSettings() {
        val screen = openFromHub("System Settings")
        screen.tap("Rename")
        screen.untilShown("Rename Battery")
        screen.type("Name", "Garage pack")
        screen.tap("Save")
        // Waits for the rename_ble log row, then checks the name in local settings, on the device
        // row and on the board.
        screen.until("the rename logged") { backend.table("parameter_change_log").any { it["parameter_name"].asString == "rename_ble" } }
        assertEquals("Garage pack", settings.getSavedDevices().single().customName)
        assertEquals("Garage pack", device()["custom_name"].asString)
        // Board words 0xB0..0xB7 give 16 bytes, high byte first. Byte 0 is the name length and the
        // bytes after it are the ASCII name, so Garage pack is stored as 11 followed by its 11
        // characters.
        val nameBytes = (0xB0..0xB7).flatMap { listOf(board.words.getValue(it) shr 8, board.words.getValue(it) and 0xFF) }
        assertEquals("Garage pack", String(ByteArray(nameBytes[0]) { nameBytes[it + 1].toByte() }, Charsets.US_ASCII))
    }
}

class ServerProfileIsPickedOverTheBuiltInsTest : MainActivityJobs() {
    @Test
    fun serverProfileIsPickedOverTheBuiltIns() = runBlocking {
        // One profile names a protocol the app does not know, and the other matches JBD version 1
        // with firmware prefix JBD-SP04. Both are in bms_profiles before fetchProfiles reads them.
        for (json in listOf(
            """{"id":"unknown-protocol","definition":{"match":{"protocol":"NOPE"}}}""",
            """{"id":"jbd-sp04-v2","version":2,"writes_enabled":true,"definition":{"match":{"protocol":"JBD","versions":[1],
               "firmwarePrefixes":["JBD-SP04"]},"params":[{"key":"CELL_OV","encoding":"JBD_FA_WORD","reg":20,"unit":"mV"}]}}""",
        )) backend.insert("bms_profiles", JsonParser.parseString(json).asJsonObject)
        BmsProfiles.fetchProfiles(context)
        // The firmware string begins with JBD-SP04 and the version is 1, so the server profile is
        // picked. It comes with writes enabled and its single CELL_OV param.
        val picked = BmsProfiles.findProfile(BmsIdentity(BmsType.JBD, 1, "JBD-SP04S034-L4S-200A"))
        assertEquals("jbd-sp04-v2", picked.id)
        assertTrue(picked.writable)
        assertEquals(listOf("CELL_OV"), picked.params.map { it.key })
        // A firmware outside the prefix falls back to jbd-fa-v1, and the profile found for version
        // 9 is not writable.
        assertEquals("jbd-fa-v1", BmsProfiles.findProfile(BmsIdentity(BmsType.JBD, 1, "OTHER-BOARD")).id)
        assertFalse(BmsProfiles.findProfile(BmsIdentity(BmsType.JBD, 9, null)).writable)
    }
}

class ParametersScreenShowsTheBoardsValuesTest : AdvancedSettingsJobs() {
    @Test
    fun parametersScreenShowsTheBoardsValues() {
        val screen = openFromHub("BMS Parameters")
        // The header shows the board's cell count once the parameters have been read.
        screen.untilShown("${board.cellCount} cells")
        screen.tap("CELL VOLTAGE PROTECTION")
        // CELL_OV shows word 0x14's raw value in mV, and the uploaded snapshot must carry the same
        // number along with the cell count in its profile.
        assertTrue(screen.shows("${board.words[0x14]} mV"))
        screen.until("the snapshot upload") { backend.table("device_parameter_snapshots").isNotEmpty() }
        val snapshot = backend.table("device_parameter_snapshots").single()
        assertEquals(device()["id"], snapshot["device_id"])
        assertEquals(board.cellCount, snapshot["profile"].asJsonObject["cell_count"].asInt)
        val cellOv = snapshot["parameters"].asJsonArray.map { it.asJsonObject }.single { it["paramName"].asString == "CELL_OV" }
        assertEquals(board.words[0x14]!!.toDouble(), cellOv["value"].asDouble, 0.0)
    }
}

class WriteOneParameterValidatedConfirmedAndLoggedTest : AdvancedSettingsJobs() {
    @Test
    fun writeOneParameterValidatedConfirmedAndLogged() {
        val screen = openFromHub("BMS Parameters")
        screen.untilShown("cells")
        // Below Cell high voltage protect (3650 mV): confirmed, then refused before anything is written.
        screen.saveParameter("HARDWARE VOLTAGE BACKSTOP", "Hardware cell high voltage protect", "2000.0 – 5000.0 mV", "3600")
        screen.tap("Change it")
        screen.untilShown("must be between Cell high voltage protect")
        // Word 0x26 holds this parameter, and its unchanged 3800 shows the refused value never
        // reached the board.
        assertEquals(3800, board.words[0x26])
        // 3900 is above the 3650 mV limit, so this try is written and read back, producing the old
        // → new line.
        screen.saveParameter("HARDWARE VOLTAGE BACKSTOP", "Hardware cell high voltage protect", "2000.0 – 5000.0 mV", "3900")
        screen.tap("Change it")
        screen.untilShown("3800 mV → 3900 mV (verified on the BMS)")
        assertEquals(3900, board.words[0x26])
        // Exactly one device_events row is expected, so the refused attempt must log nothing.
        screen.until("the write logged") { backend.table("device_events").isNotEmpty() }
        val event = backend.table("device_events").single()
        assertEquals("parameter_write", event["event_type"].asString)
        assertEquals("Hardware cell high voltage protect", event["parameter_name"].asString)
        assertEquals("3900 mV", event["new_value"].asString)
    }
}

class ApplyTheLfpPresetTest : AdvancedSettingsJobs() {
    @Test
    fun applyTheLfpPreset() {
        val screen = openFromHub("BMS Parameters")
        screen.untilShown("cells")
        screen.tap("Switch to LFP")
        screen.tap("Apply")
        // The preset is applied for the board's 4 cells. Word 0x14 gets 3750, word 0x26 gets 3900,
        // and word 0x10 gets 375 × cell count, which is 1500 for 4 cells.
        screen.untilShown("Switch to LFP applied for 4 cells and verified.")
        assertTrue(screen.shows("Currently matches LFP"))
        // Written through the classic registers, read back through the 0xFA words of the same store.
        assertEquals(3750, board.words[0x14])
        assertEquals(375 * board.cellCount, board.words[0x10])
        assertEquals(3900, board.words[0x26])
        screen.until("the preset logged") { backend.table("device_events").isNotEmpty() }
        assertEquals("Switch to LFP (4 cells)", backend.table("device_events").single()["new_value"].asString)
    }
}

class BatteryInfoEditsTheSerialNumberTest : AdvancedSettingsJobs() {
    @Test
    fun batteryInfoEditsTheSerialNumber() {
        val screen = openFromHub("Battery Info")
        // Firmware Version marks the info as loaded, and the manufacturer string is read from the
        // board.
        screen.untilShown("Firmware Version")
        assertTrue(screen.shows("RennoCell Ltd"))
        screen.tap("Edit")
        // The field is found by its current serial, which must also become the logged old value.
        screen.type("RC2024-000417", "RC-2025-9")
        screen.tap("Save")
        screen.until("the serial on the account") { backend.table("parameter_change_log").isNotEmpty() }
        // EEPROM block 0xA2 holds the serial after byte 0, and bytes 1 to 9 are exactly the 9
        // characters of RC-2025-9.
        assertEquals("RC-2025-9", String(board.eeprom.getValue(0xA2).copyOfRange(1, 10), Charsets.US_ASCII))
        // Once saved, the new serial is shown and the editor's Save is gone.
        assertTrue(screen.shows("RC-2025-9") && !screen.shows("Save"))
        assertEquals("RC-2025-9", device()["battery_serial_no"].asString)
        val log = backend.table("parameter_change_log").single()
        assertEquals("parameter_write", log["change_type"].asString)
        assertEquals("Serial Number", log["parameter_name"].asString)
        assertEquals("RC2024-000417", log["old_value"].asString)
    }
}

class SetThePasswordInSystemSettingsTest : AdvancedSettingsJobs() {
    @Test
    fun setThePasswordInSystemSettings() {
        // Secured first, so the board holds the account's password when the new one is set.
        val screen = openFromHub("BMS Parameters")
        screen.untilShown("Secure My Battery")
        screen.tap("Secure My Battery")
        screen.untilShown("Battery Secured")
        screen.tap("Back")
        screen.tap("Advanced Settings")
        screen.tap("System Settings")
        // Six digits fill the 6-character field. Success must show on the board, on the device row
        // and in one change_password log row.
        screen.type("New 6-character password", "246810")
        screen.tap("Set Password")
        screen.untilShown("Password set.")
        assertEquals("246810", board.password)
        assertEquals("246810", device()["ble_password"].asString)
        screen.until("the change logged") { backend.table("parameter_change_log").isNotEmpty() }
        val log = backend.table("parameter_change_log").single()
        assertEquals("change_password", log["parameter_name"].asString)
        assertEquals(device()["id"], log["device_id"])
    }
}

class SecureMyBatteryTest : AdvancedSettingsJobs() {
    @Test
    fun secureMyBattery() {
        val screen = openFromHub("BMS Parameters")
        screen.untilShown("Secure My Battery")
        screen.tap("Secure My Battery")
        screen.untilShown("Battery Secured")
        val password = board.password!!
        // Securing must leave a 6-character password on the board and the same value on the device
        // row.
        assertEquals(6, password.length)
        assertEquals(password, device()["ble_password"].asString)
    }
}
