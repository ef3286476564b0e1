package unnamed;

import kotlin.Unit;

/** A local dictation session's partial results, bound to the session token they belong to: a later token ignores them. */
public final class SessionCallback implements RecognitionConfig {
    public final DictationSession session;
    public final long token;
    public final String committed;

    public SessionCallback(DictationSession session, long token, String committed) {
        this.session = session;
        this.token = token;
        this.committed = committed;
    }

    @Override
    public Object invoke(Object partial) {
        if (session.sessionToken == token && partial instanceof String) {
            session.lastPartial = DictationSession.appendSegment(committed, (String) partial);
        }
        return Unit.INSTANCE;
    }
}
