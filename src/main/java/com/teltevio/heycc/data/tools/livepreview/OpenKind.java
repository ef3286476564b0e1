package com.teltevio.heycc.data.tools.livepreview;

/** A live preview that is opened (its button reads "open"). */
public final class OpenKind extends LivePreviewKind {
    public static final OpenKind INSTANCE = new OpenKind();

    private OpenKind() {}
}
