package com.teltevio.heycc.ui.genui;

/** The GenUI document parser under the name its callers use; GenUiDecoder does the work. */
public final class HeyUIParser {
    private HeyUIParser() {
    }

    /** The document's root node, or null when the text is not a usable document. */
    public static HeyUINode parse(String text) {
        return GenUiDecoder.decodeDocument(text);
    }
}
