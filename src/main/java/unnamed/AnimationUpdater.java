/*
 * Per-frame update lambda for a running float animation. Each call reads the run's current value
 * and moves the shared FloatHolder animState toward it, and kind picks one of three behaviours.
 * Kinds 0 and 1 turn value changes into deltas for a DeltaConsumer and report through a Function1,
 * while any other kind reports value and velocity to a VelocityListener. Every branch ends the run
 * with cancel once the target is reached or crossed. animState must hold the last applied value
 * between calls, because each delta is measured from it.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 expect curve to be a DeltaConsumer and callback a
     * Function1; any other value expects curve to be a VelocityListener and callback a
     * FloatHolder.
     */
    public final int kind;
    public final float target;
    public final FloatHolder animState;
    public final Object curve;
    public final Object callback;

    public AnimationUpdater(float f, FloatHolder floatHolder, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = f;
        this.animState = floatHolder;
        this.curve = obj;
        this.callback = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float consumed = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object curve = this.curve;
        FloatHolder animState = this.animState;
        float target = this.target;
        switch (kind) {
            case 0: {
                DeltaConsumer consumer = (DeltaConsumer) curve;
                Function1 function = (Function1) callback;
                AnimationRun run = (AnimationRun) obj;
                float abs = Math.abs(((Number) run.valueState.getValue()).floatValue());
                float abs1 = Math.abs(target);
                ValueState valueState = run.valueState;
                // Compares magnitudes, so for target -100 a value of -104 gives 104 >= 100 and
                // ends the run.
                if (abs >= abs1) {
                    // Past the target: apply the remaining clamped delta and stop
                    float clamped = AnimationMath.clampTo(((Number) valueState.getValue()).floatValue(), target);
                    AnimationMath.applyDelta(run, consumer, function, clamped - animState.value);
                    run.cancel();
                    animState.value = clamped;
                } else {
                    // Below the target the whole change since the last frame is applied: a value
                    // of 60 after 40 sends a delta of 20 and stores 60.
                    AnimationMath.applyDelta(run, consumer, function, ((Number) valueState.getValue()).floatValue() - animState.value);
                    animState.value = ((Number) valueState.getValue()).floatValue();
                }
                return unit;
            }
            case 1: {
                DeltaConsumer consumer = (DeltaConsumer) curve;
                Function1 function = (Function1) callback;
                AnimationRun run = (AnimationRun) obj;
                float clamped = AnimationMath.clampTo(((Number) run.valueState.getValue()).floatValue(), target);
                float delta = clamped - animState.value;
                // A cancelled consumer stops the run and leaves consumed at 0, so the callback
                // still receives 0 and the state does not move.
                try {
                    consumed = consumer.consume(delta);
                } catch (CancellationException cancelled) {
                    run.cancel();
                }
                function.invoke(consumed);
                // Stop when the delta was not fully consumed or the value was clamped
                if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) run.valueState.getValue()).floatValue()) {
                    run.cancel();
                }
                // Only the consumed part is added: a delta of 10 with 9.3 consumed leaves a gap of
                // 0.7, which is above 0.5, so the run was also cancelled.
                animState.value += consumed;
                return unit;
            }
            default: {
                VelocityListener listener = (VelocityListener) curve;
                FloatHolder velocityHolder = (FloatHolder) callback;
                AnimationRun run = (AnimationRun) obj;
                ValueState valueState = run.valueState;
                // The value crossed the target since the last frame
                if (((Number) valueState.getValue()).floatValue() < target && animState.value > target
                        || ((Number) valueState.getValue()).floatValue() > target && animState.value < target) {
                    float floatValue = ((Number) valueState.getValue()).floatValue();
                    if (target == 0.0F) {
                        target = 0.0F;
                    } else if (target > 0.0F ? !(floatValue > target) : !(floatValue < target)) {
                        target = floatValue;
                    }
                    listener.onValue(target, ((Number) run.velocity()).floatValue());
                    // A NaN velocity is stored as 0, which consumed still holds here.
                    velocityHolder.value = !Float.isNaN(((Number) run.velocity()).floatValue()) ? ((Number) run.velocity()).floatValue() : consumed;
                    animState.value = target;
                    run.cancel();
                } else {
                    listener.onValue(((Number) valueState.getValue()).floatValue(), ((Number) run.velocity()).floatValue());
                    velocityHolder.value = ((Number) run.velocity()).floatValue();
                    animState.value = ((Number) valueState.getValue()).floatValue();
                }
                return unit;
            }
        }
    }
}
