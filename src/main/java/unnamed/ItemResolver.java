package unnamed;

/**
 * accepts reports whether a pool applies, and resolve returns continuations for that pool.
 */
public abstract class ItemResolver {
    public boolean accepts(SlotPool pool) { return pool instanceof SlotOwner && accepts((SlotOwner) pool); }

    /** The same check for an owner that is not a pool (a shared flow that PendingSeek serves); a plain slot takes none. */
    public boolean accepts(SlotOwner owner) {
        return false;
    }

    /** The same release for an owner that is not a pool; a plain slot has no waiters to resume. */
    public Continuation[] resolve(SlotOwner owner) {
        return new Continuation[0];
    }

    public CoroutineContinuation[] resolve(SlotPool pool) {
        if (!(pool instanceof SlotOwner)) return new CoroutineContinuation[0];
        java.util.List<CoroutineContinuation> waiters = new java.util.ArrayList<>();
        for (Continuation c : resolve((SlotOwner) pool)) if (c instanceof CoroutineContinuation) waiters.add((CoroutineContinuation) c);
        return waiters.toArray(new CoroutineContinuation[0]);
    }
}
