package com.teltevio.heycc.data.prompt;

import unnamed.EnumEntryList;

/** The style the assistant answers in, stored under the settings key "outputStyle" by its id. */
public enum OutputStyle {
    DEFAULT("default");

    public static final EnumEntryList entries = new EnumEntryList(values());
    public static final Companion Companion = new Companion();

    public final String id;

    OutputStyle(String id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
