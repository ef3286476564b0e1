package unnamed;

/** A route content lambda of the app's nav graph whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class BrowserScreenLambda extends LostContentLambda {
    public BrowserScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (Integer.valueOf(1).equals(captured[0])) { // file_browser (controller, view-model scope): a file opens its preview; where the file and top-bar actions lead is not known
            MergedLambda unknown = new LostHandlerLambda(captured[2]) {};
            com.teltevio.heycc.ui.files.FileComposablesKt.drawFileBrowser(new RouteNavAction((m47) captured[1], null),
                    new NavigateAction(() -> kotlin.Unit.INSTANCE, (m47) captured[1], 1), unknown, unknown, null, (UiComposer) composer, 0, 16);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(scope, entry, composer, changed);
    }
}
