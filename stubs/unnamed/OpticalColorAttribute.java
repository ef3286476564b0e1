// Stands in for androidx.graphics.shapes.Feature.Corner under the name OpticalColorAttribute: a corner of the outline,
// convex or not. Corner is the one class; this is the view the nearest-corner matcher reads it through.
package unnamed;

public interface OpticalColorAttribute {
    boolean getConvex();
}
