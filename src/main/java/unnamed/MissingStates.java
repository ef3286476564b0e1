package unnamed;

/** A file that is not there (the one value Missing). */
public final class MissingStates extends LoadResult3 {
    public static final MissingStates Missing = new MissingStates();

    private MissingStates() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
