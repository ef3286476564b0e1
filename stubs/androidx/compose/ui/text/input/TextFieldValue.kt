// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection and composition of an edited field.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)
    val selection: TextRange = coerce(selection, annotatedString.length)
    val composition: TextRange? = composition?.let { coerce(it, annotatedString.length) }
    val text: String get() = annotatedString.text
    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(AnnotatedString(text), selection, composition)
    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(annotatedString, selection, composition)
    override fun equals(other: Any?) = other is TextFieldValue && other.selection == selection &&
        other.composition == composition && other.annotatedString == annotatedString
    override fun hashCode() = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)
    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
    private companion object {
        fun coerce(r: TextRange, len: Int) = TextRange(r.start.coerceIn(0, len), r.end.coerceIn(0, len))
    }
}
