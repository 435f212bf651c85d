// Stand-in for a JBD battery BMS board (or a Daly one) on Bluetooth LE, which can't be had here. Through
// Robolectric's Bluetooth shadows it advertises in scans, takes GATT connections (MTU, discovery,
// notifications) and answers every frame written to it from a simulated battery whose cells, current,
// temperatures, charge and protections move with time and with the registers written to it.
// JBD: `DD A5|5A reg len data chkH chkL 77` in, `DD reg status len data chkH chkL 77` out (checksum =
// 0x10000 minus the byte sum of reg, len and data): 0x03 basic info, 0x04 cells, 0x05 hardware version,
// 0xAA protection counters, 0x00 protection state (read) or factory mode (write 0x5678), 0x01 leave
// factory mode (0x2828 saves the staged writes), 0xFA word registers (`addrH addrL count words`), classic
// registers 0x10..0x47 (views of the same 0xFA words, as on the board) and 0xA0..0xA2 (length-prefixed
// text). Writes need factory mode. Password: `FF AA cmd len data sum` (low byte of the sum of cmd, len
// and data): 0x20 is a password set?, 0x21 check one, 0x22 set one from the old one (six bytes each); a
// wrong password is refused.
// Daly: Modbus RTU at address 0xD2 with CRC-16/MODBUS: function 3 reads, function 0x10 writes (acked);
// registers 0x00.. cells mV, 0x20.. temps +40, 0x28 V x10, 0x29 A x10 + 30000, 0x2A SOC x10, 0x30 Ah x10,
// 0x31 cells, 0x32 sensors, 0x33 cycles, 0x34/0x35 FETs, 0x3A..0x3D fault bits, 0x41 rated Ah x10,
// 0x42 SOH, 0x80..0x82 password.
package standin

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.SystemClock
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.sin

