package unnamed

class CoordinateSender(private val source: OffsetTarget, private val pointX: Float, private val pointY: Float) {
    suspend fun send() {
        // x goes into the high 32 bits, y into the low 32 bits
        val packed = pointX.toRawBits().toLong() shl 0x20 or (pointY.toRawBits().toLong() and 0x00000000ffffffffL)
        // Masking y keeps a negative y's sign extension out of x's bits.
        Dimens.sendOffset(source.offsetState, packed)
    }
}
