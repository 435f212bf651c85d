package pro.rennofen.app

class ByteFieldWriteCoroutine(
    private val config: ParameterKey,
    private val repository: BmsManager,
    private val index: Int,
) {

    suspend fun execute() {
        // Without a byte position the whole register is written; otherwise only that byte is replaced.
        val value: ByteArray = if (config!!.byteOffset == null) {
            repository.encodeBigEndian(index)
        } else {
            val existing = repository!!.readRegister(config.register)
            // A reply shorter than two bytes is replaced by zeros, so the other byte is written as
            // 0.
            val b = if (existing!!.size >= 2) existing.copyOf(2) else byteArrayOf(0, 0)
            val idx = config.byteOffset!!
            // Values are clamped, so 300 is stored as 255 and -1 as 0.
            b[idx] = index.coerceIn(0, 255).toByte()
            b
        }
        repository.writeRawRegister(config.register, value)
    }
}
