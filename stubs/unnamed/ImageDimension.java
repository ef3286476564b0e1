// Stands in for Coil's Dimension (coil.size.Dimension): a requested image side, Pixels (IntLimit) or Undefined (UndefinedDimension).
package unnamed;

public abstract class ImageDimension {
}