class BmsBoardStandIn(
    val address: String = "A4:C1:38:5E:00:01",
    val name: String = "JBD-SP04S034",
    val daly: Boolean = false,
    var rssi: Int = -58,
) {
    // ---- the simulated battery -------------------------------------------------------------------
    val cellCount = 4
    val cellOffsetsMv = intArrayOf(0, 6, -4, 11)
    /** Amps, positive while charging; follows a slow load cycle unless set. */
    var fixedCurrent: Float? = null
    val nominalAh = 100f
    var remainingAh = 62.5f
    var cycles = 37
    val protectionCounts = IntArray(12) { if (it == 3) 2 else if (it == 11) 5 else 0 }
    /** Null when no password is set. */
    var password: String? = null
    var hardwareVersion = "JBD-SP04S034-L4S-200A"

    /** Committed classic registers (two bytes each, or length-prefixed text). */
    val eeprom = LinkedHashMap<Int, ByteArray>()
    /** Committed 0xFA word registers. */
    val words = LinkedHashMap<Int, Int>()
    /** Daly registers written over Modbus. */
    val dalyRegisters = LinkedHashMap<Int, Int>()
    /** Every frame taken, for inspection. */
    val received = ArrayList<ByteArray>()

    private var factoryMode = false
    private val stagedEeprom = LinkedHashMap<Int, ByteArray>()
    private val stagedWords = LinkedHashMap<Int, Int>()
    private val started = System.currentTimeMillis()
    private var lastStep = started

    init {
        fun text(s: String) = byteArrayOf(s.length.toByte()) + s.toByteArray(Charsets.US_ASCII)
        eeprom[0xA0] = text("RennoCell Ltd")
        eeprom[0xA1] = text("LFP-12V-100AH")
        eeprom[0xA2] = text("RC2024-000417")
        for ((reg, v) in listOf(0x02 to 3600, 0x03 to 2800, 0x08 to 3231, 0x09 to 3181, 0x0A to 2731, 0x0B to 2781,
            0x0C to 3331, 0x0D to 3281, 0x0E to 2531, 0x0F to 2581, 0x10 to 1460, 0x11 to 1420, 0x12 to 1000, 0x13 to 1160,
            0x14 to 3650, 0x15 to 3550, 0x16 to 2500, 0x17 to 2900, 0x18 to 5000, 0x19 to 0x10000 - 8000,
            0x1A to 3400, 0x1B to 30, 0x26 to 3800, 0x27 to 2300, 0x28 to 0x3A, 0x29 to 0x52, 0x2B to 5,
            0x00 to (nominalAh * 100).toInt(), 0x01 to (nominalAh * 80).toInt(), 0x06 to 417, 0x07 to cycles, 0x1C to 10,
            0x1D to 0x0107, 0x1E to 0x03, 0x1F to cellCount, 0x22 to 3330, 0x23 to 3300, 0x24 to 3280, 0x25 to 3230,
            0x6A to 3340, 0x6B to 3310, 0x6C to 3290, 0x6D to 3260, 0x6E to 3150, 0x6F to 3400, 0x70 to (nominalAh * 100).toInt(),
            0x71 to 3600, 0x79 to 100, 0x7A to 60)) words[reg] = v
        for (reg in 0x2C..0x37) words[reg] = 2
        val label = name.take(15).toByteArray(Charsets.US_ASCII)
        val nameBytes = ByteArray(16).also { it[0] = label.size.toByte(); label.copyInto(it, 1) }
        for (i in 0 until 8) words[0xB0 + i] = ((nameBytes[i * 2].toInt() and 0xFF) shl 8) or (nameBytes[i * 2 + 1].toInt() and 0xFF)
    }

    /** The pack current now: a 40 s load cycle between charging and discharging. */
    fun current(): Float = fixedCurrent ?: (-6f + 9f * sin((System.currentTimeMillis() - started) / 40000.0 * 2 * Math.PI).toFloat())

    fun soc(): Int = (remainingAh / nominalAh * 100).toInt().coerceIn(0, 100)

    /** Cell voltages in mV from the charge, the current through 2 mΩ and each cell's offset. */
    fun cellsMv(): IntArray {
        val s = remainingAh / nominalAh
        val ocv = 3000 + 250 * s + (if (s > 0.95f) (s - 0.95f) * 4000 else 0f) - (if (s < 0.1f) (0.1f - s) * 3000 else 0f)
        return IntArray(cellCount) { (ocv + current() * 2 + cellOffsetsMv[it]).toInt() }
    }

    fun temperaturesC(): FloatArray {
        val t = (System.currentTimeMillis() - started) / 1000f
        return floatArrayOf(24.5f + abs(current()) * 0.4f + sin(t / 17f) * 0.3f, 23.8f + abs(current()) * 0.3f)
    }

    /** Protection bits, JBD order: cell OV, cell UV, pack OV, pack UV, chg OT, chg UT, dsg OT, dsg UT, chg OC, dsg OC, short. */
    fun protectionBits(): Int {
        val cells = cellsMv()
        var bits = 0
        if (cells.max() >= word(0x14)) bits = bits or 1
        if (cells.min() <= word(0x16)) bits = bits or 2
        if (cells.sum() >= word(0x10) * 10) bits = bits or 4
        if (cells.sum() <= word(0x12) * 10) bits = bits or 8
        val temp = temperaturesC().max()
        if (current() > 0 && temp >= (word(0x08) - 2731) / 10f) bits = bits or 16
        if (current() < 0 && temp >= (word(0x0C) - 2731) / 10f) bits = bits or 64
        if (current() * 100 > word(0x18)) bits = bits or 256
        if (-current() * 100 > 65536 - word(0x19)) bits = bits or 512
        return bits
    }

    private fun word(reg: Int) = words[reg] ?: 0

    /** The 0xFA words a classic register shows, as the board keeps both maps in one store: 0x10..0x37 are
     * the words 0x00..0x27, 0x42..0x47 the words 0x6A..0x6F, and 0x3A..0x3F pack two delay words, one a byte. */
    private fun faWords(reg: Int): List<Int>? = when (reg) {
        in 0x10..0x37 -> listOf(reg - 0x10)
        in 0x3A..0x3F -> listOf(0x2C + (reg - 0x3A) * 2, 0x2D + (reg - 0x3A) * 2)
        in 0x42..0x47 -> listOf(reg + 0x28)
        else -> null
    }

    private fun step() {
        val now = System.currentTimeMillis()
        val hours = (now - lastStep) / 3_600_000f
        lastStep = now
        val before = remainingAh
        remainingAh = (remainingAh + current() * hours).coerceIn(0f, nominalAh)
        if (before < nominalAh * 0.2f && remainingAh >= nominalAh * 0.2f && current() > 0) cycles++
        shadowGatt?.setRssi(rssi + (now / 1000 % 5).toInt() - 2)
    }

    // ---- the radio -------------------------------------------------------------------------------
    private val radio = Executors.newSingleThreadScheduledExecutor { Thread(it, "bms-board").apply { isDaemon = true } }
    private var device: BluetoothDevice? = null
    private var gatt: BluetoothGatt? = null
    private var shadowGatt: ShadowBluetoothGatt? = null
    private var appCallback: BluetoothGattCallback? = null
    private var notifyChar: BluetoothGattCharacteristic? = null
    private val buffer = ArrayList<Byte>()

    val serviceUuid: UUID = UUID.fromString(if (daly) "0000fff0-0000-1000-8000-00805f9b34fb" else "0000ff00-0000-1000-8000-00805f9b34fb")
    val notifyUuid: UUID = UUID.fromString(if (daly) "0000fff1-0000-1000-8000-00805f9b34fb" else "0000ff01-0000-1000-8000-00805f9b34fb")
    val writeUuid: UUID = UUID.fromString(if (daly) "0000fff2-0000-1000-8000-00805f9b34fb" else "0000ff02-0000-1000-8000-00805f9b34fb")

    val isConnected: Boolean get() = shadowGatt?.isConnected == true

    /**
     * Powers the board on next to the app: Bluetooth on with its permissions granted, the board
     * advertising (in the scanner's results and to scans already running) and taking connections.
     */
    fun powerOn(context: Context): BmsBoardStandIn {
        val app = context.applicationContext as Application
        Shadow.extract<ShadowApplication>(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        Shadow.extract<ShadowBluetoothAdapter>(adapter).setEnabled(true)
        val dev = adapter.getRemoteDevice(address)
        device = dev
        val shadowDevice = Shadow.extract<ShadowBluetoothDevice>(dev)
        shadowDevice.setName(name)
        shadowDevice.setGattConnectionInterceptor { onConnectGatt(it) }
        val result = ScanResult(dev, null, rssi, SystemClock.elapsedRealtimeNanos())
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        for (callback in scanner.scanCallbacks) callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        return this
    }

    /** The board drops the link (out of range, power cut). */
    fun dropLink(address: String = this.address) {
        radio.execute { shadowGatt?.notifyDisconnection(address) }
    }

    private fun onConnectGatt(newGatt: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(newGatt)
        val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(notifyUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
        notify.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        val write = BluetoothGattCharacteristic(writeUuid, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        service.addCharacteristic(notify)
        service.addCharacteristic(write)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notify)
        shadow.setRssi(rssi)
        val app = shadow.gattCallback
        appCallback = app
        shadow.setGattCallback(Link(app))
        gatt = newGatt
        shadowGatt = shadow
        notifyChar = notify
        factoryMode = false
        synchronized(buffer) { buffer.clear() }
        // connectGatt does not connect by itself in Robolectric: the radio links up a moment later.
        radio.schedule({ shadow.notifyConnection(address) }, 60, TimeUnit.MILLISECONDS)
    }

    /** Hands the GATT events on to the app and takes the bytes it writes to the board. */
    private inner class Link(private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, minOf(mtu, 247), status)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)

        @Suppress("DEPRECATION")
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val bytes = characteristic.value.copyOf()
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (characteristic.uuid == writeUuid) radio.schedule({ take(bytes) }, 15, TimeUnit.MILLISECONDS)
        }
    }

    /** Sends [frame] on the notify characteristic in 20-byte notifications, as the board's BLE module does. */
    @Suppress("DEPRECATION")
    private fun send(frame: ByteArray) {
        val c = notifyChar ?: return
        val g = gatt ?: return
        if (shadowGatt?.isConnected != true) return
        for (at in frame.indices step 20) {
            c.value = frame.copyOfRange(at, minOf(frame.size, at + 20))
            appCallback?.onCharacteristicChanged(g, c)
        }
    }

    // ---- frames ----------------------------------------------------------------------------------
    private fun take(bytes: ByteArray) = synchronized(buffer) {
        for (b in bytes) buffer.add(b)
        while (buffer.isNotEmpty()) {
            val frame = if (daly) cutDaly() else cutJbd()
            frame ?: break
            if (frame.isEmpty()) continue
            received.add(frame)
            step()
            if (daly) answerDaly(frame) else if (frame[0] == 0xFF.toByte()) answerPassword(frame) else answerJbd(frame)
        }
    }

    /** The next whole JBD or password frame; empty for one with a bad checksum, null when incomplete. */
    private fun cutJbd(): ByteArray? {
        while (buffer.isNotEmpty() && buffer[0] != 0xDD.toByte() && buffer[0] != 0xFF.toByte()) buffer.removeAt(0)
        if (buffer.size < 4) return null
        val password = buffer[0] == 0xFF.toByte()
        val length = (buffer[3].toInt() and 0xFF) + if (password) 5 else 7
        if (buffer.size < length) return null
        val frame = ByteArray(length) { buffer[it] }
        repeat(length) { buffer.removeAt(0) }
        var sum = 0
        if (password) {
            for (i in 2 until length - 1) sum += frame[i].toInt() and 0xFF
            return if (frame[1] == 0xAA.toByte() && (sum and 0xFF) == (frame[length - 1].toInt() and 0xFF)) frame else ByteArray(0)
        }
        for (i in 2 until length - 3) sum += frame[i].toInt() and 0xFF
        val chk = ((frame[length - 3].toInt() and 0xFF) shl 8) or (frame[length - 2].toInt() and 0xFF)
        return if (frame[length - 1] == 0x77.toByte() && chk == (0x10000 - sum) and 0xFFFF) frame else ByteArray(0)
    }

    private fun reply(reg: Int, status: Int, data: ByteArray) {
        val frame = ByteArray(data.size + 7)
        frame[0] = 0xDD.toByte(); frame[1] = reg.toByte(); frame[2] = status.toByte(); frame[3] = data.size.toByte()
        data.copyInto(frame, 4)
        var sum = 0
        for (i in 2 until 4 + data.size) sum += frame[i].toInt() and 0xFF
        val chk = (0x10000 - sum) and 0xFFFF
        frame[frame.size - 3] = (chk shr 8).toByte(); frame[frame.size - 2] = chk.toByte(); frame[frame.size - 1] = 0x77
        send(frame)
    }

    private fun answerJbd(frame: ByteArray) {
        val write = frame[1] == 0x5A.toByte()
        val reg = frame[2].toInt() and 0xFF
        val data = frame.copyOfRange(4, frame.size - 3)
        if (!write) when (reg) {
            0x00 -> reply(reg, 0, be(protectionBits()))
            0x03 -> reply(reg, 0, basicInfo())
            0x04 -> reply(reg, 0, cellsMv().fold(ByteArray(0)) { acc, mv -> acc + be(mv) })
            0x05 -> reply(reg, 0, hardwareVersion.toByteArray(Charsets.US_ASCII))
            0xAA -> reply(reg, 0, protectionCounts.fold(ByteArray(0)) { acc, n -> acc + be(n) })
            0xFA -> {
                if (data.size < 3) return reply(reg, 0x80, ByteArray(0))
                val start = ((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)
                val count = data[2].toInt() and 0xFF
                reply(reg, 0, data.copyOf(3) + (0 until count).fold(ByteArray(0)) { acc, i -> acc + be(words[start + i] ?: 0) })
            }
            else -> faWords(reg)?.let { fa -> reply(reg, 0, if (fa.size == 1) be(word(fa[0])) else byteArrayOf(word(fa[0]).toByte(), word(fa[1]).toByte())) }
                ?: eeprom[reg]?.let { reply(reg, 0, it) } ?: reply(reg, 0x80, ByteArray(0))
        } else when (reg) {
            0x00 -> if (data.contentEquals(byteArrayOf(0x56, 0x78))) {
                factoryMode = true
                stagedEeprom.clear(); stagedWords.clear()
                reply(reg, 0, ByteArray(0))
            } else reply(reg, 0x80, ByteArray(0))
            0x01 -> {
                if (factoryMode && data.contentEquals(byteArrayOf(0x28, 0x28))) {
                    eeprom.putAll(stagedEeprom)
                    words.putAll(stagedWords)
                }
                factoryMode = false
                stagedEeprom.clear(); stagedWords.clear()
                reply(reg, 0, ByteArray(0))
            }
            0xFA -> {
                if (!factoryMode || data.size < 3) return reply(reg, 0x80, ByteArray(0))
                val start = ((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)
                val count = data[2].toInt() and 0xFF
                if (data.size < 3 + count * 2) return reply(reg, 0x80, ByteArray(0))
                for (i in 0 until count) stagedWords[start + i] = ((data[3 + i * 2].toInt() and 0xFF) shl 8) or (data[4 + i * 2].toInt() and 0xFF)
                reply(reg, 0, data.copyOf(3))
            }
            else -> if (factoryMode && data.size == 2 && faWords(reg) != null) {
                val fa = faWords(reg)!!
                if (fa.size == 1) stagedWords[fa[0]] = ((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)
                else fa.forEachIndexed { i, at -> stagedWords[at] = data[i].toInt() and 0xFF }
                reply(reg, 0, ByteArray(0))
            } else if (factoryMode && (reg in eeprom || reg in 0xA0..0xA2)) {
                stagedEeprom[reg] = data
                reply(reg, 0, ByteArray(0))
            } else reply(reg, 0x80, ByteArray(0))
        }
    }

    private fun basicInfo(): ByteArray {
        val cells = cellsMv()
        val temps = temperaturesC()
        val bits = protectionBits()
        val out = ByteArray(23 + temps.size * 2)
        be(cells.sum() / 10).copyInto(out, 0)
        be((current() * 100).toInt() and 0xFFFF).copyInto(out, 2)
        be((remainingAh * 100).toInt()).copyInto(out, 4)
        be((nominalAh * 100).toInt()).copyInto(out, 6)
        be(cycles).copyInto(out, 8)
        be((2024 - 2000 shl 9) or (3 shl 5) or 14).copyInto(out, 10)
        be(0).copyInto(out, 12)
        be(0).copyInto(out, 14)
        be(bits).copyInto(out, 16)
        out[18] = 0x21
        out[19] = soc().toByte()
        out[20] = ((if (bits and 1 == 0) 1 else 0) or (if (bits and 2 == 0) 2 else 0)).toByte()
        out[21] = cellCount.toByte()
        out[22] = temps.size.toByte()
        for ((i, t) in temps.withIndex()) be((t * 10).toInt() + 2731).copyInto(out, 23 + i * 2)
        return out
    }

    private fun answerPassword(frame: ByteArray) {
        val cmd = frame[2].toInt() and 0xFF
        val data = frame.copyOfRange(4, frame.size - 1)
        fun text(from: Int) = String(data.copyOfRange(from, minOf(data.size, from + 6)), Charsets.US_ASCII).trimEnd('\u0000')
        val status = when (cmd) {
            0x20 -> if (password == null) 0 else 1
            0x21 -> if (password != null && text(0) == password) 0 else 1
            0x22 -> if (data.size >= 12 && (password == null || text(0) == password) && text(6).isNotEmpty()) {
                password = text(6)
                0
            } else 1
            else -> 0xFF
        }
        val out = byteArrayOf(0xFF.toByte(), 0xAA.toByte(), cmd.toByte(), 1, status.toByte(), 0)
        out[5] = (cmd + 1 + status).toByte()
        send(out)
    }

    // ---- Daly ------------------------------------------------------------------------------------
    private fun cutDaly(): ByteArray? {
        while (buffer.isNotEmpty() && buffer[0] != DALY_ADDRESS) buffer.removeAt(0)
        if (buffer.size < 8) return null
        val length = if (buffer[1] == 0x10.toByte()) 9 + (buffer[6].toInt() and 0xFF) else 8
        if (buffer.size < length) return null
        val frame = ByteArray(length) { buffer[it] }
        val crc = crc16(frame, length - 2)
        if ((frame[length - 2].toInt() and 0xFF) != (crc and 0xFF) || (frame[length - 1].toInt() and 0xFF) != (crc shr 8)) {
            buffer.removeAt(0)
            return null
        }
        repeat(length) { buffer.removeAt(0) }
        return frame
    }

    fun dalyRegister(reg: Int): Int {
        val cells = cellsMv()
        val temps = temperaturesC()
        val bits = protectionBits()
        return when (reg) {
            in 0x00..0x1F -> if (reg < cellCount) cells[reg] else 0
            in 0x20..0x27 -> if (reg - 0x20 < temps.size) temps[reg - 0x20].toInt() + 40 else 0
            0x28 -> cells.sum() / 100
            0x29 -> (current() * 10).toInt() + 30000
            0x2A -> soc() * 10
            0x30 -> (remainingAh * 10).toInt()
            0x31 -> cellCount
            0x32 -> temps.size
            0x33 -> cycles
            0x34 -> if (bits and 1 == 0) 1 else 0
            0x35 -> if (bits and 2 == 0) 1 else 0
            0x3D -> bits and 0x7FF
            0x41 -> (nominalAh * 10).toInt()
            0x42 -> 98
            in 0x80..0x82 -> (password ?: "").padEnd(6, '\u0000').let { (it[(reg - 0x80) * 2].code shl 8) or it[(reg - 0x80) * 2 + 1].code }
            else -> dalyRegisters[reg] ?: 0
        }
    }

    private fun answerDaly(frame: ByteArray) {
        val start = ((frame[2].toInt() and 0xFF) shl 8) or (frame[3].toInt() and 0xFF)
        val count = ((frame[4].toInt() and 0xFF) shl 8) or (frame[5].toInt() and 0xFF)
        if (frame[1] == 0x03.toByte()) {
            val body = byteArrayOf(DALY_ADDRESS, 0x03, (count * 2).toByte()) + (0 until count).fold(ByteArray(0)) { acc, i -> acc + be(dalyRegister(start + i)) }
            send(modbus(body))
        } else if (frame[1] == 0x10.toByte()) {
            for (i in 0 until count) {
                val v = ((frame[7 + i * 2].toInt() and 0xFF) shl 8) or (frame[8 + i * 2].toInt() and 0xFF)
                dalyRegisters[start + i] = v
            }
            if (start <= 0x80 && start + count >= 0x83) password = (0 until 6).map { dalyRegisters[0x80 + it / 2]!!.let { w -> if (it % 2 == 0) w shr 8 else w and 0xFF }.toChar() }.joinToString("").trimEnd('\u0000').ifEmpty { null }
            send(modbus(frame.copyOf(6)))
        }
    }

    companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val DALY_ADDRESS = 0xD2.toByte()

        private fun be(v: Int) = byteArrayOf((v shr 8).toByte(), v.toByte())

        fun crc16(bytes: ByteArray, length: Int): Int {
            var crc = 0xFFFF
            for (i in 0 until length) {
                crc = crc xor (bytes[i].toInt() and 0xFF)
                repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1 }
            }
            return crc
        }

        private fun modbus(body: ByteArray): ByteArray {
            val crc = crc16(body, body.size)
            return body + byteArrayOf(crc.toByte(), (crc shr 8).toByte())
        }
    }
}
