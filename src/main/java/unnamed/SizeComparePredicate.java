/*
 * Supplies a Boolean computed from a ChatOptions' current and total values. The kind fixed at
 * construction selects which comparison is made.
 */
package unnamed;

public final class SizeComparePredicate implements ValueProvider {
    /**
     * Kind 0 tests whether current is below total. Any other kind tests whether current is above
     * zero.
     */
    public final int kind;

    public final ChatOptions source;

    public SizeComparePredicate(ChatOptions chatOptions, int i) {
        this.kind = i;
        this.source = chatOptions;
    }

    @Override
    public final Object invoke() {
        // Starts false, so the result is true only when the selected comparison holds. For
        // example, current 3 and total 3 give false for kind 0 but true for any other kind.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Whether the current value is still below the total
                ChatOptions chatOptions = this.source;
                if (chatOptions.current.getValue() < chatOptions.total.getValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Whether the current value is above zero
                if (this.source.current.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
