// Stand-in for androidx.fragment.app.FragmentState: what a fragment saved of itself (class, who id, ids, tag, flags,
// lifecycle cap, target), as a Parcelable.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class FragmentState implements Parcelable {
    public final String className, who, tag, targetWho;
    public final boolean fromLayout, retainInstance, removing, detached, hidden, userVisibleHint;
    public final int fragmentId, containerId, maxLifecycleState, targetRequestCode;

    public FragmentState(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        hidden = in.readInt() != 0;
        maxLifecycleState = in.readInt();
        targetWho = in.readString();
        targetRequestCode = in.readInt();
        userVisibleHint = in.readInt() != 0;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(who);
        out.writeInt(fromLayout ? 1 : 0);
        out.writeInt(fragmentId);
        out.writeInt(containerId);
        out.writeString(tag);
        out.writeInt(retainInstance ? 1 : 0);
        out.writeInt(removing ? 1 : 0);
        out.writeInt(detached ? 1 : 0);
        out.writeInt(hidden ? 1 : 0);
        out.writeInt(maxLifecycleState);
        out.writeString(targetWho);
        out.writeInt(targetRequestCode);
        out.writeInt(userVisibleHint ? 1 : 0);
    }
}
