package unnamed;

/** Content laid out by a layout. */
public interface LayoutContent {
}
