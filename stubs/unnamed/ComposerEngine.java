package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerEngine; see ComposerImpl.
public class ComposerEngine extends UiComposerImpl {
    public ComposerEngine(bf2 composition) { super(composition); }
}
