/*
 * Immutable value pairing an id with content text, with equality and hashing over both fields.
 */
package unnamed;

public final class Candidate2 {
    public final String id;
    public final String content;

    /**
     * Both arguments must be non-null: getClass() throws NullPointerException on null before any
     * field is set.
     */
    public Candidate2(String str3, String str2) {
        str3.getClass();
        str2.getClass();
        this.id = str3;
        this.content = str2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate2) || !ObjectsUtil.areEqual(this.id, ((Candidate2) obj).id) || !ObjectsUtil.areEqual(this.content, ((Candidate2) obj).content)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Folds the id hash times 31 with content, then adds Boolean.hashCode(false) as a fixed
        // term, just as toString always prints interrupted=false.
        int hashCode = ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.content);
        return Boolean.hashCode(false) + hashCode;
    }

    public final String toString() {
        return LogFormatter2.concat5("Candidate(id=", this.id, ", content=", this.content, ", interrupted=false)");
    }
}
