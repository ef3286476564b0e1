/*
 * Shared patterns. mediaIdsPattern captures a media tag's ids: double-quoted ids go to group 1,
 * single-quoted ids to group 2.
 */
package unnamed;

public abstract class MediaPatterns {
    public static final LogTag mediaIdsPattern = new LogTag("<media\\s+ids\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')\\s*/?>(?:\\s*</media>)?", RegexFlag.IGNORE_CASE);

    public static final LogTag emptyPattern = new LogTag("");
}
