package D

/** material3 MenuKt's private MenuVerticalMargin (8.dp), as the menu origin code reads it. */
object b0_2 {
    @JvmField
    val a: Float = 8f
}
