package unnamed;

/** Reruns UiUtils.LabeledColorRow with its arguments when its scope is invalidated. */
public final class ColorRowUpdate implements kotlin.jvm.functions.Function2 {
    private String str;
    private PageLoader x0Var;
    private ColorSetting vpVar;
    private String str2;
    private int i;

    public ColorRowUpdate(String str, PageLoader x0Var, ColorSetting vpVar, String str2, int i) {
        this.str = str;
        this.x0Var = x0Var;
        this.vpVar = vpVar;
        this.str2 = str2;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.LabeledColorRow(str, x0Var, vpVar, str2, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
