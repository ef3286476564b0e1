package unnamed;

/** Extracts memories from imported files (ImportContinuation resumes runExtraction). */
public final class MemoryExtractor {
    private MemoryExtractor() {
    }

    /** The suspend function that ImportContinuation resumes; its body was not kept (how files become memories is not in the tree): it returns at once. */
    public static Object runExtraction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
