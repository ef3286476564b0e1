package unnamed;

import android.os.Parcelable;

/**
 * A named entry of a user list (name, description, a code that ranks it, enabled). It parcels as a
 * ParcelablePayload of its wire form, NamedEntryProto: DispatchLambda5 kind 10 writes it reading code,
 * detail and enabled as id, text and flag, and TypedParcelCreator kind 25 reads it back.
 */
public class NamedEntry extends ParcelablePayload {
    public static final Parcelable.Creator<NamedEntry> CREATOR = new TypedParcelCreator(25);
    public final String name;
    public final String detail;
    public final int code;
    public final int rank;
    public final boolean enabled;
    public final int id;
    public final String text;
    public final boolean flag;
    public final LazyValue2 lazyValue;

    public NamedEntry(String name, String detail, int code, boolean enabled) {
        this.name = name;
        this.detail = detail;
        this.code = code;
        this.rank = code;
        this.enabled = enabled;
        this.id = code;
        this.text = detail;
        this.flag = enabled;
        // Created after the fields are assigned, so the lazy writer can read them.
        this.lazyValue = new LazyValue2(new DispatchLambda5(this, 10));
    }

    public NamedEntry(String name, String detail, boolean enabled) {
        this(name, detail, 0, enabled);
    }

    @Override
    public final c5 createBytes() {
        return (SourceProto) this.lazyValue.getValue();
    }
}
