package unnamed;

/** The app-language row's click: opens the system's per-app language settings. */
public final class OpenAppLanguageAction extends LostHandlerLambda {
    public OpenAppLanguageAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        ChatUiHelpers2.openAppLanguageSettings((android.content.Context) captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
