package unnamed;

/** The detail of a GenUI content block that a tap opens in a popup (the popup shows it). */
public final class ContentDetail {
    public ContentDetail() {}
}
