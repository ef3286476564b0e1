/*
 * Wraps an action so invoke runs it only outside selection mode and only for an entry that is not
 * a directory; it returns Unit2.a in every case.
 */
package com.teltevio.heycc.ui.files;

import unnamed.Unit2;
import unnamed.ValueProvider;

public final class ActionUnlessDirectory implements ValueProvider {
    public final boolean selecting;
    public final Entry entry;
    public final ValueProvider action;

    public ActionUnlessDirectory(boolean selecting, Entry entry, ValueProvider valueProvider) {
        this.selecting = selecting;
        this.entry = entry;
        this.action = valueProvider;
    }

    @Override
    public final Object invoke() {
        if (!this.selecting && !this.entry.isDir) {
            this.action.invoke();
        }
        return Unit2.a;
    }
}
