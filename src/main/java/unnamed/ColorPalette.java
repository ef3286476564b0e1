/*
 * Six named stroke colors, given as red, green and blue components from 0 to 1, starting with
 * white and black.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalette {
    public static final List colors = ArrayUtils2.asListOf(new StrokeParams[]{new StrokeParams(1.0f, 1.0f, 1.0f, "white"), new StrokeParams(0.0f, 0.0f, 0.0f, "black"), new StrokeParams(1.0f, 0.231f, 0.188f, "red"), new StrokeParams(1.0f, 0.8f, 0.0f, "yellow"), new StrokeParams(0.204f, 0.78f, 0.349f, "green"), new StrokeParams(0.0f, 0.478f, 1.0f, "blue")});
}
