package unnamed;

/** A variant of a sealed value. */
public abstract class BaseVariant {
}
