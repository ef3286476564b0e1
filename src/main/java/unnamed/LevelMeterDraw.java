package unnamed;

/** A merged draw lambda (a level meter's bars) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LevelMeterDraw extends LostHandlerLambda {
    public LevelMeterDraw(Object... captured) {
        super(captured);
    }
}
