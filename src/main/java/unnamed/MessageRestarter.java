package unnamed;

/** Reruns HeyccUtils.iconWithMessage with its arguments when its scope is invalidated. */
public final class MessageRestarter implements kotlin.jvm.functions.Function2 {
    private IconVector icon;
    private String message;
    private int changed;
    public final int kind;

    public MessageRestarter(int changed, int kind, IconVector icon, String message) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.iconWithMessage(icon, message, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
