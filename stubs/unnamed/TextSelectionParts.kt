// Stands in for androidx.compose.ui.text.TextRange's members (collapsed, end, the TextRange(start, end) factory) on the
// packed Long form the bundled text field code keeps a selection in, TextFieldValue.getSelectedText, and
// AnnotatedString.toClipEntry (as clipEntryOf).
package unnamed

/** TextRange.collapsed: start and end are the same offset. */
val Long.isCollapsed: Boolean get() = TextRange.isCollapsed(this)

/** TextRange.end. */
val Long.end: Int get() = TextRange.end(this)

/** TextRange(start, end), packed. */
fun rangeOf(start: Int, end: Int): Long = TextRange.pack(start, end)

/** TextFieldValue.getSelectedText: the text between the selection's lower and upper offsets. */
fun selectedTextOf(value: EditorValue): StyledText =
    AnnotatedString(value.text.text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection)))

/** AnnotatedString.toClipEntry: the text as a plain-text clip (the styles are not carried). */
fun clipEntryOf(text: vv): ClipContent = ClipContent(android.content.ClipData.newPlainText("plain text", text.text))
