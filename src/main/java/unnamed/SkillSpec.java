/*
 * Holds an identifying slug and an optional relative path, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class SkillSpec {
    public final String relativePath;
    public final String slug;

    public SkillSpec(String slug, String relativePath) {
        // getClass() throws on null, so slug is never null while relativePath may be.
        slug.getClass();
        this.slug = slug;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SkillSpec)) {
                return false;
            }
            SkillSpec skillSpec = (SkillSpec) other;
            if (!ObjectsUtil.areEqual(slug, skillSpec.slug) || !ObjectsUtil.areEqual(relativePath, skillSpec.relativePath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null path adds 0: slug "a" (hash 97) with a null path gives 97 * 31 + 0 = 3007.
        return (relativePath == null ? 0 : relativePath.hashCode()) + (slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.join("SkillSpec(slug=", slug, ", relativePath=", relativePath, ")");
    }
}
