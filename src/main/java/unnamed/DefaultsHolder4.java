/*
 * Holds the constant ZERO; loading the class also constructs an unused Canvas and Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DefaultsHolder4 {
    public static final int ZERO;
    static {
        ZERO = 0;
        new Canvas();
        new Paint();
    }
}
