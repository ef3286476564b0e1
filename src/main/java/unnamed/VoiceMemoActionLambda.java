package unnamed;

/** A voice memo action over the memo list, scope, haptics, title state and context (VoiceMemoOrganizeContent: kind 0 on tablets, 1 on phones), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class VoiceMemoActionLambda extends LostHandlerLambda {
    public VoiceMemoActionLambda(Object... captured) {
        super(captured);
    }
}
