// Stands in for androidx.graphics.shapes.Feature (bundled name): a corner or edge of a rounded polygon.
package unnamed;

public interface Feature {}
