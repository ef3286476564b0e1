// Stands in for the foundation's Arrangement.Horizontal under the name RowArrangement; SpacedAligned is one.
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
