/*
 * Holds one shared FieldSizeCalculator that pairs STRING with INT64 and has a default of 0.
 */
package unnamed;

public abstract class StringInt64Schema {
    public static final FieldSizeCalculator defaultSchema = new FieldSizeCalculator(ScalarType.STRING, ScalarType.INT64, Long.valueOf(0L));
}
