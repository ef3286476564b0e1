// Stands in for androidx.graphics.shapes.RoundedPolygon: a polygon a shape is drawn from. The stand-in
// draws nothing, so a polygon carries no geometry; see MaterialShapes and vx6.
package unnamed;

public class RoundedPolygon {
}
