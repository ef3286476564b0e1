package unnamed

/** A line of text and its translation. */
data class TranslationPair(@JvmField val source: String, @JvmField val translated: String) {
    @JvmField val translatedText: String = translated
}
