/*
 * Immutable title and body pair with value semantics: equals compares both fields, hashCode is 31
 * * title hash + body hash, and toString prints both fields. The constructor rejects a null in
 * either field through getClass, which throws NullPointerException.
 */
package unnamed;

public final class NoteBlock {
    public final String body;
    public final String title;

    public NoteBlock(String title, String body) {
        title.getClass();
        body.getClass();
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock)) {
            return false;
        }
        NoteBlock noteBlock = (NoteBlock) obj;
        return !ObjectsUtil.equal(this.title, noteBlock.title) ? false : ObjectsUtil.equal(this.body, noteBlock.body);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        return this.body.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("NoteBlock(title=", this.title, ", body=", this.body, ")");
    }
}
