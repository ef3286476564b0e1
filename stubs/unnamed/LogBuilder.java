// Stands in for an outlined string-concatenation helper of the bundled code (log lines).
package unnamed;

public final class LogBuilder {
    private LogBuilder() { }

    /** first + a + second + b + third, to be continued by the caller. */
    public static String intPair(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
