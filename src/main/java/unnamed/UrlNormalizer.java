package unnamed;

/** Base URLs reduced for comparison (see GoalSheetUi.normalizeHttpUrl); null when the text is no http(s) URL. */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) {
        return GoalSheetUi.normalizeHttpUrl(url);
    }
}
