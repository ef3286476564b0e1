// Stands in for the image loader's async image painter that a subcompose image scope carries.
package unnamed;

public interface ScopePainter {
}
