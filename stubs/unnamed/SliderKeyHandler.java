// Stands in for material3's Slider slideOnKeyEvents block (bundled name): arrow, page, home and end keys move the value
// by one step (a hundredth of the range without steps) within the range; other keys are not handled.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public class SliderKeyHandler implements Function1<Object, Object> {
    public final boolean enabled;
    public final FloatRangeBase valueRange;
    public final int steps;
    public final boolean isRtl;
    public final Function1 onValueChange;
    public final boolean vertical;
    public final float value;

    public SliderKeyHandler(boolean enabled, FloatRangeBase valueRange, int steps, boolean isRtl, Function1 onValueChange,
            boolean vertical, float value) {
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.isRtl = isRtl;
        this.onValueChange = onValueChange;
        this.vertical = vertical;
        this.value = value;
    }

    @Override
    public Object invoke(Object keyEvent) {
        if (!enabled) {
            return Boolean.FALSE;
        }
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        float start = valueRange.getStart(), end = valueRange.getEndInclusive();
        int actualSteps = steps > 0 ? steps + 1 : 100;
        float delta = Math.abs(end - start) / actualSteps;
        int page = Math.max(1, Math.min(10, actualSteps / 10));
        int sign = isRtl && !vertical ? -1 : 1;
        Float target;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP: target = vertical ? value - delta : value + delta; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: target = vertical ? value + delta : value - delta; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: target = value + sign * delta; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: target = value - sign * delta; break;
            case KeyEvent.KEYCODE_MOVE_HOME: target = start; break;
            case KeyEvent.KEYCODE_MOVE_END: target = end; break;
            case KeyEvent.KEYCODE_PAGE_UP: target = value - page * delta; break;
            case KeyEvent.KEYCODE_PAGE_DOWN: target = value + page * delta; break;
            default: return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            onValueChange.invoke(Math.max(start, Math.min(end, target)));
        }
        return Boolean.TRUE;
    }
}
