package unnamed;

/** A registered component's description (a mutation's priority: a higher one is not cancelled by a lower one), paired with the handle that cancels it. */
public interface ComponentInfo extends Comparable<ComponentInfo> {
}
