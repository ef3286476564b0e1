/*
 * Immutable value holding an input form's title, child list, submit action and optional cancel
 * action, with equality, hashing and toString over all four.
 */
package unnamed;

import java.util.List;

public final class HeyUIInputSpec {
    public final String title;
    public final List children;
    public final HeyUIAction submit;
    public final HeyUIAction cancel;

    public HeyUIInputSpec(String title, List children, HeyUIAction submit, HeyUIAction cancel) {
        this.title = title;
        this.children = children;
        this.submit = submit;
        this.cancel = cancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Title and cancel are compared through ih5.n, which accepts nulls, while children and
        // submit call equals directly, so this instance must hold non-null values for those two.
        return (obj instanceof HeyUIInputSpec) && ih5.n(this.title, ((HeyUIInputSpec) obj).title) && this.children.equals(((HeyUIInputSpec) obj).children) && this.submit.equals(((HeyUIInputSpec) obj).submit) && ih5.n(this.cancel, ((HeyUIInputSpec) obj).cancel);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title adds 0 to the hash, as a null cancel does below, matching the
        // null-accepting checks in equals.
        int hash = ObjectUtils.hashCombineList((title == null ? 0 : title.hashCode()) * 31, 31, this.children);
        int withSubmit = (this.submit.hashCode() + hash) * 31;
        HeyUIAction cancel = this.cancel;
        return withSubmit + (cancel != null ? cancel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HeyUIInputSpec(title=" + this.title + ", children=" + this.children + ", submit=" + this.submit + ", cancel=" + this.cancel + ")";
    }
}
