/*
 * A single-argument callback whose kind, fixed at construction, picks one of seventeen behaviours
 * applied to the untyped target. Several kinds are completion handlers that take a Throwable and
 * act on the target: posting a tracker task, cancelling a job, future or CancellationSignal,
 * closing a response, interrupting a thread, cleaning up a process controller or failing a pending
 * continuation. The key kinds return whether the event was consumed, kind 5 and the default
 * selection branch produce a ColorValue, and the rest return Unit.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.teltevio.heycc.data.health.HealthRecordsRationaleActivity;
import com.teltevio.heycc.data.power.ProcessController;

import kotlin.jvm.functions.Function1;

public final class KindedCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 takes the selection-handle branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind given to the constructor.
     */
    public Object target;

    /**
     * Only the CancellationSignal is kept; the scope is unused and the kind is always 8.
     */
    public KindedCallback(CoroutineScope2 coroutineScope2, CancellationSignal cancellationSignal) {
        this.kind = 8;
        this.target = cancellationSignal;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorValue result = null;
        boolean handled = true;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // Places the target measurable at offset (0, 0).
                ScreenParams.place((ScreenParams) obj, (LayoutMeasurable) this.target, 0, 0);
                return unit;
            case 1: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                keyEvent.getClass();
                Boolean outcome;
                // Only action type 2 is checked for the shortcut; any other type returns false
                // without touching the target.
                if (GoalSheetUi.toActionType(keyEvent) == 2) {
                    // Key code 34 (F) together with Meta or Ctrl
                    if (UiHelpers3.longEquals(((long) keyEvent.getKeyCode()) << 32, 146028888064L)
                            && (keyEvent.isMetaPressed() || keyEvent.isCtrlPressed())) {
                        ShortcutTarget.trigger((ShortcutTarget) this.target);
                    } else {
                        handled = false;
                    }
                    outcome = handled;
                } else {
                    outcome = Boolean.FALSE;
                }
                return outcome;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                // The tracker task is posted to the main looper rather than run on the calling
                // thread.
                new Handler(Looper.getMainLooper()).post(new RequestTrackerTask((RequestTracker) this.target, 4));
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                ((Cancellable4) this.target).cancel();
                return unit;
            }
            case 4:
                ((Throwable) obj).getClass();
                ((HttpResponse) this.target).close();
                return unit;
            case 5: {
                ColorComponents rangeValues = (ColorComponents) obj;
                float first = rangeValues.v1;
                // Clamps the first and fourth components to [0, 1] and the middle two to [-0.5,
                // 0.5]; for example, 1.3 becomes 1.0 and -0.7 becomes -0.5.
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 1.0f) {
                    first = 1.0f;
                }
                float second = rangeValues.v2;
                if (second < -0.5f) {
                    second = -0.5f;
                }
                if (second > 0.5f) {
                    second = 0.5f;
                }
                float third = rangeValues.v3;
                if (third < -0.5f) {
                    third = -0.5f;
                }
                if (third > 0.5f) {
                    third = 0.5f;
                }
                float fourth = rangeValues.v4;
                if (fourth < 0.0f) {
                    fourth = 0.0f;
                }
                if (fourth > 1.0f) {
                    fourth = 1.0f;
                }
                // Builds the colour in sRGB, then converts it to the target colour space.
                long converted = ColorValue.convertColorSpace(ColorUtils.toArgb(first, second, third, fourth, ColorSpaceConstants.SRGB), (ColorSpace2) this.target);
                return new ColorValue(converted);
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                keyEvent.getClass();
                // Key code 111 (Escape)
                if (UiHelpers3.longEquals(((long) keyEvent.getKeyCode()) << 32, 476741369856L)) {
                    ((HealthRecordsRationaleActivity) this.target).finish();
                } else {
                    handled = false;
                }
                // True only when Escape finished the activity; any other key is passed on.
                return handled;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                ((CancellableFuture) this.target).cancel(false);
                return unit;
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                try {
                    // Any exception from cancel is swallowed, so the handler itself never throws.
                    cancellationSignal.cancel();
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 9: {
                boolean pressed = (Boolean) obj;
                TouchController touchController = (TouchController) this.target;
                // The no-argument constructor leaves target null, and then the pressed state is
                // dropped.
                if (touchController != null) {
                    touchController.pressed = pressed;
                }
                return unit;
            }
            case 10: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                Poller poller = (Poller) this.target;
                // Only the COPY editor action triggers a poll and counts as handled.
                if (ScreenIcons.keyMapper.toEditorAction(keyEvent) == KeyCommand.COPY) {
                    poller.poll();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                Throwable cause = (Throwable) obj;
                ((ProcessController) this.target).cleanup("coroutine-cancelled");
                return unit;
            }
            case 12: {
                Throwable cause = (Throwable) obj;
                ((Thread) this.target).interrupt();
                return unit;
            }
            case 13: {
                NodeHandle nodeHandle = (NodeHandle) obj;
                nodeHandle.getClass();
                EditorTextSetter.setText(nodeHandle, (String) this.target);
                return unit;
            }
            case 14: {
                Throwable th = (Throwable) obj;
                CenteredDensityScope centeredDensityScope = (CenteredDensityScope) this.target;
                // A waiting continuation is resumed with the cause as a failure, and the awaiter
                // is cleared whether or not one was waiting.
                kotlinx.coroutines.CancellableContinuation continuation = centeredDensityScope.getAwaiter();
                if (continuation != null) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(th));
                }
                centeredDensityScope.setAwaiter(null);
                return unit;
            }
            case 15: {
                float[] values = ((MatrixUtilsKt) obj).values;
                Measurer measurer = (Measurer) this.target;
                // A detached measurer leaves the matrix values unchanged.
                if (measurer.isAttached()) {
                    GenUiHelpers.getRootNode(measurer).transformToChild(measurer, values);
                }
                return unit;
            }
            default: {
                SelectionHandle handleKind = (SelectionHandle) obj;
                HandlePositions positions = (HandlePositions) this.target;
                // Ordinal 0 uses the primary range's start, 1 uses its end or else the secondary
                // start, and 2 uses the secondary end; a missing range leaves the position at 0.
                int ordinal = handleKind.ordinal();
                long position = 0L;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return result;
                        }
                        OffsetRange range = positions.secondary.state.range;
                        if (range != null) {
                            position = range.end;
                        }
                    } else {
                        OffsetRange range = positions.primary.state.range;
                        if (range != null) {
                            position = range.end;
                        } else {
                            OffsetRange otherRange = positions.secondary.state.range;
                            if (otherRange != null) {
                                position = otherRange.start;
                            }
                        }
                    }
                } else {
                    OffsetRange range = positions.primary.state.range;
                    if (range != null) {
                        position = range.start;
                    }
                }
                // The position long is wrapped in a ColorValue as the result.
                result = new ColorValue(position);
                return result;
            }
        }
    }

    /**
     * Kind 9 with a null target; pressed changes are ignored until target is set.
     */
    public KindedCallback() {
        this.kind = 9;
    }

    /**
     * General constructor; target must be of the type the chosen kind casts it to.
     */
    public KindedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
