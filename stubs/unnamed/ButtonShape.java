// Stands in for a segmented button's shape (a RoundedCornerShape) under the name ButtonShape.
package unnamed;

public interface ButtonShape {
}
