package com.teltevio.heycc.data.tools.livepreview;

import unnamed.LivePreviewParser;

/**
 * Which preview UI a live tool session drives.
 */
public abstract class LivePreviewKind {
    /**
     * One shared LivePreviewParser, created once when the class is loaded.
     */
    public static final LivePreviewParser Companion = new LivePreviewParser();

}
