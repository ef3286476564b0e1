/*
 * Holds one payload message fixed at construction and returns that same instance from createBytes;
 * its Parcelable creator is a TypedParcelCreator built with the argument 23.
 */
package unnamed;

import android.os.Parcelable;

/** Wraps a single {@link PayloadMessage} as a {@link ParcelablePayload}. */
public final class ParcelableWrapper extends ParcelablePayload {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new TypedParcelCreator(23);
    public final PayloadMessage state;

    @Override
    public final PayloadMessage createBytes() {
        return this.state;
    }

    public ParcelableWrapper(PayloadMessage payload) {
        this.state = payload;
    }
}
