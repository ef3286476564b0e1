/*
 * Edit failure that names a slug for which nothing was found. Equality, hash code and text form
 * all depend only on the slug, so two failures with the same slug compare equal.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

public final class NotFoundFailure implements AssistantGroupEditFailure {
    public final String slug;

    public NotFoundFailure(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFoundFailure)) {
            return false;
        }
        NotFoundFailure other = (NotFoundFailure) obj;
        // The slug comparison is null-safe.
        return Intrinsics.areEqual(this.slug, other.slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("NotFound(slug=", this.slug, ")");
    }
}
