/*
 * Holds a log-N degree accepted only from 1 through 10, rejecting anything else at construction;
 * DEGREE_10 and DEGREE_9 are shared instances.
 */
package unnamed;

public final class PolyDegree {
    public static final PolyDegree DEGREE_10 = new PolyDegree(10);
    public static final PolyDegree DEGREE_9 = new PolyDegree(9);
    public final int logN;

    public PolyDegree(int logN) {
        if (1 > logN || logN > 10) {
            Errors.illegalArgument("Log N degree should be between 1 and 10");
            throw null;
        }
        this.logN = logN;
    }
}
