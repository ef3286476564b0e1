package unnamed;

import java.util.List;

/** A reply's text with its <media ids="…"/> tags taken out, and the media ids they named, in order. */
public final class MediaTaggedText {
    public final String text;
    public final List mediaIds;

    public MediaTaggedText(String text, List mediaIds) {
        this.text = text;
        this.mediaIds = mediaIds;
    }
}
