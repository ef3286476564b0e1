/*
 * Value holder that pairs a list of inline links with a list of sources. Equality, hashing and the
 * text form are all built from both lists, so two instances are equal exactly when both pairs of
 * lists are equal.
 */
package unnamed;

import java.util.List;

public final class AssistantLinks {
    public final List inlineLinks;
    public final List sources;

    public AssistantLinks(List inlineLinks, List sources) {
        this.inlineLinks = inlineLinks;
        this.sources = sources;
    }

    public final List getSources() {
        return this.sources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistantLinks) {
                AssistantLinks links = (AssistantLinks) other;
                if (this.inlineLinks.equals(links.inlineLinks) && this.sources.equals(links.sources)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is inlineLinks.hashCode() * 31 + sources.hashCode(); for example, list hashes 2
        // and 5 give 62 + 5 = 67.
        int result = this.inlineLinks.hashCode() * 31;
        return this.sources.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AssistantLinks(inlineLinks=" + this.inlineLinks + ", sources=" + this.sources + ")";
    }
}
