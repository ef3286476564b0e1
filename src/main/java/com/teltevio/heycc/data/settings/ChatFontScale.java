package com.teltevio.heycc.data.settings;

import com.teltevio.heycc.R;
import unnamed.EnumEntryList;
import unnamed.FontScaleCompanion;

/** The chat text size the user picks; the stored value is its key, the factor scales the base size. */
public enum ChatFontScale {
    SMALL("small", 0.875F, R.string.chat_font_scale_small),
    DEFAULT("default", 1.0F, R.string.chat_font_scale_default),
    LARGE("large", 1.125F, R.string.chat_font_scale_large),
    EXTRA_LARGE("xlarge", 1.25F, R.string.chat_font_scale_extra_large);

    public static final FontScaleCompanion Companion = new FontScaleCompanion();
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final EnumEntryList entries = ENTRIES;

    public final String key;
    public final String value;
    public final float factor;
    public final int labelRes;

    ChatFontScale(String key, float factor, int labelRes) {
        this.key = key;
        this.value = key;
        this.factor = factor;
        this.labelRes = labelRes;
    }
}
