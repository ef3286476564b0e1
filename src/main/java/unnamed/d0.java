package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/**
 * Merged content lambdas (bundled name d0) whose bodies were not kept (see LostContentLambda), but kind 15: the
 * capabilities overview's row of one category (ComposeScreenLambda 13: the category, context, its modules and the
 * selected-category state), which names the category's modules (ContextStringLambda 5) and, tapped, opens the
 * category (StateAction 26). The category's own title is not in the tree. Kind 3 is agent management's helpers card
 * (ComposeScreenLambda 3: the agents snapshot, the sub_agents page's opener, a label, the teams page's opener): what it
 * captured, with each opener a button under its page's name (the helpers' and the teams dashboard's).
 */
public final class d0 extends LostContentLambda {
    private final int kind;

    public d0(Object a0, Object a1, Object a2, Object a3) { this(a0, a1, a2, a3, -1); }

    public d0(Object a0, Object a1, Object a2, Object a3, int a4) {
        super(a0, a1, a2, a3);
        this.kind = a4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) return slotWithLinks(composer, captured, 1, com.teltevio.heycc.R.string.r2_navteam_cap_agent, 3,
                com.teltevio.heycc.R.string.team_dashboard_screen_title);
        if (kind != 15) return super.invoke(composer, changed);
        android.content.Context context = (android.content.Context) captured[1];
        java.util.ArrayList modules = (java.util.ArrayList) captured[2];
        StateAction open = new StateAction(captured[0], modules, (MutableValue) captured[3], 26);
        String names = CollectionUtils.joinToString(modules, ", ", null, null, new ContextStringLambda(context, 5), 0);
        Ui.node(composer, "ListItem", null, () -> MaterialNodes.text(composer, names, null), "onClick", (Runnable) open::invoke);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 15 || kind == 3 ? invoke(composer, changed) : super.invoke(scope, composer, changed);
    }
}
