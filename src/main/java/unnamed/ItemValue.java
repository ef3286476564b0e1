package unnamed;

/** The item of an annotated range. */
public interface ItemValue {
}
