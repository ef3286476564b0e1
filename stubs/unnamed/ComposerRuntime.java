package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerRuntime; see ComposerImpl.
public class ComposerRuntime extends ComposeContextImpl {
    public ComposerRuntime(bf2 composition) { super(composition); }
}
