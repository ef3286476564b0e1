package unnamed;

/** A merged lambda of the app: kind 3 is the extensions screen's segment change, selecting the new index. */
public final class SegmentSelectHandler extends LostHandlerLambda {
    public SegmentSelectHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object index) {
        if (Integer.valueOf(3).equals(captured[1])) set(captured[0], index);
        return kotlin.Unit.INSTANCE;
    }
}
