package unnamed;

/** The executor a layout listener is registered with. */
public interface LayoutSource {
}
