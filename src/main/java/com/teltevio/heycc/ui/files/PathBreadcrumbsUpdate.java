package com.teltevio.heycc.ui.files;

import java.io.File;

import kotlin.jvm.functions.Function1;
import unnamed.AppUtils3;
import unnamed.BinaryInvoker2;
import unnamed.UiComposer;
import unnamed.Unit2;

/** FileComposablesKt.pathBreadcrumbs' restart block: composes it again with its arguments. */
public final class PathBreadcrumbsUpdate implements BinaryInvoker2 {
    public final File rootDir, currentDir;
    public final String rootLabel;
    public final Function1 onNavigate;
    public final int changed;

    public PathBreadcrumbsUpdate(File rootDir, File currentDir, String rootLabel, Function1 onNavigate, int changed) {
        this.rootDir = rootDir;
        this.currentDir = currentDir;
        this.rootLabel = rootLabel;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileComposablesKt.pathBreadcrumbs(rootDir, currentDir, rootLabel, onNavigate, (UiComposer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
