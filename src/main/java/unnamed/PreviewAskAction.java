package unnamed;

/**
 * What the file preview's ask menu can ask about the file shown. The menu picks each label by ordinal and tags each item
 * with the constant's name, so the order is the menu's: image, page, text, code, table, media and general actions.
 */
public enum PreviewAskAction {
    IMAGE_INTERPRET,
    IMAGE_EXTRACT_TEXT,
    IMAGE_TRANSLATE,
    IMAGE_DRAW_SIMILAR,
    IMAGE_REMEMBER,
    EXTRACT_KEY_POINTS,
    SUMMARIZE,
    TRANSLATE,
    REWRITE,
    EXPLAIN_CODE,
    FIND_ISSUES,
    INTERPRET_TABLE,
    FIND_ANOMALIES,
    MAKE_CHART,
    TIDY_TABLE,
    EXPLAIN_PAGE,
    EXTRACT_PAGE_TEXT,
    REWRITE_PAGE,
    SUMMARIZE_AUDIO,
    SUMMARIZE_VIDEO,
    EXTRACT_TODOS,
    LIST_CONTENTS,
    REMEMBER,
    ASK_FREELY
}
