// Stands in for androidx.compose.ui.Alignment's constants under the name Alignments; DEFAULT is a box's default (top start).
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final ns0 DEFAULT = androidx.compose.ui.Alignment.TopStart;
}
