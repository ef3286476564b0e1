package unnamed;

import java.util.ArrayList;

/**
 * Callback that sets its MutableValue to null and returns the unit value; all variants perform
 * that same write.
 */
public final class ResetStateAction2 implements ValueProvider {
    public final int variant;
    public final MutableValue state;

    public ResetStateAction2(int i, MutableValue mutableValue) {
        this.variant = i;
        this.state = mutableValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading this static field causes BotFacePanels to be initialized if it is not
                // already; the value itself is unused.
                ArrayList arrayList = BotFacePanels.markStyles;
                this.state.setValue(null);
                return Unit2.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit2.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit2.INSTANCE;
        }
    }
}
