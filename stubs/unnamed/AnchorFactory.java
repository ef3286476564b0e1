// Stands in for androidx.compose.foundation.gestures.DraggableAnchors(builder) under the name AnchorFactory: the
// anchors the builder lambda adds (with LazyState.at).
package unnamed;

public final class AnchorFactory {
    private AnchorFactory() {}

    public static LazyState create(kotlin.jvm.functions.Function1 builder) {
        LazyState anchors = new LazyState();
        builder.invoke(anchors);
        return anchors;
    }
}
