/*
 * Sealed: only ConstantScaleProvider and StackedMode supply start and end values.
 */
package unnamed;

public sealed interface RangeProvider permits ConstantScaleProvider, StackedMode {
    double getEnd(ItemBounds bounds);

    double getStart(ItemBounds bounds);
}
