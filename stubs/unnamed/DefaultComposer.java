package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name DefaultComposer; see ComposerImpl.
public class DefaultComposer extends ComposerEngine {
    public DefaultComposer(bf2 composition) { super(composition); }
}
