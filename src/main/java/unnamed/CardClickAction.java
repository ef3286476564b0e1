package unnamed;

/** A proactive notification card's click: a tap haptic, then the card expands or collapses. */
public final class CardClickAction implements Action {
    public final int kind;
    public final HapticFeedbackHelper haptics;
    public final MutableValue expanded;

    public CardClickAction(int kind, HapticFeedbackHelper haptics, MutableValue expanded) {
        this.kind = kind;
        this.haptics = haptics;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        haptics.performInteraction();
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit2.INSTANCE;
    }
}
