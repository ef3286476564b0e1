/*
 * Parcelable payload with an int code and a label. Its LabeledResultProto is built lazily on the
 * first createBytes call and then reused.
 */
package unnamed;

import android.os.Parcelable;

public final class LabeledResult extends ParcelablePayload {
    public static final Parcelable.Creator<LabeledResult> CREATOR = new TypedParcelCreator(9);
    public final int code;
    public final LazyValue2 lazyValue;
    public final String label;

    public LabeledResult(int code, String label) {
        this.code = code;
        this.label = label;

        // The lazy initializer captures this object, so it can read code and label when first
        // evaluated.
        DispatchLambda5 dispatchLambda5 = new DispatchLambda5(this, 2);
        this.lazyValue = new LazyValue2(dispatchLambda5);
    }

    @Override
    public final c5 createBytes() {
        // Later calls return the same cached proto; the cast requires DispatchLambda5 to produce a
        // LabeledResultProto.
        Object value = this.lazyValue.getValue();
        return (LabeledResultProto) value;
    }
}
