package unnamed

/** The notes' section structure: their "# " heading lines, in order. */
fun notesStructure(text: String): List<String> =
    text.lines().map { it.trim() }.filter { it.startsWith("# ") }

/** True when the notes hold only the template's headings, italic hints and blank lines. */
fun isNotesEmpty(text: String): Boolean =
    text.lines().map { it.trim() }.all {
        it.isEmpty() || it.startsWith("# ") || (it.length >= 2 && it.startsWith("_") && it.endsWith("_"))
    }
