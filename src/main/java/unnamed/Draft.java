/*
 * Immutable value object holding a draft's recipient, subject, body and optional cc and bcc lines,
 * with field-by-field equality and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Draft {
    public final String to;
    public final String subject;
    public final String body;
    public final String cc;
    public final String bcc;

    public Draft(String to, String subject, String body, String cc, String bcc) {
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.cc = cc;
        this.bcc = bcc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) other;
        // to, subject and body are dereferenced directly here and in hashCode, so they must be
        // non-null; cc and bcc may be null, and two nulls count as equal.
        return to.equals(draft.to) && subject.equals(draft.subject) && body.equals(draft.body) && Objects5.areEqual(cc, draft.cc) && Objects5.areEqual(bcc, draft.bcc);
    }

    @Override
    public final int hashCode() {
        int hash = to.hashCode();
        int hash1 = hash * 31 + subject.hashCode();
        int hash2 = hash1 * 31 + body.hashCode();
        // A null cc or bcc contributes 0, which matches the null-tolerant equality above.
        int hash3 = hash2 * 31 + (cc == null ? 0 : cc.hashCode());
        return hash3 * 31 + (bcc == null ? 0 : bcc.hashCode());
    }

    @Override
    public final String toString() {
        List<String> parts = new ArrayList<>();
        parts.add("to=" + to);
        parts.add("subject=" + subject);
        parts.add("body=" + body);
        parts.add("cc=" + cc);
        parts.add("bcc=" + bcc);
        // Null fields print as "null", for example "Draft(to=a, subject=s, body=b, cc=null,
        // bcc=null)".
        return "Draft" + "(" + String.join(", ", parts) + ")";
    }
}
