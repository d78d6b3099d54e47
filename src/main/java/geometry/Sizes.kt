package geometry

/** Java-callable members of the packed `Size` (width in the high word), whose real names (`getWidth-impl` ...) javac cannot call. */
object Sizes {
    /** `size.width`. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** `size.height`. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
