package com.teltevio.heycc.data.settings;

import com.teltevio.heycc.R;

import unnamed.EnumEntryList;

/** How tightly the chat's Markdown is laid out: the space between blocks and between list items (dp). */
public enum MarkdownDensity {
    COMPACT("compact", R.string.markdown_density_compact, 6f, 2f),
    COMFORTABLE("comfortable", R.string.markdown_density_comfortable, 10f, 4f),
    SPACIOUS("spacious", R.string.markdown_density_spacious, 14f, 6f);

    public static final Companion Companion = new Companion();
    public static final MarkdownDensity DEFAULT = COMFORTABLE;
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The stored value. */
    public final String value;
    public final int labelRes;
    public final float blockSpacing, listItemSpacing;

    MarkdownDensity(String value, int labelRes, float blockSpacing, float listItemSpacing) {
        this.value = value;
        this.labelRes = labelRes;
        this.blockSpacing = blockSpacing;
        this.listItemSpacing = listItemSpacing;
    }

    public static final class Companion {
        private Companion() {}
    }
}
