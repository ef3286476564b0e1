package unnamed;

/**
 * A changed file's row content on the git status page, chosen by kind as GitStatusContent 2 places it: 0 (the row's
 * headline) shows the path, any other value (the line above it) the porcelain status code.
 */
public final class FileChangeContent implements BinaryInvoker2 {
    public final int kind;
    public final FileChange change;

    public FileChangeContent(FileChange change, int kind) {
        this.kind = kind;
        this.change = change;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T(flags & 1, (flags & 3) != 2)) {
            Text2.text(this.kind == 0 ? this.change.path : this.change.code, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) composer, 0, 0, 262142);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
