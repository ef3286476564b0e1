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
}
