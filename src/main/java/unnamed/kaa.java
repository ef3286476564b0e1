package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.team.Team;
import kotlin.jvm.functions.Function1;

/**
 * Reruns UiHelpers2.TeamActionsRow with its arguments when its scope is invalidated (kind 1000);
 * made with (team, secondaryAction, primaryAction, onPrimarySelect, onSecondarySelect) it is the
 * row's surface content lambda: the team's summary card (TeamSummaryContent case 0, over the same five values in
 * the same order).
 */
public final class kaa extends LostContentLambda {
    private Team team;
    private j24 primaryAction;
    private j24 secondaryAction;
    private Function1 onPrimarySelect;
    private Function1 onSecondarySelect;
    private int changed;
    public final int kind;

    public kaa(Team team, j24 secondaryAction, j24 primaryAction, Function1 onPrimarySelect, Function1 onSecondarySelect) {
        super(team, secondaryAction, primaryAction, onPrimarySelect, onSecondarySelect);
        this.team = team;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onPrimarySelect = onPrimarySelect;
        this.onSecondarySelect = onSecondarySelect;
        this.kind = 0;
    }

    public kaa(Team team, j24 primaryAction, j24 secondaryAction, Function1 onPrimarySelect, Function1 onSecondarySelect, int changed) {
        this.team = team;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onPrimarySelect = onPrimarySelect;
        this.onSecondarySelect = onSecondarySelect;
        this.changed = changed;
        this.kind = 1000;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1000: UiHelpers2.TeamActionsRow(team, primaryAction, secondaryAction, onPrimarySelect, onSecondarySelect, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: return new TeamSummaryContent(team, secondaryAction, primaryAction, onPrimarySelect, onSecondarySelect).invoke(composer, ignored);
        }
    }
}
