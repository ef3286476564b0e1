// Stands in for androidx.compose.ui.text.TextRange(start, end), the factory of the boxed range (TextRange).
package unnamed

fun textRange(start: Int, end: Int): TextRange = TextRange(TextRange.pack(start, end))
