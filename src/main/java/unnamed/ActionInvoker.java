/*
 * Adapts a zero-argument Action into a one-argument function whose behaviour is fixed by the
 * integer passed at construction. Each call casts the argument to the type its variant expects and
 * runs the action. It then either returns the unit value or turns the action's result into
 * something else: a float pushed into a layer or node, a drawn color, a Boolean swipe answer, a
 * canvas, or a database result. The variant number and the action are final, so one instance
 * always behaves the same way.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 20 each have their own case, and any other value
     * falls to the default progress branch.
     */
    public final int $$delegate_0;
    public final Action $block;

    public ActionInvoker(int i, Action action) {
        this.$$delegate_0 = i;
        this.$block = action;
    }

    /** The same invoker over a ValueProvider (the callers' other Function0 name). */
    public ActionInvoker(int i, ValueProvider provider) {
        // A provider that already is an Action is reused as is; otherwise it is wrapped in a
        // method reference to its invoke.
        this(i, provider instanceof Action ? (Action) provider : (Action) provider::invoke);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$$delegate_0;
        Object unit = UnitValue.INSTANCE;
        Action action = this.$block;
        switch (i) {
            case 0:
                ((LayerScope) obj).applyValue(((Number) action.invoke()).floatValue());
                return unit;
            case 1:
                ((LayerScope) obj).applyValue(((Number) action.invoke()).floatValue());
                return unit;
            case 2: {
                DrawingScope drawingScope = (DrawingScope) obj;
                DrawingScope.drawWithColor(drawingScope, ((ColorAlpha) action.invoke()).value, 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 3: {
                Boolean checked = (Boolean) obj;
                // getClass here and in later cases only forces a NullPointerException on a null
                // argument; the value is otherwise unused.
                checked.getClass();
                action.invoke();
                return unit;
            }
            case 4: {
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                swipeDirection.getClass();
                boolean handled = false;
                // Only an end-to-start swipe runs the action and reports true; any other direction
                // returns false without running it.
                if (swipeDirection == SwipeDirection.EndToStart) {
                    action.invoke();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 5:
                action.invoke();
                return unit;
            case 6: {
                SwipeDirection direction = (SwipeDirection) obj;
                direction.getClass();
                // Unlike case 4, the action runs on end-to-start but false is returned in every
                // direction.
                if (direction == SwipeDirection.EndToStart) {
                    action.invoke();
                }
                return Boolean.FALSE;
            }
            case 7: {
                PointerState pointerState = (PointerState) obj;
                action.invoke();
                return unit;
            }
            case 8: {
                DrawCanvas drawCanvas = (DrawCanvas) obj;
                // Only this variant tolerates a null action, turning the call into a no-op.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 9: {
                DrawCanvas canvas = (DrawCanvas) obj;
                action.invoke();
                return unit;
            }
            case 10: {
                DrawCanvas canvas = (DrawCanvas) obj;
                action.invoke();
                return unit;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                action.invoke();
                return unit;
            }
            case 12: {
                SwipeDirection direction = (SwipeDirection) obj;
                direction.getClass();
                if (direction == SwipeDirection.EndToStart) {
                    action.invoke();
                }
                return Boolean.FALSE;
            }
            case 13: {
                ImeActionHandler imeActionHandler = (ImeActionHandler) obj;
                imeActionHandler.getClass();
                action.invoke();
                return unit;
            }
            case 14: {
                NodeHandle node = (NodeHandle) obj;
                Object invoked = action.invoke();
                // A NaN result becomes 0; otherwise the result is cast to Float, so the action
                // must return a Float here.
                Float boxed = (Float) (!Float.isNaN(((Number) invoked).floatValue()) ? invoked : null);
                float progress = boxed != null ? boxed.floatValue() : 0.0f;
                FloatBounds bounds = new FloatBounds(0.0f, 1.0f);
                NodeProperties.setRangeInfo(node, new RangeInfo(progress, bounds, 0));
                return unit;
            }
            case 15: {
                NodeHandle node = (NodeHandle) obj;
                Object invoked = action.invoke();
                Float boxed = (Float) (!Float.isNaN(((Number) invoked).floatValue()) ? invoked : null);
                float progress = boxed != null ? boxed.floatValue() : 0.0f;
                FloatBounds bounds = new FloatBounds(0.0f, 1.0f);
                NodeProperties.setRangeInfo(node, new RangeInfo(progress, bounds, 0));
                return unit;
            }
            case 16: {
                SqlConnection connection = (SqlConnection) obj;
                // The result comes straight from RoomDatabase.a with the action and the
                // connection, not the unit value.
                return RoomDatabase.a(action, connection);
            }
            case 17: {
                DrawCanvas canvas = (DrawCanvas) obj;
                action.invoke();
                return unit;
            }
            case 18: {
                ScreenDensity density = (ScreenDensity) obj;
                return (DrawCanvas) action.invoke();
            }
            case 19: {
                ScreenDensity density = (ScreenDensity) obj;
                return (DrawCanvas) action.invoke();
            }
            case 20: {
                NodeHandle node = (NodeHandle) obj;
                float clamped = MathUtils.clamp(((Number) action.invoke()).floatValue(), 0.0f, 1.0f);
                float progress = clamped;
                // NaN is checked after clamping, so a NaN action result still ends as 0, while 1.7
                // clamps to 1.0.
                if (Float.isNaN(progress)) {
                    progress = 0.0f;
                }
                NodeProperties.setRangeInfo(node, new RangeInfo(progress, new FloatBounds(0.0f, 1.0f), 0));
                return unit;
            }
            default: {
                NodeHandle node = (NodeHandle) obj;
                Object invoked = action.invoke();
                Float boxed = (Float) (!Float.isNaN(((Number) invoked).floatValue()) ? invoked : null);
                float progress = boxed != null ? boxed.floatValue() : 0.0f;
                // Clamps by hand to 0..1 after NaN is replaced: -0.3 gives 0.0, 1.4 gives 1.0, and
                // NaN gives 0.0.
                float lowerClamped = progress < 0.0f ? 0.0f : progress;
                FloatBounds bounds = new FloatBounds(0.0f, 1.0f);
                NodeProperties.setRangeInfo(node, new RangeInfo(lowerClamped > 1.0f ? 1.0f : lowerClamped, bounds, 0));
                return unit;
            }
        }
    }
}
