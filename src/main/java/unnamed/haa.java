package unnamed;

import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.team.Team;

/**
 * A composable content lambda of the app (bundled name). Made with (haptics, team, dialogState, kind) it is a teams
 * dashboard dialog's confirm button: kind 0, in the disband dialog, disbands the team and kind 1, in the delete
 * dialog, deletes it (TeamActionCallback, whose index 0 deletes and any other disbands), each labelled with its
 * dialog's action. Its other uses' bodies were not kept: they show what they captured (see LostContentLambda).
 */
public final class haa extends LostContentLambda {
    public haa(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!(captured.length == 4 && captured[1] instanceof Team)) return super.invoke(composer, changed);
        boolean disband = Integer.valueOf(0).equals(captured[3]);
        TeamActionCallback action = new TeamActionCallback((HapticFeedbackHelper) captured[0], (Team) captured[1], (MutableValue) captured[2],
                disband ? 1 : 0);
        MaterialNodes.button(composer, "TextButton", (Runnable) action::invoke, null, true, (Runnable) () ->
                MaterialNodes.text(composer, StringResources.getStringRes(disband ? R.string.team_dashboard_disband : R.string.team_dashboard_screen_delete,
                        composer), null));
        return kotlin.Unit.INSTANCE;
    }
}
