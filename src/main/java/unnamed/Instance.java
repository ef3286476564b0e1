package unnamed;

/** A stateless marker value; SharedInstances.DEFAULT is the one instance. */
public final class Instance {
}
