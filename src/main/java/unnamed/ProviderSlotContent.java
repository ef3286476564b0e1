package unnamed;

/** A provider page's advanced slot (kinds 7 and 8) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ProviderSlotContent extends LostContentLambda {
    public ProviderSlotContent(boolean advanced, int kind) {
        super(advanced, kind);
    }
}
