/*
 * Message base that caches its hash in memoizedHashCode and leaves computing it to subclasses.
 */
package unnamed;

public abstract class MemoizedHashable extends MessageBase {
    protected int memoizedHashCode;

    public abstract int computeHash(HashInput h);
}
