package unnamed;

// Stands in for androidx.compose.runtime.ComposerImpl under the name SlotComposer; see ComposerImpl.
public class SlotComposer extends GroupComposer {
    public SlotComposer(bf2 composition) { super(composition); }
}
