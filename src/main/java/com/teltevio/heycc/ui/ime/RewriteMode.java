package com.teltevio.heycc.ui.ime;

import unnamed.EnumEntryList;

/**
 * What the keyboard's rewrite bar does to the field's text, in the order its labels follow:
 * proofread (fix dictation), rewrite, shorten (tighten), make it more casual.
 */
public enum RewriteMode {
    FIX_DICTATION,
    REWRITE,
    TIGHTEN,
    CASUAL;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
