package unnamed;

import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

/**
 * The composer bar's send/stop button (ComposerBarContent): a filled icon button in the bar's animated container and
 * content colours, enabled as the bar computes, whose click runs the send action (the stop while showStop), described
 * as stop or send (cd_stop, cd_send). The press, highlight and haptics it is given shape only its drawing.
 */
public final class ComposerBarSection extends MergedLambda {
    public final boolean enabled;
    public final Object pressedState;
    public final Object interactionSource;
    public final boolean queueSend;
    public final HapticFeedbackHelper haptics;
    public final Object onClick;
    public final Object containerColor;
    public final Object contentColor;
    public final Object highlightState;
    public final boolean showStop;

    public ComposerBarSection(boolean enabled, Object pressedState, Object interactionSource, boolean queueSend, HapticFeedbackHelper haptics,
            Object onClick, Object containerColor, Object contentColor, Object highlightState, boolean showStop) {
        this.enabled = enabled;
        this.pressedState = pressedState;
        this.interactionSource = interactionSource;
        this.queueSend = queueSend;
        this.haptics = haptics;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.highlightState = highlightState;
        this.showStop = showStop;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String description = StringResources.getStringRes(showStop ? R.string.cd_stop : R.string.cd_send, composer);
        Object icon = Icons.vector(showStop ? "Filled.Stop" : "Filled.Send");
        MaterialNodes.clickable(composer, "FilledIconButton", onClick, null, enabled,
                (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.icon(composer, icon, description, null));
        return kotlin.Unit.INSTANCE;
    }
}
