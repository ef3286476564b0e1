package unnamed;

/** The token usage page's section header and footer text; the same as the settings sections' (ChatUiHelpers2.sectionHeader/sectionFooter, which the terminal page in ScreenContentLambda7 calls directly). */
public final class TokenSections {
    private TokenSections() {
    }

    public static void header(Object text, Object composer, int changed) {
        ChatUiHelpers2.LabelText(changed, 2, composer, null, text);
    }

    public static void footer(Object text, Object composer, int changed) {
        ChatUiHelpers2.SubtitleText(text, composer, changed);
    }
}
