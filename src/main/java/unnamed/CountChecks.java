package unnamed;

/** The count guard of a counting loop (kotlin.collections' throwCountOverflow). */
public final class CountChecks {
    private CountChecks() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
