package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TransformLambda extends LostHandlerLambda {
    public TransformLambda(Object... captured) {
        super(captured);
    }

    /** Kind 19, the joinToString transform of the photo avatar's places: a place as stored (its key, read back by AvatarTriggers). */
    @Override public Object invoke(Object surface) { return surface instanceof AvatarTrigger ? ((AvatarTrigger) surface).key : super.invoke(surface); }
}
