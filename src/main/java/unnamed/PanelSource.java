package unnamed;

/** Where the drag that moves or dismisses a panel comes from (ItemPanel hands it on to PanelGestures). */
public interface PanelSource {
}
