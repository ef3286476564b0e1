/*
 * Eleven file categories, with OTHER as the final catch-all value.
 */
package unnamed;

public enum FileCategory2 {
    IMAGE,
    PDF_LIKE,
    OFFICE,
    TEXT,
    CODE,
    TABLE,
    HTML,
    AUDIO,
    VIDEO,
    ARCHIVE,
    OTHER;

    FileCategory2() {}
}
