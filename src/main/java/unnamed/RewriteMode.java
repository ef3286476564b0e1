package unnamed;

/** What the composer's "Edit with AI" panel does to the draft: fix dictation errors, or tighten it. */
public enum RewriteMode {
    FIX_DICTATION,
    TIGHTEN;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
