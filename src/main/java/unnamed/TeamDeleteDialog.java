/*
 * Compose content that shows one text built from a string resource and the team's name: kind 0
 * uses the disband body resource, and any other kind uses the more-delete body resource. Both
 * branches first ask the composer's T whether to draw; if T returns false they call W instead and
 * draw nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.team.Team;

public final class TeamDeleteDialog implements BinaryInvoker2 {
    public final int kind;
    public final Team team;

    public TeamDeleteDialog(Team team, int kind) {
        this.kind = kind;
        this.team = team;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches return this same wwa.a value.
        wwa unit = wwa.a;
        Team team = this.team;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) changed;
                q44 composerImpl = (q44) ((Composer) composer);
                // T receives bit 0 of changed and whether the low two bits differ from 2; e.g.
                // changed = 2 gives T(0, false).
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    jfa.b(zz9.X(R.string.team_dashboard_disband_body, new Object[]{team.getName()}, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            // Every kind other than 0 takes this branch.
            default:
                int intValue2 = (Integer) changed;
                q44 composerImpl2 = (q44) ((Composer) composer);
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    jfa.b(zz9.X(R.string.team_dashboard_screen_more_delete_body, new Object[]{team.getName()}, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}
