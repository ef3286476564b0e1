package unnamed;

/** Quick action offered on a previewed file; b says whether it runs in place or as a chat turn. */
public enum FileQuickAction {
    IMAGE_INTERPRET, IMAGE_EXTRACT_TEXT, IMAGE_TRANSLATE_TEXT, IMAGE_REMEMBER(PreviewActionMode.IN_PLACE),
    EXTRACT_KEY_POINTS, SUMMARIZE, REWRITE, TRANSLATE, REMEMBER(PreviewActionMode.IN_PLACE),
    EXPLAIN_CODE, FIND_ISSUES,
    INTERPRET_TABLE, FIND_ANOMALIES, MAKE_CHART, TIDY_TABLE,
    EXPLAIN_PAGE, EXTRACT_PAGE_TEXT, REWRITE_PAGE,
    TRANSCRIBE, SUMMARIZE_MEDIA, EXTRACT_TODOS,
    LIST_CONTENTS, ASK_FREELY;

    public final PreviewActionMode b;

    FileQuickAction() {
        this(PreviewActionMode.CHAT);
    }

    FileQuickAction(PreviewActionMode b) {
        this.b = b;
    }
}
