package pro.rennofen.app

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log
import app.screen2.s1_2
import app.screen2.u_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.UUID

/**
 * The BLE engine for JBD and Daly boards: scan, GATT session (through [BmsGattCallback]), polling,
 * frame parsing into [BmsData], register reads and writes, and the password operations.
 *
 * JBD frames are `DD A5|5A reg len data chkH chkL 77` (checksum = 0x10000 minus the byte sum of
 * reg, len and data); replies are `DD reg status len data chkH chkL 77`. Word registers of the
 * 0xFA map go through reg 0xFA with `addrH addrL count` before the words. Writes run in factory
 * mode (reg 0x00 <- 0x5678 to enter, reg 0x01 <- 0x2828 to save and leave). Password frames are
 * `FF AA cmd len data sum` (low byte of the sum of cmd, len and data): 0x20 asks whether a password
 * is set, 0x21 checks one, 0x22 sets one (old then new, six bytes each). Daly frames are Modbus RTU
 * with address 0xD2: `D2 03 startH startL countH countL crc` reads, `D2 10 ...` writes, CRC-16/MODBUS.
 */
@SuppressLint("MissingPermission")
class BmsManager(private val context: Context) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    @JvmField val scanCallback = BmsScanCallback(this)

    @JvmField @Volatile var gatt: BluetoothGatt? = null
    @JvmField val gattLock = Any()
    /** The write characteristic of the live link. */
    @JvmField @Volatile var characteristic: BluetoothGattCharacteristic? = null
    @JvmField val receiveBuffer: MutableList<Byte> = ArrayList()

    @JvmField @Volatile var device: BluetoothDevice? = null
    @JvmField @Volatile var autoConnect = false
    @JvmField @Volatile var connectAttempts = 0
    /** The connect timeout; any connection state change cancels it. */
    @JvmField @Volatile var scanTimeoutJob: s1_2? = null
    /** A password or factory-mode operation is running; polling stays paused meanwhile. */
    @JvmField @Volatile var operationActive = false

    @JvmField @Volatile var pendingVerify: u_2? = null
    @JvmField @Volatile var pendingAuth: u_2? = null
    @JvmField @Volatile var pendingRequest: u_2? = null
    @JvmField @Volatile var pendingPassword: u_2? = null
    @JvmField @Volatile var pendingFrame: u_2? = null

    @JvmField @Volatile var bmsType: BmsType = BmsType.JBD
    @JvmField val frameAddress = 0xD2

    @JvmField val bmsServiceUuid: UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb")
    @JvmField val readCharUuid: UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb")
    @JvmField val writeCharUuid: UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb")
    @JvmField val altServiceUuid: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    @JvmField val altReadCharUuid: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
    @JvmField val altWriteCharUuid: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
    @JvmField val cccdUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /** The latest reading; null while disconnected. */
    @JvmField val batteryFlow = ka.h0_2.of(MutableStateFlow<BmsData?>(null))
    /** BluetoothProfile state: 0 disconnected, 1 connecting, 2 connected. */
    @JvmField val connectionState = ka.h0_2.of(MutableStateFlow(0))
    @JvmField val scanningState = ka.h0_2.of(MutableStateFlow(false))
    @JvmField val scanEvents = ka.h0_2.of(MutableStateFlow<List<ScannedDevice>>(emptyList()))
    /** The protocol of the connected board, once its service is found. */
    @JvmField val errorState = ka.h0_2.of(MutableStateFlow<BmsType?>(null))
    /** A status line for the connect flow (retry, timeout). */
    @JvmField val pendingResultState = ka.h0_2.of(MutableStateFlow<String?>(null))
    /** The link's RSSI; null while disconnected. */
    @JvmField val protectionState = ka.h0_2.of(MutableStateFlow<Int?>(null))

    private var monitorJob: Job? = null
    private var scanStopJob: Job? = null
    private val frameMutex = Mutex()
    private val factoryMutex = Mutex()
    @Volatile private var pendingFrameReg = -1
    /** The `addrH addrL count` a 0xFA reply must echo; a late reply to an earlier request doesn't. */
    @Volatile private var pendingFrameEcho: ByteArray? = null
    @Volatile private var dalyReadStart = 0
    /** The password last accepted by the board, sent as the old one when a new one is set. */
    @Volatile private var authPassword: String? = null

    // ---- scan ----------------------------------------------------------------------------------

    fun startScan() {
        val scanner = bluetoothAdapter?.bluetoothLeScanner ?: return
        scanEvents.value = emptyList()
        scanningState.value = true
        scanner.startScan(scanCallback)
        scanStopJob?.cancel()
        scanStopJob = scope.launch { BleTimeoutCoroutine(1, this@BmsManager).run() }
    }

    /** Scans until a device with [address] (any device when null) shows up, for [seconds] at most. */
    suspend fun awaitScan(address: Any?, seconds: Float): Boolean {
        if (!scanningState.value) startScan()
        return withTimeoutOrNull((seconds * 1000).toLong()) {
            while (scanEvents.value.none { address == null || it.device.address == address }) delay(200)
            true
        } ?: false
    }

    // ---- connection ----------------------------------------------------------------------------

    fun connectToAddress(address: String, autoConnect: Boolean) {
        val remote = bluetoothAdapter?.getRemoteDevice(address) ?: return
        connectDevice(remote, autoConnect)
    }

    fun connectDevice(device: BluetoothDevice, autoConnect: Boolean) {
        if (scanningState.value) {
            scanningState.value = false
            bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
        }
        scanStopJob?.cancel()
        synchronized(gattLock) {
            gatt?.close()
            gatt = null
            characteristic = null
        }
        this.device = device
        this.autoConnect = autoConnect
        connectionState.value = 1
        Log.d("BMS_MANAGER", "Connecting to ${device.address} (autoConnect=$autoConnect)")
        val g = device.connectGatt(context, autoConnect, BmsGattCallback(this), BluetoothDevice.TRANSPORT_LE)
        synchronized(gattLock) { gatt = g }
        scanTimeoutJob?.cancel(null)
        if (!autoConnect) scanTimeoutJob = s1_2(scope.launch { BleTimeoutCoroutine(0, this@BmsManager).run() })
    }

    fun disconnect() {
        scanTimeoutJob?.cancel(null)
        scanTimeoutJob = null
        cancelMonitor()
        device = null
        connectAttempts = 0
        synchronized(gattLock) {
            gatt?.disconnect()
            gatt?.close()
            gatt = null
            characteristic = null
        }
        synchronized(receiveBuffer) { receiveBuffer.clear() }
        authPassword = null
        batteryFlow.value = null
        protectionState.value = null
        pendingResultState.value = null
        connectionState.value = 0
    }

    // ---- polling -------------------------------------------------------------------------------

    fun ensureMonitor() {
        if (monitorJob?.isActive == true) return
        monitorJob = scope.launch { PollingCoroutine(3, this@BmsManager).invoke(this) }
    }

    fun cancelMonitor() {
        monitorJob?.cancel()
        monitorJob = null
    }

    fun writeBytes(bytes: ByteArray): Boolean = synchronized(gattLock) {
        val g = gatt ?: return false
        val c = characteristic ?: return false
        @Suppress("DEPRECATION")
        c.value = bytes
        @Suppress("DEPRECATION")
        g.writeCharacteristic(c)
    }

    /** Sends a JBD read of [cmd] (0x03 basic info, 0x04 cells, 0x05 hardware version); the reply comes as a notification. */
    fun sendRawCommand(cmd: Int) {
        writeBytes(jbdFrame(0xA5, cmd, ByteArray(0)))
    }

    /** Sends a Daly read of [count] registers from [start]; the reply comes to [parseRegisterFrame]. */
    fun writeRegisterPair(start: Int, count: Int) {
        dalyReadStart = start
        writeBytes(modbusFrame(byteArrayOf(frameAddress.toByte(), 0x03, (start shr 8).toByte(), start.toByte(), (count shr 8).toByte(), count.toByte())))
    }

    // ---- incoming frames -----------------------------------------------------------------------

    /** A JBD frame with a good checksum: `DD reg status len data chkH chkL 77`. */
    fun onNotification(frame: ByteArray) {
        val reg = frame[1].toInt() and 0xFF
        val waiter = pendingFrame
        val echo = pendingFrameEcho
        if (waiter != null && reg == pendingFrameReg && (echo == null || (frame[3].toInt() and 0xFF) < 3 || echo.contentEquals(frame.copyOfRange(4, 7)))) waiter.H(frame)
        if (frame[2].toInt() != 0) return
        val data = frame.copyOfRange(4, 4 + (frame[3].toInt() and 0xFF))
        when (reg) {
            0x03 -> parseBasicInfo(data)
            0x04 -> parseCells(data)
            0x05 -> current().let { batteryFlow.value = BmsData.copy(it, 0, 0, 0f, 0f, 0f, 0f, 0, null, null, false, false, null, String(data, Charsets.US_ASCII).trim(), 4095) }
        }
    }

    /** An `FF AA cmd len data sum` reply to a password command. */
    fun onPasswordResponse(frame: ByteArray) {
        val status = if (frame.size > 5) frame[4].toInt() and 0xFF else 0xFF
        when (frame[2].toInt() and 0xFF) {
            0x20 -> pendingAuth?.H(status)
            0x21 -> pendingVerify?.H(status)
            0x22 -> pendingRequest?.H(status)
        }
    }

    /** A Daly read reply `D2 03 len data crc` holding [regCount] registers. */
    fun parseRegisterFrame(frame: ByteArray, regCount: Int) {
        val regs = IntArray(regCount) { readUint16(frame.copyOfRange(3 + it * 2, 5 + it * 2)) }
        val waiter = pendingFrame
        if (waiter != null && pendingFrameReg == DALY_READ) {
            waiter.H(frame)
            return
        }
        if (dalyReadStart != 0) {
            val old = current()
            if (regCount > 1) batteryFlow.value = BmsData.copy(old, 0, regs[1], 0f, 0f, 0f, regs[0] / 10f, 0, null, null, false, false, null, "", 8157)
            return
        }
        if (regCount < 0x3E) return
        val cellCount = regs[0x31].coerceIn(0, 32)
        val cells = ArrayList<Float>()
        for (i in 0 until cellCount) cells.add(regs[i] / 1000f)
        val temps = ArrayList<Float>()
        for (i in 0 until regs[0x32].coerceIn(0, 8)) temps.add((regs[0x20 + i] - 40).toFloat())
        val faults = ArrayList<String>()
        val bits = (regs[0x3A].toLong() shl 48) or (regs[0x3B].toLong() shl 32) or (regs[0x3C].toLong() shl 16) or regs[0x3D].toLong()
        for ((i, name) in DALY_FAULTS.withIndex()) if (bits and (1L shl i) != 0L) faults.add(name)
        val old = current()
        batteryFlow.value = BmsData(
            regs[0x2A] / 10, old.soh, regs[0x28] / 10f, (regs[0x29] - 30000) / 10f, regs[0x30] / 10f, old.nominalCapacity,
            regs[0x33], temps, cells, regs[0x34] != 0, regs[0x35] != 0, faults, old.deviceName,
        )
    }

    private fun current(): BmsData = batteryFlow.value ?: BmsData()

    private fun parseBasicInfo(d: ByteArray) {
        if (d.size < 23) return
        val protection = u16(d, 16)
        val faults = ArrayList<String>()
        for ((i, name) in JBD_FAULTS.withIndex()) if (protection and (1 shl i) != 0) faults.add(name)
        val temps = ArrayList<Float>()
        for (i in 0 until (d[22].toInt() and 0xFF)) if (24 + i * 2 < d.size) temps.add((u16(d, 23 + i * 2) - 2731) / 10f)
        val old = current()
        batteryFlow.value = BmsData(
            d[19].toInt() and 0xFF, old.soh, u16(d, 0) / 100f, u16(d, 2).toShort() / 100f, u16(d, 4) / 100f, u16(d, 6) / 100f,
            u16(d, 8), temps, old.cellVoltages, d[20].toInt() and 1 != 0, d[20].toInt() and 2 != 0, faults, old.deviceName,
        )
    }

    private fun parseCells(d: ByteArray) {
        val cells = ArrayList<Float>()
        for (i in 0 until d.size / 2) cells.add(u16(d, i * 2) / 1000f)
        batteryFlow.value = BmsData.copy(current(), 0, 0, 0f, 0f, 0f, 0f, 0, null, cells, false, false, null, "", 7935)
    }

    // ---- JBD register I/O ----------------------------------------------------------------------

    /** Sends `DD op reg len data chk 77` and returns the board's reply frame for [reg]. */
    suspend fun sendFrame(op: Int, reg: Int, data: ByteArray?): ByteArray =
        exchange(reg, jbdFrame(op, reg, data ?: ByteArray(0)))

    private suspend fun exchange(key: Int, frame: ByteArray): ByteArray = frameMutex.withLock {
        repeat(3) { attempt ->
            val waiter = u_2.of(CompletableDeferred())
            pendingFrameReg = key
            pendingFrameEcho = if (key == 0xFA) frame.copyOfRange(4, 7) else null
            pendingFrame = waiter
            try {
                if (!writeBytes(frame)) throw IOException("Not connected to the BMS.")
                val reply = withTimeoutOrNull(1500L + attempt * 1000L) { waiter.m() as ByteArray }
                if (reply != null) return reply
            } finally {
                pendingFrame = null
                pendingFrameReg = -1
            }
        }
        throw IOException(String.format("No reply from the BMS (0x%02X).", key))
    }

    /** Reads one register of the classic map; returns its data bytes. */
    suspend fun readRegister(reg: Int): ByteArray = payload(sendFrame(0xA5, reg, null), reg)

    /** Writes one register of the classic map in factory mode. */
    suspend fun writeRawRegister(reg: Int, value: ByteArray) {
        runWithRetry(true) { payload(sendFrame(0x5A, reg, value), reg) }
    }

    /** Reads [count] words from [address] of the 0xFA map. */
    suspend fun readRegisters(address: Int, count: Int): IntArray {
        val data = payload(sendFrame(0xA5, 0xFA, byteArrayOf((address shr 8).toByte(), address.toByte(), count.toByte())), 0xFA)
        if (data.size < 3 + count * 2) throw IOException(String.format("Short 0xFA reply for 0x%04X.", address))
        return IntArray(count) { u16(data, 3 + it * 2) }
    }

    /** Writes [values] from [address] of the 0xFA map in factory mode. */
    suspend fun writeRegisters(address: Int, values: IntArray) {
        val data = ByteArray(3 + values.size * 2)
        data[0] = (address shr 8).toByte(); data[1] = address.toByte(); data[2] = values.size.toByte()
        for ((i, v) in values.withIndex()) encodeBigEndian(v).copyInto(data, 3 + i * 2)
        runWithRetry(true) { payload(sendFrame(0x5A, 0xFA, data), 0xFA) }
    }

    /** Writes one 0xFA word and reads it back. */
    suspend fun writeVerified(address: Int, value: Int): Boolean {
        writeRegisters(address, intArrayOf(value))
        val back = readRegisters(address, 1)[0]
        if (back != (value and 0xFFFF)) throw IOException(String.format("0x%04X reads back %d, not %d.", address, back, value))
        return true
    }

    /** A length-prefixed text register (0xA0 manufacturer, 0xA1 barcode, 0xA2 serial). */
    suspend fun readString(reg: Int): String {
        val data = readRegister(reg)
        if (data.isEmpty()) return ""
        val len = (data[0].toInt() and 0xFF).coerceAtMost(data.size - 1)
        return String(data, 1, len, Charsets.US_ASCII).trim()
    }

    /** The 0x04 cell voltages in volts. */
    suspend fun readCellVoltages(): List<Float> {
        val data = payload(sendFrame(0xA5, 0x04, null), 0x04)
        return List(data.size / 2) { u16(data, it * 2) / 1000f }
    }

    /** The 0x05 hardware version, which JBD boards report as their name. */
    suspend fun readDeviceName(): String = String(payload(sendFrame(0xA5, 0x05, null), 0x05), Charsets.US_ASCII).trim()

    /** The protection counters of reg 0xAA, keyed COUNT_0.. as JbdSettings.protectionCounts; kept in [into] when given. */
    suspend fun readProtectionCounts(keys: Collection<String>?, into: MutableMap<String, Int>?, fresh: Boolean): Map<String, Int> {
        if (!fresh && into != null && into.isNotEmpty()) return into
        val data = payload(sendFrame(0xA5, 0xAA, null), 0xAA)
        val counts = LinkedHashMap<String, Int>()
        for (i in 0 until data.size / 2) {
            val key = "COUNT_$i"
            if (keys == null || key in keys) counts[key] = u16(data, i * 2)
        }
        into?.putAll(counts)
        return counts
    }

    /** Profiles for the connected board, fetched as BmsProfiles does. */
    suspend fun fetchRemoteProfiles(context: Context?) = BmsProfiles.fetchProfiles(context ?: this.context)

    /** The live state and the board's identity, as text for a support export. */
    suspend fun exportState(): String {
        val name = runCatching { readDeviceName() }.getOrNull()
        return "type=$bmsType name=$name state=${connectionState.value} rssi=${protectionState.value} data=${batteryFlow.value}"
    }

    suspend fun renameDevice(name: String): Boolean {
        val bytes = name.trim().toByteArray(Charsets.US_ASCII)
        if (bytes.isEmpty() || bytes.size > 15) return false
        val words = IntArray(8)
        val padded = ByteArray(16)
        padded[0] = bytes.size.toByte()
        bytes.copyInto(padded, 1)
        for (i in 0 until 8) words[i] = u16(padded, i * 2)
        writeRegisters(0xB0, words)
        return readRegisters(0xB0, 8).contentEquals(words)
    }

    suspend fun setSerialNumber(serial: String) {
        SendTextCoroutine(this, serial, 1).invoke()
    }

    private fun payload(frame: ByteArray, reg: Int): ByteArray {
        if (frame[2].toInt() != 0) throw IOException(String.format("The BMS refused register 0x%02X.", reg))
        return frame.copyOfRange(4, 4 + (frame[3].toInt() and 0xFF))
    }

    // ---- factory mode and polling pause --------------------------------------------------------

    /** Runs [block] in JBD factory mode; leaves it saving ([save]) or discarding. */
    suspend fun <T> runWithRetry(save: Boolean, block: suspend () -> T): T = factoryMutex.withLock {
        runWithDelay {
            payload(sendFrame(0x5A, 0x00, byteArrayOf(0x56, 0x78)), 0x00)
            var done = false
            try {
                block().also { done = true }
            } finally {
                val exit = runCatching { payload(sendFrame(0x5A, 0x01, if (save) byteArrayOf(0x28, 0x28) else byteArrayOf(0, 0)), 0x01) }
                if (done && save) exit.getOrThrow()
            }
        }
    }

    /** Runs [block] with polling paused, so its replies are not mixed with telemetry. */
    suspend fun <T> runWithDelay(block: suspend () -> T): T {
        val nested = operationActive
        operationActive = true
        cancelMonitor()
        try {
            if (!nested) delay(250)
            return block()
        } finally {
            if (!nested) {
                operationActive = false
                if (characteristic != null) ensureMonitor()
            }
        }
    }

    // ---- passwords -----------------------------------------------------------------------------

    private suspend fun passwordCommand(cmd: Int, data: ByteArray): Int {
        val waiter = u_2.of(CompletableDeferred())
        when (cmd) {
            0x20 -> pendingAuth = waiter
            0x21 -> pendingVerify = waiter
            else -> pendingRequest = waiter
        }
        try {
            val frame = ByteArray(data.size + 5)
            frame[0] = 0xFF.toByte(); frame[1] = 0xAA.toByte(); frame[2] = cmd.toByte(); frame[3] = data.size.toByte()
            data.copyInto(frame, 4)
            var sum = 0
            for (i in 2 until frame.size - 1) sum += frame[i].toInt() and 0xFF
            frame[frame.size - 1] = sum.toByte()
            if (!writeBytes(frame)) throw IOException("Not connected to the BMS.")
            return withTimeoutOrNull(3000L) { waiter.m() as Int } ?: throw IOException("The BMS did not answer the password command.")
        } finally {
            when (cmd) {
                0x20 -> pendingAuth = null
                0x21 -> pendingVerify = null
                else -> pendingRequest = null
            }
        }
    }

    private fun passwordBytes(password: String?): ByteArray = (password ?: "").toByteArray(Charsets.US_ASCII).copyOf(6)

    /** Daly keeps its password in registers 0x80..0x82, two ASCII characters each. */
    private suspend fun dalyPassword(): String {
        val frame = frameMutex.withLock {
            val waiter = u_2.of(CompletableDeferred())
            pendingFrameReg = DALY_READ
            pendingFrame = waiter
            try {
                if (!writeBytes(modbusFrame(byteArrayOf(frameAddress.toByte(), 0x03, 0, 0x80.toByte(), 0, 3)))) throw IOException("Not connected to the BMS.")
                withTimeoutOrNull(3000L) { waiter.m() as ByteArray } ?: throw IOException("The BMS did not answer.")
            } finally {
                pendingFrame = null
                pendingFrameReg = -1
            }
        }
        return String(frame.copyOfRange(3, 9), Charsets.US_ASCII).trim('\u0000', ' ')
    }

    private suspend fun setDalyPassword(password: String) {
        val waiter = u_2.of(CompletableDeferred())
        pendingPassword = waiter
        try {
            val body = byteArrayOf(frameAddress.toByte(), 0x10, 0, 0x80.toByte(), 0, 3, 6) + passwordBytes(password)
            if (!writeBytes(modbusFrame(body))) throw IOException("Not connected to the BMS.")
            withTimeoutOrNull(3000L) { waiter.m() } ?: throw IOException("The BMS did not acknowledge the password.")
        } finally {
            pendingPassword = null
        }
    }

    /** MATCH when [password] opens the board, NO_PASSWORD_SET when it has none. */
    suspend fun verifyPassword(password: String?): PasswordCheckResult = runWithDelay {
        if (bmsType == BmsType.DALY) {
            val current = dalyPassword()
            when {
                current.isEmpty() -> PasswordCheckResult.NO_PASSWORD_SET
                current == password -> PasswordCheckResult.MATCH
                else -> PasswordCheckResult.MISMATCH
            }
        } else if (passwordCommand(0x20, ByteArray(0)) == 0) {
            PasswordCheckResult.NO_PASSWORD_SET
        } else if (passwordCommand(0x21, passwordBytes(password)) == 0) {
            authPassword = password
            PasswordCheckResult.MATCH
        } else {
            PasswordCheckResult.MISMATCH
        }
    }

    /** Sets the board's password from [oldPassword] (null when none is set) to [newPassword]. */
    suspend fun handleStrings(oldPassword: String?, newPassword: String?): Boolean = runWithDelay {
        if (bmsType == BmsType.DALY) {
            setDalyPassword(newPassword ?: "")
            authPassword = newPassword
            true
        } else {
            val ok = passwordCommand(0x22, passwordBytes(oldPassword) + passwordBytes(newPassword)) == 0
            if (ok) authPassword = newPassword
            ok
        }
    }

    /** Sets [password], proving the old one with the password last accepted on this link. */
    suspend fun setPassword(password: String) {
        if (!handleStrings(authPassword, password)) throw IOException("The BMS refused the new password.")
    }

    suspend fun changePassword(oldPassword: String?, newPassword: String): ChangePasswordResult = try {
        when (verifyPassword(newPassword)) {
            PasswordCheckResult.MATCH -> ChangePasswordResult.AlreadySecured(newPassword)
            PasswordCheckResult.NO_PASSWORD_SET -> {
                authPassword = null
                setPassword(newPassword)
                ChangePasswordResult.Applied(newPassword)
            }
            PasswordCheckResult.MISMATCH ->
                // With no old password given, the one this link was opened with (the account's) proves it.
                if ((oldPassword ?: authPassword)?.let { verifyPassword(it) } == PasswordCheckResult.MATCH) {
                    setPassword(newPassword)
                    ChangePasswordResult.Applied(newPassword)
                } else {
                    ChangePasswordResult.NeedsAuthentication
                }
        }
    } catch (e: Exception) {
        ChangePasswordResult.Failed(e.message ?: "Couldn't change the password.")
    }

    // ---- encoding ------------------------------------------------------------------------------

    fun readUint16(bytes: ByteArray): Int = u16(bytes, 0)

    fun encodeBigEndian(value: Int): ByteArray = byteArrayOf((value shr 8).toByte(), value.toByte())

    companion object {
        private const val DALY_READ = 0x1003
        private val JBD_FAULTS = listOf(
            "Cell OV", "Cell UV", "Pack OV", "Pack UV", "Chg OT", "Chg UT", "Dsg OT", "Dsg UT",
            "Chg OC", "Dsg OC", "Short Circuit", "IC Error", "FET Lock",
        )
        private val DALY_FAULTS = listOf(
            "Cell OV", "Cell UV", "Pack OV", "Pack UV", "Chg OT", "Chg UT", "Dsg OT", "Dsg UT", "Chg OC", "Dsg OC", "Short Circuit",
        )

        private fun u16(b: ByteArray, at: Int): Int = ((b[at].toInt() and 0xFF) shl 8) or (b[at + 1].toInt() and 0xFF)

        /** `DD op reg len data chkH chkL 77`, the checksum being 0x10000 minus the byte sum of reg, len and data. */
        private fun jbdFrame(op: Int, reg: Int, data: ByteArray): ByteArray {
            val frame = ByteArray(data.size + 7)
            frame[0] = 0xDD.toByte(); frame[1] = op.toByte(); frame[2] = reg.toByte(); frame[3] = data.size.toByte()
            data.copyInto(frame, 4)
            var sum = 0
            for (i in 2 until 4 + data.size) sum += frame[i].toInt() and 0xFF
            val chk = (0x10000 - sum) and 0xFFFF
            frame[frame.size - 3] = (chk shr 8).toByte(); frame[frame.size - 2] = chk.toByte(); frame[frame.size - 1] = 0x77
            return frame
        }

        private fun crc16(bytes: ByteArray, length: Int): Int {
            var crc = 0xFFFF
            for (i in 0 until length) {
                crc = crc xor (bytes[i].toInt() and 0xFF)
                repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1 }
            }
            return crc
        }

        /** [body] followed by its CRC-16/MODBUS, low byte first. */
        private fun modbusFrame(body: ByteArray): ByteArray {
            val crc = crc16(body, body.size)
            return body + byteArrayOf(crc.toByte(), (crc shr 8).toByte())
        }

        /** A Daly frame whose last two bytes are the CRC-16/MODBUS of the rest. */
        @JvmStatic
        fun verifyChecksum(frame: ByteArray): Boolean {
            if (frame.size < 3) return false
            val crc = crc16(frame, frame.size - 2)
            return (frame[frame.size - 2].toInt() and 0xFF) == (crc and 0xFF) && (frame[frame.size - 1].toInt() and 0xFF) == (crc shr 8)
        }
    }
}
