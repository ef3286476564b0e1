/*
 * Checked exception carrying a ChatErrorKind. Its message appends text derived from the kind's
 * runtime class, so kind must be non-null.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ChatErrorKind;

public final class GroupTurnException extends Exception {
    public final ChatErrorKind kind;

    public GroupTurnException(final ChatErrorKind kind) {
        super(ObjectUtils.concat2("group turn fatal kind=", po8.a(kind.getClass()).c()));
        this.kind = kind;
    }

    public final ChatErrorKind getKind() {
        return this.kind;
    }
}
