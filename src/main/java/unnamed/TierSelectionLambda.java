package unnamed;

import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.permission.ToolPolicy;

import kotlin.jvm.functions.Function1;

/** A tool's permission picker callback: the picked policy goes to the screen's map and to the store. */
public final class TierSelectionLambda implements Function1 {
    public final SnapshotMap policies;
    public final String toolName;
    public final PermissionPolicyStore store;
    public final int kind;

    public TierSelectionLambda(SnapshotMap policies, String toolName, PermissionPolicyStore store, int kind) {
        this.policies = policies;
        this.toolName = toolName;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ToolPolicy policy = (ToolPolicy) obj;
        policies.put(toolName, policy);
        store.saveOverride(toolName, policy);
        return Unit2.INSTANCE;
    }
}
