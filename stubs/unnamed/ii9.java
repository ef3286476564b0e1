// Stands in for Vico's Shape (bundled as ii9): the outline a chart component is drawn in (hi9.n is Shape.Rectangle).
// Nothing is drawn here, so it has no members.
package unnamed;

public interface ii9 {
}
