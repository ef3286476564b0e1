/*
 * Provides a no-argument action that records a permission decision for a list of permissions. Both
 * branches set flag to false and then call PermissionPrompts.applyDecision with the same request,
 * policy store and state holders; caseId only chooses the mode.
 */
package unnamed;

import com.teltevio.heycc.data.permission.PermissionPolicyStore;

import java.util.List;

public final class PermissionAction
        implements ValueProvider {
    public final int caseId;
    public final MutableValue flag;
    public final List permissions;
    public final BatchList request;
    public final PermissionPolicyStore policyStore;
    public final MutableValue askState;
    public final MutableValue denyState;

    public PermissionAction(MutableValue flag, List permissions, BatchList request, PermissionPolicyStore policyStore, MutableValue askState, MutableValue denyState, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.permissions = permissions;
        this.request = request;
        this.policyStore = policyStore;
        this.askState = askState;
        this.denyState = denyState;
    }

    @Override
    public final Object invoke() {
        int n = this.caseId;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue mutableValue = this.flag;
        // Case 0 applies ASK; every other caseId, negatives included, applies DENY.
        switch (n) {
            case 0: {
                // flag is cleared before the decision is applied, so anything applyDecision reads
                // already sees FALSE.
                mutableValue.setValue(Boolean.FALSE);
                PermissionMode mode = PermissionMode.ASK;
                PermissionPrompts.applyDecision(this.permissions, this.request, this.policyStore, this.askState, this.denyState, mode);
                return unit2;
            }
            default: {
                mutableValue.setValue(Boolean.FALSE);
                PermissionMode mode = PermissionMode.DENY;
                PermissionPrompts.applyDecision(this.permissions, this.request, this.policyStore, this.askState, this.denyState, mode);
                return unit2;
            }
        }
    }
}
