package com.teltevio.heycc.ui.files;

/** The files screen's composables as ActionItemRenderer calls them (kind 8), whose bodies were not kept. */
public final class FilesUi {
    private FilesUi() {
    }

    /** Given nothing to show, it emits nothing. */
    public static void p(int changed, Object composer) {
    }
}
