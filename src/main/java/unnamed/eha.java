/*
 * Holds a scope, a mutable count, and two parallel arrays whose shared length is the constructor's
 * first argument.
 */
package unnamed;

public final class eha {
    public int count;
    public final in2 scope;
    public final Object[] slots;
    public final ThreadLocalContext[] entries;

    public eha(int i, in2 scope) {
        this.scope = scope;
        this.slots = new Object[i];
        this.entries = new ThreadLocalContext[i];
    }
}
