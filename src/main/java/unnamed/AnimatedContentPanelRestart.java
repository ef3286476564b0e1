package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns AppUtils.AnimatedContentPanel with its arguments when its scope is invalidated. */
public class AnimatedContentPanelRestart implements kotlin.jvm.functions.Function2 {
    private final Object onClick, modifier, shape, colors, elevation, interactionSource, content;
    private final boolean enabled;
    private final int changed;

    public AnimatedContentPanelRestart(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object interactionSource, Object content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.AnimatedContentPanel((j24) onClick, (zw6) modifier, enabled, (ji9) shape, (CardColors) colors, (ButtonElevation) elevation,
                (b17) interactionSource, (x82) content, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
