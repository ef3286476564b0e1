package unnamed;

/** A memory fact write refused before any file is touched (it has no description). */
public final class WriteRefusedException extends BaseAppException {
    public static final WriteRefusedException INSTANCE = new WriteRefusedException();

    private WriteRefusedException() {
    }

    @Override
    public String toString() {
        return "WriteRefused";
    }
}
