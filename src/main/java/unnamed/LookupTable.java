/*
 * Builds a static int table, sized by Telemetry.createSlots(8), mapping slot indexes 0 to 7 onto
 * values 1 to 8.
 */
package unnamed;

public abstract class LookupTable {
    public static final int[] table;

    static {
        int[] values = new int[Telemetry.createSlots(8).length];
        values[0] = 1;
        values[1] = 2;
        values[6] = 3;
        values[2] = 4;
        values[3] = 5;
        values[4] = 6;
        values[5] = 7;
        values[7] = 8;
        table = values;
    }
}
