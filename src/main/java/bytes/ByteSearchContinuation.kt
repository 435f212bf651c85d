package bytes

internal suspend fun SequenceScope<Any?>.searchBytes(
    target: ByteStore
) {
    val s = target.segments
    val b = s.b
    val l = s.a
    val depth = l.size - 2
    // With fewer than two control words, nothing is yielded.
    if (depth < 0) return
    for (x in 0..depth) {
        val p = l[x]
        // a group whose eight control bytes are all empty or deleted holds no element
        if ((p.inv() shl 7) and p and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group is read for only seven slots, and then the scan ends.
            val step = if (x == depth) 7 else 8
            var q = p
            for (y in 0 until step) {
                // a control byte below 0x80 marks an occupied slot
                if ((q and 255L) < 128L) {
                    // The slot index is group*8 + byte, so group 2, byte 3 is slot 19.
                    yield(b[(x shl 3) + y])
                }
                q = q shr 8
            }
            if (step != 8) return
        }
    }
}
