/*
 * Draws its content, then draws a thumb at a packed value taken from the lazily resolved animation
 * in offsetAnimatable. While the gesture controller is mutating and its transform state needs a
 * remote update, that value can be replaced by the rotation target or the panel size state, and it
 * is then stored back as anchorOffset. Nothing more is drawn when the packed value's alpha is
 * zero. When the slider config is visible, the parent's size and position are passed to drawThumb;
 * otherwise zeros are passed.
 */
package unnamed;

import kotlin.Lazy;

public final class SliderDrawNode extends ModifierNode implements BlockHolder {
    public TransformGestureController syncState;
    public AuthConfig primaryState;
    public Interaction fallbackState;
    public CachedPreview offsetAnimatable;

    @Override // unnamed.BlockHolder
    public final void drawContent(DrawScope scope) {
        // The content is drawn first, so the thumb is drawn after it.
        scope.drawContent();
        CachedPreview lazyValue = this.offsetAnimatable;
        SliderLambda floatFn = new SliderLambda(this, 12);
        TransformGestureController gestureController = this.syncState;
        // The current anchorOffset is passed to resolve only during a handoff; otherwise null is
        // passed.
        ColorValue colorValue = gestureController.isHandoff() ? new ColorValue(gestureController.anchorOffset) : null;
        DelegatedValue delegatedValue = lazyValue.resolve(floatFn, colorValue, null, new KindedCallback(this, 16));
        TransformGestureController gestureController2 = this.syncState;
        long packedOffset = ((ColorValue) delegatedValue.getValue()).packed;
        AnimatedPanelState primaryPanelState = gestureController2.transformState;
        Lazy<Object> panelRotationValue = gestureController2.rotationAnimatable;
        // maxOffset gets the resolved value before either override below can change it.
        gestureController2.maxOffset = packedOffset;
        // mutating is 1 only when the controller is mutating and transformState needs a remote
        // update.
        int mutating = (gestureController2.isMutating() && primaryPanelState.needsRemoteUpdate()) ? 1 : 0;
        // In MutatingCatchingUp with a settled rotation animation, the rotation target is used. In
        // Mutating, or in a catch-up that has not settled, the panel's sizeState value is used
        // instead.
        if (mutating != 0 && gestureController2.getState() == TransformState.MutatingCatchingUp && ((ActionParams) panelRotationValue.getValue()).isSettled()) {
            packedOffset = ((ColorValue) ((ActionParams) panelRotationValue.getValue()).getTarget()).packed;
        } else if (mutating != 0 && (gestureController2.getState() == TransformState.MutatingCatchingUp || gestureController2.getState() == TransformState.Mutating)) {
            packedOffset = ((ColorValue) ((ParcelableMutableState) primaryPanelState.sizeState).getValue()).packed;
        }
        // The chosen value, overridden or not, becomes the new anchorOffset only while the
        // controller is mutating.
        if (gestureController2.isMutating()) {
            gestureController2.anchorOffset = packedOffset;
        }
        // A zero alpha ends the draw, so only the content appears.
        if (ColorValue.getAlpha(packedOffset) == 0.0f) {
            return;
        }
        AuthConfigData authConfigData = this.primaryState.config;
        SliderConfig sliderConfig = authConfigData.slider;
        // The slider config from primaryState is used if present; fallbackState's config is read
        // only when it is null.
        if (sliderConfig == null) {
            sliderConfig = this.fallbackState.config.slider;
        }
        DrawScope drawScope = scope;
        long offset = packedOffset;
        if (sliderConfig != null && sliderConfig.visible) {
            LayoutNode layoutNode = ColorUtils.coordinatorOf(this, 2);
            Measurer parentInfo = layoutNode.getParent();
            long packedParentSize;
            if (parentInfo != null) {
                LayoutNode parentLayout = (LayoutNode) parentInfo;
                long size = parentLayout.packedSize;
                // converts the parent's integer width and height into a packed float size
                packedParentSize = ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                        | (Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
            } else {
                // Without a parent, a size of 0 is passed to drawThumb.
                packedParentSize = 0L;
            }
            long rawIntBits = packedParentSize;
            Measurer parentInfo2 = layoutNode.getParent();
            long packedOffset3 = 0L;
            if (parentInfo2 != null) {
                LayoutNode parentLayout = (LayoutNode) parentInfo2;
                packedOffset3 = parentLayout.getOffsetIn(layoutNode, 0L);
            }
            // A visible slider draws with the adjusted parent offset, the parent size and flags
            // 120. Every other case reaches the call below, with zero offset and size and flags
            // 126.
            ComposerHost.drawThumb(drawScope, offset, packedOffset3 ^ (-9223372034707292160L), rawIntBits, 0.0f, null, 120);
            return;
        }
        ComposerHost.drawThumb(drawScope, offset, 0L, 0L, 0.0f, null, 126);
    }
}
