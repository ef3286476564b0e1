/*
 * Reports a color as a long, a scale factor, and a Brush.
 */
package unnamed;

public interface Measurement3 {
    long getColor();

    float getScale();

    Brush getBrush();
}
