// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name DefaultFactorySource:
// an owner that gives the factory its view models are made with.
package unnamed;

public interface DefaultFactorySource {
    <F> F getDefaultViewModelProviderFactory();
}
