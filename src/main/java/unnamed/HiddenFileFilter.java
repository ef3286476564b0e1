package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The file browser's listing filter (kind 1): keeps every file when hidden files are shown,
 * otherwise only those whose name does not start with a dot.
 */
public final class HiddenFileFilter implements Function1 {
    public final boolean showHidden;
    public final int kind;

    public HiddenFileFilter(boolean showHidden, int kind) {
        this.showHidden = showHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return showHidden || !((File) file).getName().startsWith(".");
    }
}
