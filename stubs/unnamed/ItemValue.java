// Stands in for the item of an androidx.compose.ui.text.AnnotatedString range (annotations, styles).
package unnamed;

public interface ItemValue {
}
