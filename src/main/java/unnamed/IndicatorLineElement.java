/*
 * Modifier element describing a text field's indicator line. create builds a ChatPanel node from
 * the element's values, and update copies only the values that differ onto an existing node,
 * invalidating the indicator once if anything drawn changed. equals and hashCode cover the same
 * five values plus the fixed focused and unfocused thicknesses of 2 and 1.
 */
package unnamed;

public final class IndicatorLineElement extends ModifierElement2 {
    public final boolean enabled;
    public final boolean isError;
    public final ContentPadding interactionSource;
    public final SettingsState colors;
    public final TransitionFactory textFieldShape;

    public IndicatorLineElement(boolean enabled, boolean isError, ContentPadding interactionSource, SettingsState colors, TransitionFactory textFieldShape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public ModifierNode create() {
        return new ChatPanel(enabled, isError, interactionSource, colors, textFieldShape);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement that = (IndicatorLineElement) o;
        // colors is compared with a direct equals call, so it must be non-null. The interaction
        // source and shape are compared null-tolerantly.
        return this.enabled == that.enabled
                && this.isError == that.isError
                && ObjectsUtil.equal(this.interactionSource, that.interactionSource)
                && this.colors.equals(that.colors)
                && ObjectsUtil.equal(this.textFieldShape, that.textFieldShape)
                && DpValue.isEqualDp(2.0f, 2.0f)
                && DpValue.isEqualDp(1.0f, 1.0f);
    }

    @Override
    public void update(ModifierNode node) {
        ChatPanel chatPanel = (ChatPanel)node;
        boolean enabled = this.enabled;
        // res records whether any value affecting how the indicator is drawn has changed. It
        // decides the single invalidation at the end.
        boolean res = false;
        if (chatPanel.enabled != enabled) {
            chatPanel.enabled = enabled;
            res = true;
        }
        boolean isError = this.isError;
        if (chatPanel.isError != isError) {
            chatPanel.isError = isError;
            res = true;
        }
        ContentPadding interactionSource = chatPanel.interactionSource;
        ContentPadding interactionSource2 = this.interactionSource;
        // This is an identity check, so even an equal but distinct source restarts the work. The
        // old job is cancelled, and a new coroutine is launched in the node's scope. This branch
        // does not set res.
        if (interactionSource != interactionSource2) {
            chatPanel.interactionSource = interactionSource2;
            ChannelSender sender = chatPanel.interactionJob;
            // interactionJob can be null, for example if no job has been started on this node yet.
            if (sender != null) {
                sender.cancel(null);
            }
            chatPanel.interactionJob = ChatUiHelpers.startCoroutineWithDefaults(chatPanel.nodeScope(), null, null, new ChatPanelCoroutine(chatPanel, null, 3), 3);
        }
        if (!ObjectsUtil.equal(chatPanel.colors, this.colors)) {
            chatPanel.colors = this.colors;
            res = true;
        }
        if (!ObjectsUtil.equal(chatPanel.textFieldShape, this.textFieldShape)) {
            if (!ObjectsUtil.equal(chatPanel.textFieldShape, this.textFieldShape)) {
                chatPanel.textFieldShape = this.textFieldShape;
                // A shape change also invalidates the shape node directly, separately from the
                // indicator invalidation below.
                chatPanel.shapeNode.invalidateShape();
            }
            res = true;
        }
        // The thicknesses are forced to 2.0 focused and 1.0 unfocused. A node holding any other
        // value is overwritten, and the overwrite counts as a change.
        if (!DpValue.isEqualDp(chatPanel.focusedIndicatorLineThickness,2.0f)) {
            chatPanel.focusedIndicatorLineThickness = 2.0f;
            res = true;
        }
        if (!DpValue.isEqualDp(chatPanel.unfocusedIndicatorLineThickness,1.0f)) {
            chatPanel.unfocusedIndicatorLineThickness = 1.0f;
            res = true;
        }
        // invalidateIndicator runs at most once per update, however many fields changed.
        if (res) {
            chatPanel.invalidateIndicator();
        }
    }

    @Override
    public int hashCode() {
        // Folds in enabled, isError, interactionSource, colors and the shape (null gives 0), then
        // the two thickness constants. interactionSource and colors have hashCode called on them
        // directly, so both must be non-null here.
        int h = ObjectUtils.hashCombineBoolean(Boolean.hashCode(this.enabled) * 31, this.isError, 31);
        h = (this.interactionSource.hashCode() + h) * 31;
        h = (this.colors.hashCode() + h) * 31;
        TransitionFactory shape = this.textFieldShape;
        h = LogFormatter2.hashCondense((h + (shape == null ? 0 : shape.hashCode())) * 31, 31, 2.0f);
        return Float.hashCode(1.0f) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = LogMessages.buildFlags("IndicatorLineElement(enabled=", this.enabled, ", isError=", this.isError, ", interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        // Thicknesses are printed through DpValue.toDebugString rather than as raw floats.
        sb.append(DpValue.toDebugString(2.0f));
        sb.append(", unfocusedIndicatorLineThickness=");
        return LogFormatter2.appendClosing(DpValue.toDebugString(1.0f), ")", sb);
    }
}
