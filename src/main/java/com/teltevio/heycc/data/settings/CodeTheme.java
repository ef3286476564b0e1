package com.teltevio.heycc.data.settings;

import com.teltevio.heycc.R;

import unnamed.EnumEntryList;

/** Highlighting theme of the chat's code blocks: the app theme's colours, Xcode dark, or GitHub (light or dark with the night mode). */
public enum CodeTheme {
    SYSTEM("system", R.string.code_theme_system),
    XCODE_DARK("xcode_dark", R.string.code_theme_xcode_dark),
    GITHUB("github", R.string.code_theme_github);

    public static final Companion Companion = new Companion();
    public static final CodeTheme DEFAULT = SYSTEM;
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The stored value. */
    public final String value;
    public final int labelRes;

    CodeTheme(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }

    public static final class Companion {
        private Companion() {}
    }
}
