package unnamed;

/** A merged lambda of the app: kind 16 is the new-folder button, raising the creating flag. */
public final class NewFolderAction extends LostHandlerLambda {
    public NewFolderAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(16).equals(captured[0])) set(captured[1], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
