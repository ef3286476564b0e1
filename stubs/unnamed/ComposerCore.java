package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerCore; see ComposerImpl.
public class ComposerCore extends DefaultComposer {
    public ComposerCore(bf2 composition) { super(composition); }
}
