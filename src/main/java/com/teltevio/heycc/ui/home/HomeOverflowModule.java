/*
 * Six module choices for the home overflow, with a companion object in a static field.
 */
package com.teltevio.heycc.ui.home;

import unnamed.HomeOverflowModuleCompanion;

public enum HomeOverflowModule {
    TODO,
    CALENDAR,
    NOTES,
    FILES,
    INBOX,
    COLLECTION;

    public static final HomeOverflowModuleCompanion Companion = new HomeOverflowModuleCompanion();
}
