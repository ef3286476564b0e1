package unnamed;

/** A widget conversation row in a column (snapshot, avatars, 0): ConversationAvatarContent 0 (a spacer, then the row). */
public final class ConversationRowLambda extends LostContentLambda {
    public ConversationRowLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ConversationAvatarContent((com.teltevio.heycc.data.db.ConversationRowSnapshot) captured[0], (java.util.Map) captured[1],
                (Integer) captured[2]).invoke(scope, composer, changed);
    }
}
