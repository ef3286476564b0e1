package unnamed;

// Stands in for a menu provider that the menu host adds and removes as its lifecycle owner moves (the
// lifecycle observer hands it to MenuProviderRegistry); see MenuProviderAdapter.
public class ContextualObserver extends MenuProviderAdapter {
    public ContextualObserver(Delegate delegate) {
        super(delegate);
    }
}
