package unnamed;

/**
 * Looks up the entry registered for a key in the owning {@link ResolverRegistry}
 * and reports whether it is satisfied.
 */
public final class KeyedResolver {
    public final Object key;
    public final ResolverRegistry owner;
    public final int kind;

    public KeyedResolver(ResolverRegistry owner, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private void release() {
    }

    public ResolvedEntry lookupEntry() {
        ResolverRegistry registry = this.owner;
        // The lookup has two steps, key to flag through keyIndex and then flag to entry. An
        // unknown key gives null.
        ComposerFlag flag = (ComposerFlag)registry.keyIndex.get(this.key);
        if (flag == null) {
            return null;
        } else {
            return (ResolvedEntry)registry.entries.get(flag);
        }
    }

    /** Kind 0 is always satisfied; otherwise an entry without a readiness state counts as satisfied. */
    public final boolean isSatisfied() {
        boolean satisfied = true;
        switch (this.kind) {
            case 0:
                break;
            default:
                ResolvedEntry entry = this.lookupEntry();
                // A key with no entry also counts as satisfied.
                if (entry != null) {
                    Readiness readiness = entry.state;
                    if (readiness != null) {
                        satisfied = readiness.isReady();
                    }
                }
                break;
        }
        return satisfied;
    }
}
