package unnamed;

/** The archive lister's result for a zip read whole that holds no file entries. */
public final class EmptyArchiveListing extends ListingResult {
    public static final EmptyArchiveListing INSTANCE = new EmptyArchiveListing();

    private EmptyArchiveListing() {
    }
}
