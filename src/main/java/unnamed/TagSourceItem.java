package unnamed;

/** A note as the tag and kind chips count it: the fields of a FilterRow (remark and source path left blank). */
public final class TagSourceItem {
    public final FilterRow row;

    public TagSourceItem(String kind, String titleOverride, String remark, String sourcePath, String tagsRaw, String id) {
        this.row = new FilterRow(kind, titleOverride, remark, sourcePath, tagsRaw, id);
    }
}
