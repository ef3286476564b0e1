package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands the view's touches to its gesture detector; the touch itself is left to the view (not consumed). */
public final class DetectorTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public DetectorTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        return false;
    }
}
