/*
 * Turns touches on the floating bubble into a tap, a drag or a dismissal. ACTION_DOWN records the
 * window's starting position and the raw pointer. ACTION_MOVE starts a drag once the finger passes
 * the service's touch slop, then moves the window with the finger. ACTION_UP either performs a
 * click or, when dropped over the dismiss target, turns the bubble off in preferences and stops
 * the service. All layout state lives in the service's bubbleParams, which this listener changes
 * in place.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.teltevio.heycc.data.bubble.BubbleService;

public final class BubbleDragListener implements View.OnTouchListener {
    public int startParamX;
    public int startParamY;
    public float startRawX;
    public float startRawY;
    public boolean dragging;
    public final BubbleService service;

    public BubbleDragListener(BubbleService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams lp = this.service.bubbleParams;
        // Without layout params there is nothing to move, so the event is left unconsumed.
        if (lp == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.startParamX = lp.x;
                this.startParamY = lp.y;
                this.startRawX = event.getRawX();
                this.startRawY = event.getRawY();
                this.dragging = false;
                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - this.startRawX;
                float dy = event.getRawY() - this.startRawY;
                // Example: with a slop of 16 px, a finger moved 10 px right and 13 px down gives a
                // hypot of about 16.4, which starts the drag. Smaller jitter still ends as a tap.
                if (!this.dragging && (float) Math.hypot(dx, dy) > this.service.touchSlop()) {
                    this.dragging = true;
                    this.service.showDismissTarget();
                }
                if (this.dragging) {
                    // Offsets are measured from the down-time origin rather than the last move, so
                    // truncation to int never accumulates across events.
                    lp.x = this.startParamX + (int) dx;
                    lp.y = this.startParamY + (int) dy;
                    // Clamping runs before updateViewLayout, so the position pushed to the window
                    // is already inside the screen.
                    this.service.clampBubbleIntoScreen();
                    try {
                        ViewManager wm = this.service.windowManager;
                        if (wm != null) {
                            wm.updateViewLayout(v, lp);
                        }
                    } catch (Throwable th) {
                    }
                    this.service.highlightDismissIfHovering(event.getRawX(), event.getRawY());
                    return true;
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (!this.dragging) {
                    FileLogger.info("Bubble", "branch=bubble tap → expand panel");
                    v.performClick();
                    this.service.removeDismissTarget();
                } else {
                    boolean dismiss = this.service.isOverDismiss(event.getRawX(), event.getRawY());
                    this.service.removeDismissTarget();
                    if (dismiss) {
                        FileLogger.info("Bubble", "branch=bubble dropped on dismiss → stop service");
                        // The choice is stored as bubble_enabled=false in the heycc_bubble
                        // preferences before the service is stopped.
                        this.service.getApplicationContext().getSharedPreferences("heycc_bubble", 0)
                                .edit()
                                .putBoolean("bubble_enabled", false)
                                .apply();
                        FileLogger.info("Bubble", "setEnabled=false");
                        this.service.stopForegroundCompat();
                        this.service.stopSelf();
                    }
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
                this.service.removeDismissTarget();
                return true;

            default:
                return false;
        }
    }
}
