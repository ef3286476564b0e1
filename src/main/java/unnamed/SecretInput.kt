package unnamed

/**
 * The secret field's text checks, as the MCP server editor calls them: [normalize] is
 * TextNormalizer's, [length] the raw text's length.
 */
object SecretInput {
    @JvmStatic
    fun normalize(text: String, fallback: String): String = TextNormalizer.normalize(text, fallback)

    @JvmStatic
    fun length(text: String): Int = text.length
}
