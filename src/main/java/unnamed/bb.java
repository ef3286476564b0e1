package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns AppUtils.FreeTextAnswerInput with its arguments when its scope is invalidated. */
public final class bb implements kotlin.jvm.functions.Function2 {
    private Function1 onSubmit;
    private int changed;

    public bb(int changed, Function1 onSubmit) {
        this.changed = changed;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.FreeTextAnswerInput(onSubmit, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
