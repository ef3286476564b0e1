/*
 * Draw node that paints its content and then a translucent overlay for interaction state. When
 * pressed is set, a rectangle at alpha 0.3 covers the whole size. Otherwise, when hovered or
 * focused is set, the same rectangle at alpha 0.1 is drawn. onAttach starts a ThemeRefreshJob
 * coroutine bound to this node.
 */
package unnamed;

public final class RippleIndicationNode extends ModifierNode implements BlockHolder {
    public final ContentPadding source;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleIndicationNode(ContentPadding source) {
        this.source = source;
    }

    @Override
    public final void onAttach() {
        ChatUiHelpers.startCoroutineWithDefaults(this.getCoroutineScope(), null, null, new ThemeRefreshJob(this, null, 9), 3);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The content is drawn first, so the overlay sits on top of it.
        drawScope.drawContent();
        ComposerHost host = drawScope.canvasScope;
        // The pressed overlay returns early, so it never stacks with the hover or focus overlay.
        if (this.pressed) {
            ComposerHost.drawRect(drawScope, ColorValue.withAlpha(0.3f, -72057594037927936L), 0L, host.getSize(), 0f, null, 122);
            return;
        }
        if (this.hovered || this.focused) {
            ComposerHost.drawRect(drawScope, ColorValue.withAlpha(0.1f, -72057594037927936L), 0L, host.getSize(), 0f, null, 122);
        }
    }
}
