package unnamed;

/** How a pane adapts to the space it gets. */
public interface PaneAdaptedValue {
}
