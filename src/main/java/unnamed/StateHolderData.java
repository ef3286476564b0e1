package unnamed;

/** What a StateHolder keeps for StateSelector: a measurer, a provider entry and a ref-counted item (their source is not kept). */
public final class StateHolderData {
    public Object measurer;
    public Object providerEntry;
    public Object refCounted;
}
