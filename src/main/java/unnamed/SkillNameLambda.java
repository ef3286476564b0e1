package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SkillNameLambda extends LostHandlerLambda {
    public SkillNameLambda(Object... captured) {
        super(captured);
    }
}
