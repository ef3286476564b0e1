package unnamed;

// Stands in for androidx.compose.ui.Alignment under the name AlignmentBase (the bias alignments ns0 are one).
public interface AlignmentBase extends androidx.compose.ui.Alignment {
}
