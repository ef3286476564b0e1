/*
 * Holds shared constants: four ColorOperation objects built with the codes 11 to 14 and one
 * FixedScale, all created once when the class loads.
 */
package unnamed;

public final class SharedInstances2 {
    public static final ColorOperation OPERATION_11 = new ColorOperation(11);
    public static final ColorOperation OPERATION_13 = new ColorOperation(13);
    public static final ColorOperation OPERATION_12 = new ColorOperation(12);
    public static final ColorOperation OPERATION_14 = new ColorOperation(14);
    public static final FixedScale SCALE = new FixedScale();
}
