/*
 * Declares ten fixed state constants whose ordinals follow declaration order, from SUBAGENTS to
 * SHEET_DRILL.
 */
package com.teltevio.heycc.data.agent;

import unnamed.LiveWorkDemoStoreStateCompanion;

public enum LiveWorkDemoStore$State {
    SUBAGENTS,
    BLOCKED,
    GOAL,
    TURNEND,
    EMPTY,
    SHEET_MULTI,
    SHEET_SINGLE,
    SHEET_BLOCKED,
    SHEET_LARGE,
    SHEET_DRILL;

    public static final LiveWorkDemoStoreStateCompanion Companion = new LiveWorkDemoStoreStateCompanion();
}
