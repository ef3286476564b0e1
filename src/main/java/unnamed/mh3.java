package unnamed;

/**
 * No-argument actions on one state, selected by variant: 8 clears a file preview's opened entry,
 * 10 closes its text dialog.
 */
public final class mh3 implements j24 {
    public final int variant;
    public final g27 state;

    public mh3(int variant, g27 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 8:
                state.setValue(null);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("mh3 variant " + variant);
        }
        return Unit2.INSTANCE;
    }
}
