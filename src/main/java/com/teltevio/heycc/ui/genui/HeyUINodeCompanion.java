package com.teltevio.heycc.ui.genui;

/** HeyUINode's companion object. */
public final class HeyUINodeCompanion {
    public static final HeyUINodeCompanion INSTANCE = new HeyUINodeCompanion();

    private HeyUINodeCompanion() {}
}
