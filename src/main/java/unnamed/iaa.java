package unnamed;

import com.teltevio.heycc.data.team.Team;

/**
 * A composable content lambda of the app (bundled name). Made with (team, kind) it is a teams dashboard dialog's
 * text, TeamDeleteDialog under another name (kind 0 the disband text, else the delete text). Its other uses' bodies
 * were not kept: they show what they captured (see LostContentLambda).
 */
public final class iaa extends LostContentLambda {
    public iaa(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!(captured.length == 2 && captured[0] instanceof Team)) return super.invoke(composer, changed);
        return new TeamDeleteDialog((Team) captured[0], (Integer) captured[1]).invoke(composer, changed);
    }
}
