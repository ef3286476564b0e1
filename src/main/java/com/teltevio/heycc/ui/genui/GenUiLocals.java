package com.teltevio.heycc.ui.genui;

import unnamed.LocalHolder;

/**
 * The generated UI's composition locals as the settings read them: a text (the picker's) and the generated UI's state.
 * What provides them is not in the tree, so each holds nothing (null) where nothing provides it.
 */
public final class GenUiLocals {
    public static final LocalHolder stringLocal = new LocalHolder();
    public static final LocalHolder state = new LocalHolder();

    private GenUiLocals() {
    }
}
