package com.teltevio.heycc.ui.files;

import kotlin.jvm.functions.Function1;
import unnamed.AppUtils3;
import unnamed.BinaryInvoker2;
import unnamed.UiComposer;
import unnamed.Unit2;
import unnamed.ValueProvider;

/** FileComposablesKt.drawFileBrowser's restart block: composes it again with its arguments and defaults mask. */
public final class FileBrowserRecomposer implements BinaryInvoker2 {
    public final ValueProvider onBack, trailing;
    public final Function1 onOpenFile, onFileAction, onTopBarAction;
    public final int changed, defaults;

    public FileBrowserRecomposer(ValueProvider onBack, Function1 onOpenFile, Function1 onFileAction, Function1 onTopBarAction, ValueProvider trailing,
            int changed, int defaults) {
        this.onBack = onBack;
        this.onOpenFile = onOpenFile;
        this.onFileAction = onFileAction;
        this.onTopBarAction = onTopBarAction;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileComposablesKt.drawFileBrowser(onBack, onOpenFile, onFileAction, onTopBarAction, trailing, (UiComposer) composer, AppUtils3.mixBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
