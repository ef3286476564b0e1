package unnamed;

import java.util.List;

/** A collection item's tags in their stored form (see AttachmentTypes.joinTags). */
public final class TagCodec {
    private TagCodec() {}

    public static String encode(List<String> tags) {
        return AttachmentTypes.joinTags(tags);
    }
}
