package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name GroupComposer; see ComposerImpl.
public class GroupComposer extends ComposerCore {
    public GroupComposer(bf2 composition) { super(composition); }
}
