/*
 * Interface constants holding ObjectId tags, some built in place from strings and some taken from
 * KnownObjectIds. The two factory methods construct several ObjectIds, including child ids under
 * rootTag and a local branch, and return only their final value.
 */
package unnamed;

public interface TagConstants {
    /**
     * Must stay declared above tagTree: interface fields initialize in textual order, and
     * createTagTree reads rootTag, which would still be null if it were declared later.
     */
    ObjectId rootTag = new ObjectId("");

    ObjectId tagTree = createTagTree();

    static ObjectId createTagTree() {
        new ObjectId(rootTag, "1");
        new ObjectId(rootTag, "2");
        new ObjectId(rootTag, "3");
        new ObjectId(rootTag, "4");
        new ObjectId(rootTag, "5");
        ObjectId branch = new ObjectId("");
        new ObjectId(branch, "1");
        new ObjectId(branch, "2");
        new ObjectId(branch, "3");
        new ObjectId(branch, "4");
        new ObjectId(branch, "5");
        return new ObjectId("");
    }

    ObjectId emptyTag = new ObjectId("");

    ObjectId defaultTag = createDefaultTag();

    static ObjectId createDefaultTag() {
        new ObjectId("");
        new ObjectId("");
        new ObjectId("");
        // Returns the shared KnownObjectIds.root rather than any id built above.
        return KnownObjectIds.root;
    }

    ObjectId primaryTag = KnownObjectIds.primary;

    ObjectId secondaryTag = KnownObjectIds.secondary;

    ObjectId tertiaryTag = KnownObjectIds.tertiary;

    ObjectId quaternaryTag = KnownObjectIds.quaternary;

    ObjectId quinaryTag = KnownObjectIds.quinary;
}
