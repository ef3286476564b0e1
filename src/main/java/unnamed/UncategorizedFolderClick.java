package unnamed;

/** A merged lambda of the app: kind 13 is the folder picker's uncategorized row, selecting no folder (as ValueCallbackClick selects a folder). */
public final class UncategorizedFolderClick extends LostHandlerLambda {
    public UncategorizedFolderClick(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(13).equals(captured[0]) ? call(captured[1], (Object) null) : kotlin.Unit.INSTANCE;
    }
}
