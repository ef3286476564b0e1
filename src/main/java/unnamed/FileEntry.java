/*
 * Value object for one listed file, keyed by path. id is set to path, so it is left out of equals,
 * hashCode and toString, which cover the other five fields.
 */
package unnamed;

public final class FileEntry {
    public final String path;
    public final String name;
    public final long dateMillis;
    public final Long size;
    public final String sourceConversationTitle;
    /** The file's id in a selection: its path. */
    public final String id;

    /**
     * name and sourceConversationTitle must not be null; size may be null and is compared
     * null-safely. path is not checked here, but equals and hashCode dereference it.
     */
    public FileEntry(String path, String name, long dateMillis, Long size, String sourceConversationTitle) {
        this.path = path;
        this.id = path;
        name.getClass();
        this.name = name;
        this.dateMillis = dateMillis;
        this.size = size;
        sourceConversationTitle.getClass();
        this.sourceConversationTitle = sourceConversationTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileEntry) {
                FileEntry obj = (FileEntry)other;
                if (this.path.equals(obj.path) && ObjectsUtil.isEqual(this.name, obj.name) && this.dateMillis == obj.dateMillis && ObjectsUtil.isEqual(this.size, obj.size) && ObjectsUtil.isEqual(this.sourceConversationTitle, obj.sourceConversationTitle)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains path, name and dateMillis with multiplier 31 through DataClassHelpers. The next
        // step adds size (0 when null), multiplies by 31 and adds the title's hash.
        int result = DataClassHelpers.mixLong(DataClassHelpers.mixString(this.path.hashCode() * 31, 31, this.name), 31, this.dateMillis);
        Long value = this.size;

        return this.sourceConversationTitle.hashCode() + (result + (value == null ? 0 : value.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Output reads Entry(path=..., name=..., dateMillis=..., size=...,
        // sourceConversationTitle=...).
        StringBuilder builder = DataClassHelpers.toStringStart("Entry(path=", this.path, ", name=", this.name, ", dateMillis=")
                .append(this.dateMillis).append(", size=").append(this.size);
        return TextHelpers.finishString(", sourceConversationTitle=", this.sourceConversationTitle, ")", builder);
    }
}
