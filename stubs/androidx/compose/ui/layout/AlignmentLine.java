// Stands in for androidx.compose.ui.layout.AlignmentLine: a line whose position a layout reports (a key of its alignment lines).
package androidx.compose.ui.layout;

public abstract class AlignmentLine {
}
