/*
 * Wraps one InboxSource as a ResultBase value whose equality, hash code and text all come from the
 * wrapped source.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxSource;

public final class OkInboxSource extends ResultBase {

    public final InboxSource source;

    public OkInboxSource(InboxSource inboxSource) {
        this.source = inboxSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts only other OkInboxSource instances, so
        // equals stays symmetric.
        if (!(obj instanceof OkInboxSource)) {
            return false;
        }
        OkInboxSource okInboxSource = (OkInboxSource) obj;
        return this.source.equals(okInboxSource.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(source=" + this.source + ")";
    }
}
