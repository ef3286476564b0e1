package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.permission.ToolPermissionTier;

/** Reruns PermissionScreens.tierLabel with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class k19 implements kotlin.jvm.functions.Function2 {
    private ToolPermissionTier tier;
    private int changed;
    public final int kind;

    public k19(ToolPermissionTier tier, int changed, int kind) {
        this.tier = tier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4: return MergedLambda.slot(composer, mailItem.getText());
            case 6: PermissionScreens.tierLabel(tier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }

    /** The mail sheet's body content (kind 4): its layout is not known, so it shows the item's text. */
    private com.teltevio.heycc.data.agent.session.SessionMailboxItem mailItem;

    public k19(com.teltevio.heycc.data.agent.session.SessionMailboxItem mailItem, int kind) {
        this.mailItem = mailItem;
        this.kind = kind;
    }
}
