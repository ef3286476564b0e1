/*
 * Forwards each touch on the view it is attached to to HeyCCImeService.onPressScaleTouch, and
 * returns that method's result as whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.teltevio.heycc.ui.ime.HeyCCImeService;

public final class ImeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return HeyCCImeService.onPressScaleTouch(view, motionEvent);
    }
}
