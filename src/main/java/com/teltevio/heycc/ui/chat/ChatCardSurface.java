package com.teltevio.heycc.ui.chat;

import unnamed.ChatCardSurfaceCompanion;

/**
 * Four card surface styles. Declaration order fixes each ordinal.
 */
public enum ChatCardSurface {
    PLAIN,
    OUTLINED,
    FILLED,
    PLACEHOLDER;

    public static final ChatCardSurfaceCompanion Companion = new ChatCardSurfaceCompanion();

    /** The surface drawing a card style's fill: the card colour outlined, the alternate filled, none plain. */
    public static ChatCardSurface fromStyle(unnamed.CardStyle style) {
        return style == unnamed.CardStyle.STANDARD ? OUTLINED : style == unnamed.CardStyle.ALTERNATE ? FILLED : PLAIN;
    }

    /** The surface a card draws: its own when flat cards are on, otherwise plain. */
    public static ChatCardSurface resolve(ChatCardSurface surface, boolean flat) {
        return flat ? surface : PLAIN;
    }
}
