package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name UiComposerImpl; see ComposerImpl.
public class UiComposerImpl extends q44 {
    public UiComposerImpl(bf2 composition) { super(composition); }
}
