package com.teltevio.heycc.ui.files;

/** The file browser's content lambda whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class FileBrowserContent extends unnamed.LostContentLambda {
    public FileBrowserContent(Object... captured) {
        super(captured);
    }
}
