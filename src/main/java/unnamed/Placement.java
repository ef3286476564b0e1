package unnamed;

/** Where something is placed in a layout, as the composer's layout state holds it. */
public interface Placement {
}
