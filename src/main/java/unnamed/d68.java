package unnamed;

import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

/**
 * A composable content lambda of the app (bundled name). Kinds 18 to 20 are the teams dashboard dialogs' dismiss
 * button: Cancel, which clears the dialog's holder. Its other uses' bodies were not kept: they show what they
 * captured (see LostContentLambda).
 */
public final class d68 extends LostContentLambda {
    public d68(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = (Integer) captured[0];
        if (kind < 18 || kind > 20) return super.invoke(composer, changed);
        MaterialNodes.button(composer, "TextButton", (Runnable) () -> set(captured[1], null), null, true, (Runnable) () ->
                MaterialNodes.text(composer, StringResources.getStringRes(R.string.team_dashboard_screen_cancel, composer), null));
        return kotlin.Unit.INSTANCE;
    }
}
