package unnamed;

/** The key of one panel in its host: the host looks up the panel's layout and placement by it (see ItemPanel). */
public interface PanelSlot {
}
