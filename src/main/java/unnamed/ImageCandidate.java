/*
 * Immutable value describing one candidate image: an id, the page it came from, its url, a role
 * with an optional roleSuffix, and width and height. equals, hashCode and toString cover those
 * seven fields. c and e are copies of url and roleSuffix set once in the constructor, so they
 * always match them and are left out of comparison and hashing.
 */
package unnamed;

import java.net.URI;

public final class ImageCandidate {
    public final String id;
    public final URI sourcePage;
    public final URI url;
    public final String role;
    public final String roleSuffix;
    public final int width;
    public final int height;
    /** url and roleSuffix under the obfuscated names that the media strip reads. */
    public final URI c;
    public final String e;

    public ImageCandidate(String id, URI sourcePage, URI url, String role, String roleSuffix, int width, int height) {
        this.id = id;
        this.sourcePage = sourcePage;
        this.url = url;
        this.role = role;
        this.roleSuffix = roleSuffix;
        this.width = width;
        this.height = height;
        this.c = url;
        this.e = roleSuffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // roleSuffix is the only field compared through a null-tolerant check, so two candidates
        // whose suffixes are both null and whose other fields match are equal.
        return (obj instanceof ImageCandidate) && this.id.equals(((ImageCandidate) obj).id) && this.sourcePage.equals(((ImageCandidate) obj).sourcePage) && this.url.equals(((ImageCandidate) obj).url) && this.role.equals(((ImageCandidate) obj).role) && ObjectsUtil.areEqual(this.roleSuffix, ((ImageCandidate) obj).roleSuffix) && this.width == ((ImageCandidate) obj).width && this.height == ((ImageCandidate) obj).height;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null roleSuffix as
        // 0, so equal candidates always hash alike.
        int hash = ((this.id.hashCode() * 31) + this.sourcePage.hashCode()) * 31;
        int withRole = ObjectUtils.hashCombineString((this.url.hashCode() + hash) * 31, 31, this.role);
        String roleSuffix = this.roleSuffix;
        int withSuffix = (withRole + (roleSuffix == null ? 0 : roleSuffix.hashCode())) * 31;
        return Integer.hashCode(this.height) + ObjectUtils.hashCombineInt(this.width, withSuffix, 31);
    }

    @Override
    public final String toString() {
        return TextTail.appendIntAndClose(new StringBuilder("Candidate(id=").append(this.id).append(", sourcePage=").append(this.sourcePage).append(", url=")
                .append(this.url).append(", role=").append(this.role).append("").append(this.roleSuffix).append(", width=").append(this.width)
                .append(", height="), this.height, ")");
    }
}
