package model

/** The text an option puts into its field. */
object OptionFormatter {
    /**
     * Strips whitespace at both ends, so "  a b " gives "a b". Blank input gives "".
     */
    @JvmStatic
    fun format(value: String): String = value.trim()
}
