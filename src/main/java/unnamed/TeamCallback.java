package unnamed;

import com.teltevio.heycc.data.team.Team;

/** A team surface's click: selects the team (see StateSelectAction). */
public final class TeamCallback extends StateSelectAction {
    public TeamCallback(Team team, MutableValue selected, int kind) {
        super(team, selected, kind);
    }
}
