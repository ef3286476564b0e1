package unnamed;

/** A registered component's description, paired with the handle that cancels it. */
public interface ComponentInfo {
}
