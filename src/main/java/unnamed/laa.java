package unnamed;

import com.teltevio.heycc.data.team.Team;

/**
 * Reruns UiHelpers2.TeamSurface with its arguments when its scope is invalidated (kind 1000); made
 * with (content, team) it is the surface's content lambda, whose body was not kept (see
 * LostContentLambda).
 */
public final class laa extends LostContentLambda {
    private Team team;
    private j24 content;
    private int changed;
    public final int kind;

    public laa(j24 content, Team team) {
        super(content, team);
        this.team = team;
        this.content = content;
        this.kind = 0;
    }

    public laa(Team team, j24 content, int changed) {
        this.team = team;
        this.content = content;
        this.changed = changed;
        this.kind = 1000;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1000: UiHelpers2.TeamSurface(team, content, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: return super.invoke(composer, ignored);
        }
    }
}
