/*
 * Composable wrapper that renders AgentUiKt.KeepAliveCard with the captured image vector, agent
 * id, agent name, name, cacheable flag, action and title. The incoming change flags are not
 * forwarded; KeepAliveCard gets AppUtils3.mixBits(1) and the captured elevation instead.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolbarActionLambda
        implements BinaryInvoker2 {
    public final String $agentName;
    public final long $agentRid;
    public final boolean $cacheable;
    public final int $elevation;
    public final String $name;
    public final ValueProvider onAction;
    public final ImageVector this$0;
    public final String title;

    public ToolbarActionLambda(ImageVector imageVector, long agentRid, String agentName, String name, boolean cacheable, ValueProvider onAction, String title, int arrangement, int elevation) {
        this.this$0 = imageVector;
        this.$agentRid = agentRid;
        this.$agentName = agentName;
        this.$name = name;
        this.$cacheable = cacheable;
        this.onAction = onAction;
        this.title = title;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int flags = AppUtils3.mixBits(1);
        AgentUiKt.KeepAliveCard(this.this$0, this.$agentRid, this.$agentName, this.$name, this.$cacheable, this.onAction, this.title, composer, flags, this.$elevation);
        return Unit2.INSTANCE;
    }
}
