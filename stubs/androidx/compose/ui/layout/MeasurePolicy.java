package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a Layout would measure its children.
// Nothing is measured here; nodeKind names the node a policy's Layout shows in the tree (the
// foundation's Box, Row, Column policies say theirs).
public interface MeasurePolicy {
    default String nodeKind() {
        return "Layout";
    }
}
