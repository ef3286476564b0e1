package unnamed;

/** The update check's result when the installed build is the newest. */
public final class UpToDate implements LoadState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
