package unnamed;

/** Reruns UiUtils.AppearanceSettingsScreen with its arguments when its scope is invalidated. */
public final class AppearanceScreenUpdate implements kotlin.jvm.functions.Function2 {
    private Invoker0 content;
    private Invoker0 hostShell;
    private Invoker0 onOpenModeSelect;
    private Invoker0 onChatBackgroundSelect;
    private Invoker0 onDynamicColorToggle;
    private SettingsViewModel settingsViewModel;
    private int i;
    public final int kind;

    public AppearanceScreenUpdate(Invoker0 content, Invoker0 hostShell, Invoker0 onOpenModeSelect, Invoker0 onChatBackgroundSelect, Invoker0 onDynamicColorToggle, SettingsViewModel settingsViewModel, int i, int kind) {
        this.content = content;
        this.hostShell = hostShell;
        this.onOpenModeSelect = onOpenModeSelect;
        this.onChatBackgroundSelect = onChatBackgroundSelect;
        this.onDynamicColorToggle = onDynamicColorToggle;
        this.settingsViewModel = settingsViewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.AppearanceSettingsScreen(content, hostShell, onOpenModeSelect, onChatBackgroundSelect, onDynamicColorToggle, settingsViewModel, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
