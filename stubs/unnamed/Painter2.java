package unnamed;

// Stands in for the column MeasurePolicy under the name Painter2; see RowColumnMeasurePolicy.
public interface Painter2 extends b62 {
    /** ListItemDefaults.colors(containerColor), bundled beside the policy under this name. */
    static b36 C(long containerColor, Object composer) {
        return ItemColors.colors(containerColor);
    }
}
