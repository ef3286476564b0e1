// Stands in for androidx.room.RoomSQLiteQuery under the name BoundQuery: the SQL and its argument slots, typed 1 long, 2 double, 3 string, 4 blob, 5 null.
package unnamed;

public final class BoundQuery {
    public final String sql;
    public final int[] argTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    /** argCount arguments, bound at 1..argCount (slot 0 is unused, as in the library). */
    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        int slots = argCount + 1;
        argTypes = new int[slots];
        longArgs = new long[slots];
        doubleArgs = new double[slots];
        stringArgs = new String[slots];
        blobArgs = new byte[slots][];
    }
}
