package unnamed;

import kotlin.jvm.functions.Function1;

/** A confirm card's button (variant 0 cancel, 1 confirm): marks the card answered and sends the button's label with the card's value. */
public final class ConfirmClickLambda extends MergedLambda {
    public final Function1 handler;
    public final String sentValue, label;
    public final MutableValue answered;
    public final int variant;

    public ConfirmClickLambda(Function1 handler, String sentValue, String label, MutableValue answered, int variant) {
        this.handler = handler;
        this.sentValue = sentValue;
        this.label = label;
        this.answered = answered;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        answered.setValue(Boolean.TRUE);
        if (handler != null) handler.invoke(sentValue.isEmpty() ? label : label + ": " + sentValue);
        return kotlin.Unit.INSTANCE;
    }
}
