/*
 * Reads or bumps a shared float holder, chosen by caseIndex. Cases 0, 1, 3 and 4 return the
 * current value; cases 2 and 5 add one, capped at 5, and return Unit. Any other index returns the
 * value clamped to 0..1.
 */
package unnamed;

public final class ClampedFloatProducer implements ValueProvider {
    public final int caseIndex;
    public final MutableFloatHolder state;

    public ClampedFloatProducer(MutableFloatHolder state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        float max = 5.0f;
        MutableFloatHolder state = this.state;
        float value;
        switch (caseIndex) {
            case 0:
                value = state.floatValue();
                break;
            case 1:
                value = state.floatValue();
                break;
            case 2: {
                float next = state.floatValue() + 1.0f;
                // Caps the step at 5: from 4.5 the sum 5.5 is stored as 5, while from 3 it stores
                // 4.
                state.setFloatValue(!(next > 5.0f) ? next : max);
                return unit;
            }
            case 3:
                value = state.floatValue();
                break;
            case 4:
                value = state.floatValue();
                break;
            case 5: {
                float next = state.floatValue() + 1.0f;
                state.setFloatValue(!(next > 5.0f) ? next : max);
                return unit;
            }
            default:
                value = kotlin.ranges.RangesKt.coerceIn(state.floatValue(), 0.0f, 1.0f);
                break;
        }
        return value;
    }
}
