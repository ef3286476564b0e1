package unnamed;

import com.teltevio.heycc.data.tools.native_.AlarmCardModel;

/** Reruns HeyccUtils.alarmResultCard with its arguments when its scope is invalidated. */
public final class AlarmCardRestarter implements kotlin.jvm.functions.Function2 {
    private AlarmCardModel model;
    private UiModifier modifier;
    private int changed;
    public final int kind;

    public AlarmCardRestarter(AlarmCardModel model, int changed, int kind, UiModifier modifier) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.alarmResultCard(model, modifier, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
