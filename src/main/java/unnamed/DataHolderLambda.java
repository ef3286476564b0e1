package unnamed;

/** Reads a holder lazily: kind 1 gives the tool definitions of the registry the holder holds by then. */
public final class DataHolderLambda implements ToolsSupplier {
    public final DataHolder holder;
    public final int kind;

    public DataHolderLambda(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ToolRegistry) holder.value).toolDefinitions();
    }
}
