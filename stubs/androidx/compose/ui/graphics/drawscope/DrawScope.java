// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (and ContentDrawScope): the size, density and draw context a draw block
// gets; the app's names for it (v93, ComposerHost, RenderScope, DrawingScope, DrawCanvas, DrawTarget) extend it, and the stand-in's
// scopes (ec1, LayoutNodeDrawScope ...) implement them all. Nothing is drawn, so the draw calls do nothing.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.PackedFloat;

public interface DrawScope extends unnamed.Density {
    /** The packed Size being drawn. */
    long getSize();
    <C extends DrawContext> C getDrawContext();
    <L> L getLayoutDirection();

    default long sizePacked() { return getSize(); }
    default long packedSize() { return getSize(); }
    default long getPackedSize() { return getSize(); }
    default long size() { return getSize(); }
    default long e() { return getSize(); }
    default long getCenter() { return PackedFloat.pack(PackedFloat.first(getSize()) / 2f, PackedFloat.second(getSize()) / 2f); }
    default long centerPoint() { return getCenter(); }
    default <C extends DrawContext> C drawContext() { return getDrawContext(); }
    default <C extends DrawContext> C drawingContext() { return getDrawContext(); }
    /** ContentDrawScope.drawContent: the content under this draw (none is drawn here). */
    default void drawContent() {}
    default void renderContent() { drawContent(); }
    default void flush() { drawContent(); }

    // the same values under the callers' other names
    default long getOffset() { return getCenter(); }
    default long getPivot() { return getCenter(); }
    default long getPackedBounds() { return getSize(); }
    /** px to Dp. */
    default float getRadiusFactor(float px) { return px / a(); }
    @SuppressWarnings("unchecked") default <T extends unnamed.DrawingContext> T getHealthSource() { return (T) getDrawContext(); }
    default <T> T getLayer() { return (T) getDrawContext(); }
    default <T> T beginRecording() { return (T) getDrawContext(); }
    /** drawRect(color, topLeft, size, alpha, style): nothing is drawn. */
    default void drawParticle(long color, long topLeft, long size, float alpha, Object style) {}
}
