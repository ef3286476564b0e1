// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment under the name CrossAlignment: where a child of
// the given size sits across a row or column of the given space.
package unnamed;

public abstract class CrossAlignment {
    public abstract int align(int space, int size, LayoutDirection layoutDirection);
}
