package unnamed;

public final class ProviderHolder3 implements EventHolder {
    public final PushEvent provider;

    public ProviderHolder3(PushEvent provider) {
        this.provider = provider;
    }
}
