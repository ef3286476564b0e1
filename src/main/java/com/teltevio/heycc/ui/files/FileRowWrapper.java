/*
 * Adapts a two-argument composable callback to FileComposablesKt.drawFileListItem, passing every
 * stored field in constructor order plus a key from AppUtils3.mixBits(1).
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils3;
import unnamed.BinaryInvoker2;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.pw8;

public final class FileRowWrapper implements BinaryInvoker2 {
    public final Entry entry;
    public final pw8 listState;
    public final ValueProvider onClick;
    public final Function1 onSelected;
    public final boolean selected;
    public final boolean enabled;
    public final ValueProvider onLongClick;
    public final boolean checkable;
    public final boolean loading;
    public final ValueProvider onMore;
    public final ValueProvider onDrag;

    public FileRowWrapper(Entry entry, pw8 listState, ValueProvider onClick, Function1 onSelected,
            boolean selected, boolean enabled, ValueProvider onLongClick, boolean checkable, boolean loading,
            ValueProvider onMore, ValueProvider onDrag, int unused) {
        this.entry = entry;
        this.listState = listState;
        this.onClick = onClick;
        this.onSelected = onSelected;
        this.selected = selected;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.checkable = checkable;
        this.loading = loading;
        this.onMore = onMore;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, or its cast or getClass throws. Its
        // value never reaches drawFileListItem, and the key is computed from mixBits(1) the same
        // way on every call.
        int key = AppUtils3.mixBits(1);
        // Argument order must match drawFileListItem's parameters. onClick, onLongClick, onMore
        // and onDrag are all ValueProvider, and selected, enabled, checkable and loading are all
        // boolean, so a swap still compiles.
        FileComposablesKt.drawFileListItem(this.entry, this.listState, this.onClick, this.onSelected, this.selected, this.enabled, this.onLongClick, this.checkable, this.loading, this.onMore, this.onDrag, composer, key);
        return Unit2.a;
    }
}
