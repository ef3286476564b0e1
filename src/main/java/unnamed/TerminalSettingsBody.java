package unnamed;

/**
 * A composable content lambda of the app whose body was not kept. Its one use is the terminal settings
 * page's body (UiHelpers.TerminalSettings: the settings, the linux_env page's opener, the font size and family, kind
 * 22): what it captured (see LostContentLambda), with the opener a button under the Linux row's title.
 */
public final class TerminalSettingsBody extends LostContentLambda {
    public TerminalSettingsBody(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slotWithLinks(composer, captured, 1, com.teltevio.heycc.R.string.settings_screen_row_linux_title);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
