package unnamed;

/**
 * A source of one value read two ways (see SlotInvoker): the value its holder stores now, and the
 * value it works out afresh.
 */
public abstract class ChainedValueSource {
    public final ObservableValue valueHolder;

    protected ChainedValueSource(ObservableValue valueHolder) {
        this.valueHolder = valueHolder;
    }

    public abstract Object computeValue();
}
