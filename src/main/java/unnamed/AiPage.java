package unnamed;

/** The AI settings page's pieces under the name AiPage: a section title (a section header label; see ChatUiHelpers2.LabelText). */
public final class AiPage {
    private AiPage() {}

    public static void SectionTitle(Object text, Object composer, int changed) {
        ChatUiHelpers2.LabelText(changed, 2, composer, null, text);
    }
}
