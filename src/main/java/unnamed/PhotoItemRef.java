/*
 * Reference to a photo item with an id, a title and a badge list that is always empty. Fixed
 * traits (kind photo, no subtitle, has a thumbnail) appear only in its hash and text.
 */
package unnamed;

import java.util.List;

public final class PhotoItemRef {
    public final List<String> badges;
    public final String id;
    public final String title;

    public PhotoItemRef(String id, String title) {
        this.id = id;
        this.title = title;
        // The field is final and starts as the shared empty list, so no instance ever has badges.
        this.badges = EmptyListHolder.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoItemRef)) {
            return false;
        }
        PhotoItemRef photoItemRef = (PhotoItemRef) obj;
        // id is compared through areEqual, while title and badges use equals.
        return Equality.areEqual(this.id, photoItemRef.id) && this.title.equals(photoItemRef.title) && this.badges.equals(photoItemRef.badges);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and badges in that order, then adds the hash of true for the fixed
        // thumbnail flag.
        return Boolean.hashCode(true) + ObjectUtils.hashCombineList(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(-989034482, 31, this.id), 961, this.title), 31, this.badges);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendWithSuffix(", hasThumbnail=true)",
                ObjectUtils.builderOf("ItemRef(kind=photo, id=", this.id, ", title=", this.title, ", subtitle=null, badges="), this.badges);
    }
}
