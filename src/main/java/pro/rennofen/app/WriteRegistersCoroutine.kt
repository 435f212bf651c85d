/*
 * Applies each field write in order and picks the register access from the encoding ordinal.
 * Masked writes read the register first, keep the bits outside the mask and put the shifted value
 * inside it.
 */
package pro.rennofen.app

import java.util.ArrayList

// Suspend block that writes each field to its register.
// Captured refs live in fields.
class WriteRegistersCoroutine(private val writes: ArrayList<JbdFieldWrite>, private val bms: BmsManager) : suspend () -> Unit {
    override suspend fun invoke() {
        for (w in writes) {
            val reg = w.reg; val mask = w.mask; val value = w.value
            when (w.encoding.ordinal) {
                // For example, mask 0x00F0, shift 4 and value 5 turn a current word 0x1234 into
                // 0x1254.
                1 -> { val word = if (mask != null) (bms.readUint16(bms.readRegister(reg).copyOf(2)) and mask.inv()) or ((value shl w.shift) and mask) else value; bms.writeRawRegister(reg, bms.encodeBigEndian(word and 0xFFFF)) }
                0 -> { val word = if (mask != null) (bms.readRegisters(reg, 1)[0] and mask.inv()) or ((value shl w.shift) and mask) else value; bms.writeRegisters(reg, intArrayOf(word and 0xFFFF)) }
                // Byte encodings replace one of two bytes and clamp the value to 0..255. A short
                // read starts from two zero bytes.
                3, 2 -> { val cur = bms.readRegister(reg); val bytes = if (cur.size >= 2) cur.copyOf(2) else byteArrayOf(0, 0); val idx = if (w.encoding == JbdRegister.JBD_REG_BYTE_HI) 0 else 1; bytes[idx] = value.coerceIn(0, 0xFF).toByte(); bms.writeRawRegister(reg, bytes) }
                else -> throw IllegalArgumentException(w.encoding.toString() + " can't be written.")
            }
        }
    }
}
