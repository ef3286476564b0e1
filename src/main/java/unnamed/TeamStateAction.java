package unnamed;

import com.teltevio.heycc.data.team.Team;

/**
 * A team row's action: puts the team into its screen state (kind 0 and kind 1 feed the two states
 * the row is given, e.g. the team being edited and the team asked to be deleted).
 */
public final class TeamStateAction implements Action {
    public final Team team;
    public final MutableValue state;
    public final int kind;

    public TeamStateAction(Team team, MutableValue state, int kind) {
        this.team = team;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(team);
        return Unit2.INSTANCE;
    }
}
