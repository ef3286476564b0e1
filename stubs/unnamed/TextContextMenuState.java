package unnamed;

// Stands in for the state of Compose's open text context menu (what an entry's click closes).
public class TextContextMenuState {
}
