/*
 * Three states a select option can take, plus one shared static companion object.
 */
package com.teltevio.heycc.ui.genui;

import unnamed.SelectOptionStateCompanion;

/**
 * State of one select option.
 */
public enum SelectOptionState {
    AVAILABLE,
    CHOSEN,
    DIMMED;

    public static final SelectOptionStateCompanion Companion = new SelectOptionStateCompanion();
}
