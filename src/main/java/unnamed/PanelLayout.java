package unnamed;

/** The layout of one panel slot (LayoutTable's values), handed to the panel's content (PanelContent) as ItemPanel draws it. */
public final class PanelLayout {
}
