package W

/** Java-callable members of the packed `Size` (width in the high word), whose real names (`getWidth-impl` ...) javac cannot call. */
object f_2 {
    /** `size.width`. */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** `size.height`. */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())
}
