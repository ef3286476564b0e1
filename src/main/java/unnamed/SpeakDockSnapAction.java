/*
 * Finishes a drag of the speak dock. The dock's current centre plus the horizontal drag decides
 * which side it snaps to. The vertical drag moves a height fraction clamped to 0.12..0.82. Both
 * drags are then reset and the results saved in the state's preferences.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.SpeakDockState;

public final class SpeakDockSnapAction implements ValueProvider {

    public final TaskHandle host;

    public final int trackHeight;

    public final SpeakDockState state;

    public final ParcelableIntState dockWidth;

    public final ParcelableIntState containerWidth;

    public final ParcelableIntState fallbackTrackHeight;

    public final AnimatedFloat dragX;

    public final AnimatedFloat dragY;

    public SpeakDockSnapAction(TaskHandle host, int trackHeight, SpeakDockState state, ParcelableIntState dockWidth, ParcelableIntState containerWidth, ParcelableIntState fallbackTrackHeight, AnimatedFloat dragX, AnimatedFloat dragY) {
        this.host = host;
        this.trackHeight = trackHeight;
        this.state = state;
        this.dockWidth = dockWidth;
        this.containerWidth = containerWidth;
        this.fallbackTrackHeight = fallbackTrackHeight;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    // Snaps the dock to the nearer side, clamps its vertical position and persists both.
    @Override
    public final Object invoke() {
        ParcelableIntState dockWidth = this.dockWidth;
        float halfDock;
        // Without a measured dock width, half the dock is taken as 14 dp converted with the node's
        // density.
        if (dockWidth.getIntValue() > 0) {
            halfDock = dockWidth.getIntValue() / 2.0F;
        } else {
            halfDock = ((SuspendingPointerInputNode) this.host).getDensity() * 14.0F;
        }
        ParcelableIntState containerWidth = this.containerWidth;
        // The container width falls back to the dock width when it is not positive; the track
        // height falls back likewise when trackHeight is not positive.
        int width = containerWidth.getIntValue() > 0 ? containerWidth.getIntValue() : dockWidth.getIntValue();
        int track = this.trackHeight <= 0 ? this.fallbackTrackHeight.getIntValue() : this.trackHeight;
        SpeakDockState state = this.state;
        boolean onEdge = state.getEnabled();
        AnimatedFloat level = state.level;
        // The dock's current centre is halfDock from the left edge, or halfDock from the right
        // edge when enabled.
        float position = onEdge ? width - halfDock : halfDock;
        AnimatedFloat dragX = this.dragX;
        float dropped = dragX.getFloatValue() + position;
        float widthF = width;
        // Example: width 1000, halfDock 40, not enabled, dragX 500 gives 540, which is at least
        // 500, so enabled becomes true. A zero width always snaps this way.
        boolean toEdge = widthF <= 0.0F || dropped >= widthF / 2.0F;
        state.enabled$delegate.setValue(toEdge);
        float fraction = HeyccHelpersKt.coerceFloat(level.getFloatValue(), 0.12F, 0.82F);
        float trackF = track;
        AnimatedFloat dragY = this.dragY;
        // The stored fraction is clamped first, so the drag starts from a position inside the
        // allowed band.
        float targetY = dragY.getFloatValue() + fraction * trackF;
        // With no track height the fraction resets to 0.5 instead of dividing by zero.
        level.setFloatValue((float) (trackF <= 0.0F ? 0.5 : HeyccHelpersKt.coerceDouble(targetY / trackF, 0.12, 0.82)));
        // The drags are cleared so the next gesture starts from the new resting position.
        dragX.setFloatValue(0.0F);
        dragY.setFloatValue(0.0F);
        // apply writes the preferences asynchronously and does not report failure.
        state.preferences.edit().putBoolean("speak.playbackBar.edge", state.getEnabled()).putFloat("speak.playbackBar.yFraction", level.getFloatValue()).apply();
        return Unit2.INSTANCE;
    }
}
