package com.teltevio.heycc.ui.home;

/** The relative-date formatter object under its compiled name; callers only touch its Companion. */
public final class SmartRelativeDate$Copy {
    public static final Companion Companion = new Companion();

    private SmartRelativeDate$Copy() {}

    public static final class Companion {
        private Companion() {}
    }
}
