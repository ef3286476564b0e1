// Stand-in for kotlin.text.StringsKt as the bundled code names it (TextFunctions), receiver first or last as called.
package unnamed

object TextFunctions {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}
