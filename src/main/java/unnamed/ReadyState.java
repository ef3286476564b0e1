/*
 * Value object for the inbox's ready state: a snapshot, a scope string and a set of grants, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import java.util.Set;

public final class ReadyState implements InboxState {
    public final InboxSnapshot2 snap;
    public final String scope;
    public final Set grants;

    public ReadyState(InboxSnapshot2 snap, String scope, Set grants) {
        this.snap = snap;
        this.scope = scope;
        this.grants = grants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return ObjectsUtil.areEqual(this.snap, readyState.snap) && ObjectsUtil.areEqual(this.scope, readyState.scope) && ObjectsUtil.areEqual(this.grants, readyState.grants);
    }

    @Override
    public final int hashCode() {
        // snap and grants are dereferenced directly, so hashCode throws when either is null;
        // equals goes through ObjectsUtil.areEqual instead.
        return this.grants.hashCode() + ObjectUtils.hashCombineString(this.snap.hashCode() * 31, 31, this.scope);
    }

    @Override
    public final String toString() {
        // Prints as Ready(...) rather than under the class name.
        return "Ready(snap=" + this.snap + ", scope=" + this.scope + ", grants=" + this.grants + ")";
    }
}
