package pro.rennofen.app

// Suspend block shared by several tasks.
// kind 0 reads the key's register; any other kind writes the trimmed text to register 162, prefixed by its length.
class SendTextCoroutine(private val bms: BmsManager, private val arg: Any, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0) return bms.readRegister((arg as ParameterKey).register)
        val v = (arg as String).trim()
        if (v.isEmpty()) {
            throw IllegalArgumentException("Value can't be empty.")
        }
        // The limit applies after trimming, so the payload is at most 21 bytes.
        if (v.length > 20) {
            throw IllegalArgumentException("Must be 20 characters or fewer.")
        }
        // Printable ASCII only, so each character encodes as one byte and the prefix equals the
        // character count.
        for (c in v) if (c.code < 32 || c.code >= 127) throw IllegalArgumentException("Only plain letters, numbers, and punctuation are supported.")
        val bytes = v.toByteArray(fa.a_2.b)
        val payload = ByteArray(bytes.size + 1)
        // For example, "ABC" becomes 03 41 42 43.
        payload[0] = bytes.size.toByte()
        bytes.copyInto(payload, 1)
        bms.writeRawRegister(162, payload)
        return Unit
    }
}
