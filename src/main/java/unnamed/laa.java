package unnamed;

import com.teltevio.heycc.data.team.Team;

/** Reruns UiHelpers2.TeamSurface with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class laa implements kotlin.jvm.functions.Function2 {
    private Team team;
    private j24 content;
    private int changed;
    public final int kind;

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
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
