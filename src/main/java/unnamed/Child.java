/*
 * Immutable key pairing a provider category with a relative path. Its value equality lets two
 * instances that name the same entry collapse in maps and sets.
 */
package unnamed;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

public final class Child {
    public final FileProviderCategory category;
    public final String rel;

    public Child(FileProviderCategory fileProviderCategory, String str) {
        this.category = fileProviderCategory;
        this.rel = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Child)) {
            return false;
        }
        Child child = (Child) other;
        // Category is compared with ==, so it must be the same object; rel is compared by content.
        if (this.category == child.category && this.rel.equals(child.rel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both equals and hashCode call methods on the fields, so neither field may be null.
        // Example: a category hash of 7 and rel "a" (hash 97) give 7*31+97 = 314.
        return (this.category.hashCode() * 31) + this.rel.hashCode();
    }

    @Override
    public final String toString() {
        FileProviderCategory fileProviderCategory = this.category;
        return "Child(category=" + fileProviderCategory + ", rel=" + this.rel + ")";
    }
}
