package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged lambdas (bundled name wf8): (team, changed, 16, member) is the restart block of
 * UiHelpers2.TeamMemberViewingPanel; (id, a, b) are content slots showing what they captured.
 */
public final class wf8 extends MergedLambda {
    public final Object a, b;
    public final int changed, id;

    public wf8(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.changed = 0;
    }

    public wf8(Object team, int changed, int id, Object member) {
        this.id = id;
        this.a = team;
        this.b = member;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id == 16) {
            UiHelpers2.TeamMemberViewingPanel((com.teltevio.heycc.data.team.Team) a, (com.teltevio.heycc.data.team.TeamMember) b, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        return slot(composer, a, b);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
