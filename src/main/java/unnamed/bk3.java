package unnamed;

/** Base of the navigation targets (UnknownTarget ...). */
public abstract class bk3 {
}
