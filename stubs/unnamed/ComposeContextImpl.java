package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposeContextImpl; see ComposerImpl.
public class ComposeContextImpl extends SlotComposer {
    public ComposeContextImpl(bf2 composition) { super(composition); }
}
