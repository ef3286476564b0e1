package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a ParcelableMutableState (kind 0): its value, then its policy as written by writeToParcel. */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : StateCreator.class.getClassLoader());
        int code = parcel.readInt();
        StateValue policy;
        if (code == 0) {
            policy = StateValue.NEVER_EQUAL_POLICY;
        } else if (code == 1) {
            policy = CoroutineMarkers.structuralEqualityPolicy;
        } else if (code == 2) {
            policy = StateValue.REFERENTIAL_POLICY;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
