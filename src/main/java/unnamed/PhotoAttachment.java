/*
 * Value type for a photo attachment identified by its file path. Equality, hashing and the text
 * form all use the path alone.
 */
package unnamed;

public final class PhotoAttachment extends AssistantUiHelpers {
    public final String path;

    public PhotoAttachment(String file) {
        // Throws on a null path, so hashCode and equals can rely on a non-null path.
        file.getClass();
        this.path = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAttachment)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.path, ((PhotoAttachment) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.path;
        return ObjectUtils.concat3("Photo(file=", str, ")");
    }

    /** Like the other background sources, this one passes the items through. */
    @Override
    public java.util.List<Object> resolve(String key, java.util.List<Object> items) {
        return items;
    }
}
