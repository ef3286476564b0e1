package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;

import kotlin.jvm.functions.Function1;

/** Sets a conversation's active skill, on the connection it is given; returns the rows changed. */
public final class UpdateActiveSkillCallable implements Function1 {
    public final String skillName;
    public final String id;
    public final int kind;

    public UpdateActiveSkillCallable(String skillName, String id, int kind) {
        this.skillName = skillName;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return ConversationDao_Impl.doSetActiveSkill(skillName, id, (SQLiteConnection) connection);
    }
}
