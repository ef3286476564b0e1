package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One lambda class under several uses: kinds 26 and 27 rerun the diagnostics info card and the crash-upload card
 * (first = the caller's changed flags); kind 3 is the onboarding "all vendors" button's label, whose content was
 * not kept (it emits nothing); made over a node setter it is that setter.
 */
public final class IndexLambda implements NodeSetter, Function3<Object, Object, Object, Object> {
    public final int first;
    public final int kind;
    private final NodeSetter setter;

    public IndexLambda(int first, int kind) {
        this.first = first;
        this.kind = kind;
        this.setter = null;
    }

    IndexLambda(NodeSetter setter) {
        this.first = 0;
        this.kind = -1;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        if (setter != null) return setter.invoke(composer, value);
        int flags = androidx.compose.runtime.Updater.updateChangedFlags(first | 1);
        if (kind == 26) SectionCard.DiagnosticsInfoCard(flags, (Composer) composer);
        else if (kind == 27) SectionCard.CrashUploadCard(flags, (Composer) composer);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit2.INSTANCE;
    }
}
