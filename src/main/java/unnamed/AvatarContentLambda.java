package unnamed;

import com.teltevio.heycc.data.assistants.AvatarExpression;
import java.util.List;

/** Reruns ConversationRowKt.ConversationAvatar with its arguments when its scope is invalidated. */
public final class AvatarContentLambda implements kotlin.jvm.functions.Function2 {
    private String conversationId;
    private String title;
    private String source;
    private List members;
    private String face;
    private AvatarExpression expression;
    private int changed;
    public final int kind;

    public AvatarContentLambda(String conversationId, String title, String source, List members, String face, AvatarExpression expression, int changed, int kind) {
        this.conversationId = conversationId;
        this.title = title;
        this.source = source;
        this.members = members;
        this.face = face;
        this.expression = expression;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConversationRowKt.ConversationAvatar(conversationId, title, source, members, face, expression, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
