package unnamed;

import com.teltevio.heycc.data.team.Team;

/** A team row's action: puts the team into its screen state (kinds 0 and 1 feed the row's two states). */
public final class TeamStateAction extends StateSelectAction {
    public TeamStateAction(Team team, MutableValue state, int kind) {
        super(team, state, kind);
    }
}
