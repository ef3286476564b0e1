/*
 * Wraps an AgentResultProto in a ParcelablePayload: createBytes returns that same proto, and
 * CREATOR is a TypedParcelCreator built with argument 2.
 */
package unnamed;

import android.os.Parcelable;

public final class AgentResult extends ParcelablePayload {
    public static final Parcelable.Creator<AgentResult> CREATOR = new TypedParcelCreator(2);
    public final AgentResultProto result;

    public AgentResult(AgentResultProto result) {
        this.result = result;
    }

    @Override
    public final c5 createBytes() {
        return this.result;
    }
}
