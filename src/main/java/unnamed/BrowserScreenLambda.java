package unnamed;

import androidx.compose.runtime.Composer;

/** A route content lambda of the app's nav graph whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class BrowserScreenLambda extends LostContentLambda {
    public BrowserScreenLambda(Object... captured) {
        super(captured);
    }

    /** Kind 2 (onboarding, captures controller and appState): the onboarding screen, whose onFinish is the hand-off of DispatchLambda7 case 21. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (Integer.valueOf(1).equals(captured[0])) { // file_browser (controller, share handler): a file opens its preview; a file's and the selection's send go through the share picker
            FilesToChatAction send = new FilesToChatAction((y24) captured[2]);
            com.teltevio.heycc.ui.files.FileComposablesKt.drawFileBrowser(new RouteNavAction((m47) captured[1], null),
                    new NavigateAction(() -> kotlin.Unit.INSTANCE, (m47) captured[1], 1), send, send, null, (UiComposer) composer, 0, 16);
            return kotlin.Unit.INSTANCE;
        }
        if (!Integer.valueOf(2).equals(captured[0])) return super.invoke(scope, entry, composer, changed);
        OnboardingScreensKt.OnboardingScreen(new DispatchLambda7(21, captured[1], captured[2]), null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
