/*
 * Translates multi-line text into Simplified Chinese and publishes source and translation pairs
 * plus the joined output through g27 holders. Lines pass through CellParser, and empty ones are
 * dropped both before and after translating. Early exits set loading false and finished true,
 * while the full path sets only loading false.
 */
package unnamed

class TextTranslationTask(
    private val text: String,
    private val config: TranslationConfig,
    private val loading: g27,
    private val finished: g27,
    private val result: g27,
    private val output: g27
) {
    suspend fun run() {
        // Splitting on both '\n' and '\r' leaves an empty part inside each "\r\n" pair, which the
        // isNotEmpty filter removes.
        val parts = text.split('\n', '\r')
        val normalized = ArrayList<String>(parts.size)
        for (part in parts) {
            CellParser.addLine(part, normalized)
        }
        val lines = normalized.filter { it.isNotEmpty() }
        if (lines.isEmpty()) {
            loading.value = false
            finished.value = true
            return
        }
        val prepared = PhotoTranslator.prepareTranslator("zh-Hans")
        if (!prepared) {
            loading.value = false
            finished.value = true
            return
        }

        // Translate to Simplified Chinese, keeping the source line when no translation comes back.
        val translatedLines = lines.map { line ->
            PhotoTranslator.translateText(line, "zh-Hans") ?: line
        }

        // Pairs match each source to the translation at the same index, and a count mismatch
        // publishes an empty list.
        result.value = if (lines.isEmpty() || lines.size != translatedLines.size) {
            emptyList()
        } else {
            lines.mapIndexed { index, source ->
                TranslationPair(source = source, translated = translatedLines[index])
            }
        }

        val normalizedOutput = ArrayList<String>(translatedLines.size)
        for (line in translatedLines) {
            CellParser.addLine(line, normalizedOutput)
        }
        output.value = normalizedOutput.filter { it.isNotEmpty() }.joinToString("\n")
        loading.value = false
    }
}
