package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SliderUtils.sliderImpl's restart block (kind 8): composes it again with its arguments. */
public final class SliderImplRestart implements BinaryInvoker2 {
    public final Modifier4 modifier;
    public final SliderState2 state;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final ContentPadding interactionSource;
    public final Function3 thumb, track;
    public final int changed, kind;

    public SliderImplRestart(Modifier4 modifier, SliderState2 state, boolean enabled, Function1 onValueChange, ContentPadding interactionSource,
            Function3 thumb, Function3 track, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SliderUtils.sliderImpl(modifier, state, enabled, onValueChange, interactionSource, thumb, track, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
