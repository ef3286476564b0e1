// Stands in for androidx.compose.ui.text's AnnotationType (Savers.kt) under the name SaverKind: which saver an annotation takes.
package unnamed;

public enum SaverKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
