package unnamed;

/** A merged draw-behind lambda (a line of the given thickness and colour) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HorizontalRuleDraw extends LostHandlerLambda {
    public HorizontalRuleDraw(Object... captured) {
        super(captured);
    }
}
