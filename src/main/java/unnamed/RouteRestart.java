package unnamed;

/** Reruns HeyccHelpersKt.NoteRouteScreen with its arguments when its scope is invalidated. */
public final class RouteRestart implements kotlin.jvm.functions.Function2 {
    private SaveableHolder holder;
    private ComposableContent content;
    private int changed;

    public RouteRestart(SaveableHolder holder, ComposableContent content, int changed) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.NoteRouteScreen(holder, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
