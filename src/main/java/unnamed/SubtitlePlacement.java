/*
 * Three placement choices for a phrase's subtitle and duration.
 */
package unnamed;

public enum SubtitlePlacement {
    DURATION_BESIDE_PHRASE,
    SUBTITLE_UNDER_PHRASE,
    SUBTITLE_DURATION_ONE_LINE
}
