package unnamed;

/**
 * Merged composable lambdas whose bodies were not kept; see LostContentLambda. Its one use is the browser settings
 * page's body (HeyccSupport2: the scope, the cookie import page's opener, then its states, context and settings): what it
 * captured, with the opener a button under that page's title.
 */
public final class BrowserSettingsContent extends LostContentLambda {
    public BrowserSettingsContent(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slotWithLinks(composer, captured, 1, com.teltevio.heycc.R.string.settings_browser_cookie_import_title);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
