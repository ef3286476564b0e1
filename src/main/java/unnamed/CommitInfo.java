/*
 * Immutable value holding four strings for a commit (hash, subject, author, age), with
 * field-by-field equality, a matching hash and a labelled text form.
 */
package unnamed;

public final class CommitInfo {
    public final String hash;
    public final String subject;
    public final String author;
    public final String age;

    public CommitInfo(String hash, String subject, String author, String age) {
        this.hash = hash;
        this.subject = subject;
        this.author = author;
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitInfo)) {
            return false;
        }
        CommitInfo commitInfo = (CommitInfo) other;
        // subject is compared through its own equals, so a null subject on this side fails with
        // NullPointerException.
        return Checks.areEqual(this.hash, commitInfo.hash) && this.subject.equals(commitInfo.subject) && Checks.areEqual(this.author, commitInfo.author) && Checks.areEqual(this.age, commitInfo.age);
    }

    @Override
    public final int hashCode() {
        // hash and age are dereferenced directly, so a null in either of them fails here.
        return this.age.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.hash.hashCode() * 31, 31, this.subject), 31, this.author);
    }

    @Override
    public final String toString() {
        return LogMessages.finish(ObjectUtils.newBuilder5("Commit(hash=", this.hash, ", subject=", this.subject, ", author="), this.author, ", age=", this.age, ")");
    }
}
