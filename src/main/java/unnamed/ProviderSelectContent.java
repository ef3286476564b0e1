package unnamed;

/** A provider page's select row (the provider, its view model, its list position and onSelect) whose body was not kept (see LostContentLambda). */
public final class ProviderSelectContent extends LostContentLambda {
    public ProviderSelectContent(Object... captured) {
        super(captured);
    }
}
