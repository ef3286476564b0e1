package com.teltevio.heycc.data.tools.livepreview;

/** The browser tool's live preview (one for all sessions). */
public final class BrowserPreview extends BrowserKind {
    public static final BrowserPreview INSTANCE = new BrowserPreview();

    private BrowserPreview() {
    }
}
