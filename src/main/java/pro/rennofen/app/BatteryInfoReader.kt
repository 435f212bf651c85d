/*
 * Reads battery details from the BMS through a series of suspending BmsManager calls and combines
 * them into one JbdBatteryInfo. It reads three strings, decodes a name from eight registers, and
 * takes two pairs of register words.
 */
package pro.rennofen.app

suspend fun BatteryInfoReader(service: BmsManager): JbdBatteryInfo {
    val firstField = service.readString(160)
    val secondField = service.readString(161)
    val thirdField = service.readString(162)
    val nameRegisters = service.readRegisters(176, 8)
    val byteCount = nameRegisters.size * 2
    val nameBytes = ByteArray(byteCount)
    var registerIndex = 0
    for (register in nameRegisters) {
        // The buffer is sized for two bytes per register, and each register's big-endian bytes are
        // copied at offset index*2.
        service.encodeBigEndian(register).copyInto(nameBytes, registerIndex * 2)
        registerIndex++
    }
    // The first byte holds the name length; the name follows, padded with NUL characters.
    val lengthByte = nameBytes.getOrNull(0)
    // The mask makes the length unsigned, so a byte of -56 reads as 200. An empty read gives 0 and
    // therefore an empty name.
    val nameLength = (lengthByte?.toInt() ?: 0) and 0xff
    val name = if (nameLength > 0 && byteCount > 1) {
        // The length is clamped to the bytes after the length byte, so with 16 bytes and a length
        // of 20, only 15 are decoded.
        val s = String(nameBytes, 1, if (nameLength <= byteCount - 1) nameLength else byteCount - 1, Charsets.UTF_8)
        val builder = StringBuilder()
        for (ch in s) {
            if (ch != '\u0000') {
                builder.append(ch)
            }
        }
        builder.toString().trim()
    } else {
        ""
    }
    val rawWords = service.readRegisters(38, 2)
    val registers = service.readRegisters(2, 2)
    // If a read returns fewer than two registers, the missing words default to 0.
    val rawWord0 = if (rawWords.isNotEmpty()) rawWords[0] else 0
    val rawWord1 = if (1 < rawWords.size) rawWords[1] else 0
    val register0 = if (registers.isNotEmpty()) registers[0] else 0
    val register1 = if (1 < registers.size) registers[1] else 0
    return JbdBatteryInfo(firstField, secondField, thirdField, name, rawWord0, rawWord1, register0, register1)
}
