package unnamed;

/** The same value providers as DefaultValueProvider, picked by the same case index. */
public final class HasherConfig implements ValueProvider {
    public final DefaultValueProvider provider;

    public HasherConfig(int caseIndex) {
        this.provider = new DefaultValueProvider(caseIndex);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
