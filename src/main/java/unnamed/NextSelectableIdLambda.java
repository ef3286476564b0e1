package unnamed;

public final class NextSelectableIdLambda extends LostHandlerLambda {
    public NextSelectableIdLambda(Object... captured) { super(captured); }
}
