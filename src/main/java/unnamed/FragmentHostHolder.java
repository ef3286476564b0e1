/*
 * Holds a fragment host and passes executePendingTransactions straight to a call on it.
 */
package unnamed;

public final class FragmentHostHolder {
    public final androidx.fragment.app.m host;

    public FragmentHostHolder(androidx.fragment.app.m host) {
        this.host = host;
    }

    public final void executePendingTransactions() {
        host.p.N();
    }
}
