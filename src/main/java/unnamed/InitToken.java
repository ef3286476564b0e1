package unnamed;

/** AppLog's logger object under the type that its callers load it as. */
public interface InitToken {
}
