package unnamed;

/** How a floating panel is laid out; the minimized panel reads its alignment from a CutoutSpec. */
public interface PanelSpec {
}
