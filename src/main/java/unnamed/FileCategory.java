/*
 * Fourteen file kinds, IMAGE through ARCHIVE, with OTHER as the final constant.
 */
package unnamed;

public enum FileCategory {
    IMAGE,
    LIVE_PHOTO,
    PDF,
    OFFICE,
    MARKDOWN,
    TEXT,
    CODE,
    TABLE,
    HTML,
    SVG,
    AUDIO,
    VIDEO,
    ARCHIVE,
    OTHER
}
