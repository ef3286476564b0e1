package unnamed;

/** A provider's id, kind and name, as AiProvider2.info() gives them (SwitchFunction kind 16 joins them into a key). */
public final class ProviderIdentity {
    public final String id;
    public final Object kind;
    public final String name;

    public ProviderIdentity(String id, Object kind, String name) {
        this.id = id;
        this.kind = kind;
        this.name = name;
    }
}
