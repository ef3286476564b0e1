/*
 * Declares mapping from coordinates to values and to indices, plus state, bounds, animation
 * status, index, animator access and reset.
 */
package unnamed;

import android.graphics.RectF;

public interface TransformController {
    float mapXToValue(float f);

    float mapYToValue(float f);

    ScopeState2 getState();

    boolean isAnimating();

    RectF getBounds();

    int getIndex();

    MemoCache getAnimator();

    int mapToIndex(float f);

    void reset();
}
