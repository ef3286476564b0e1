package unnamed;

// Stands in for androidx.compose.ui.Alignment under the name BoxAlign, as BoxAlignment does; its
// alignments are ns0.
public interface BoxAlign extends BoxAlignment {
}
