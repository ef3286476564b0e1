package unnamed;

/**
 * The appearance page's body (UiUtils.AppearanceSettingsScreen: the view model, the app icon page's opener, the dynamic
 * colour state, the settings, the chat background, the chat background page's opener, then the dialogs' and rows'
 * states), whose body was not kept: what it captured (see LostContentLambda), with the two openers buttons under their
 * pages' titles.
 */
public final class AppearanceContent extends LostContentLambda {
    public AppearanceContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slotWithLinks(composer, captured, 1, com.teltevio.heycc.R.string.settings_app_icon_page_title, 5,
                com.teltevio.heycc.R.string.chat_background_title);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
