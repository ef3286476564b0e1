package unnamed;

/** Kind 9: the workspace folder picker's back, going up one folder, or back to the roots from a root (as EditorActionHandler kind 5 goes into one). */
public final class DirectoryBackAction extends LostHandlerLambda {
    public DirectoryBackAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(9).equals(captured[3])) return kotlin.Unit.INSTANCE;
        ((SessionListRenderer) captured[0]).performInteraction();
        DirectoryEntry entry = (DirectoryEntry) captured[1];
        set(captured[2], entry.current.equals(entry.root) ? null : DirectoryEntry.copyWithFile(entry, entry.current.getParentFile()));
        return kotlin.Unit.INSTANCE;
    }
}
