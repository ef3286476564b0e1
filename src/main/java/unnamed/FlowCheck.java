package unnamed;

public final class FlowCheck implements ValueProvider {
    public final int id;
    public final BringIntoViewState pair2;

    public FlowCheck(BringIntoViewState state, int i) {
        this.id = i;
        this.pair2 = state;
    }

    @Override
    public final Object invoke() {
        // id 0 reports whether offset is below the scroll range (size); any other id reports whether
        // offset is positive.
        switch (this.id) {
            case 0:
                return Boolean.valueOf(this.pair2.offset.getFloatValue() < this.pair2.size.getFloatValue());
            default:
                return Boolean.valueOf(this.pair2.offset.getFloatValue() > 0.0f);
        }
    }
}
