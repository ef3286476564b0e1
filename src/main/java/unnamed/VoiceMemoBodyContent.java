package unnamed;

/** The voice memo screen's scaffold body (text, entity and tags, kind 13) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceMemoBodyContent extends LostContentLambda {
    public VoiceMemoBodyContent(Object... captured) {
        super(captured);
    }
}
