package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A named entry of a user list (name, description, a code that ranks it, enabled). Its wire form is
 * NamedEntryProto; DispatchLambda5 kind 10 writes it reading code, detail and enabled as id, text and flag.
 */
public class NamedEntry implements Parcelable {
    public final String name;
    public final String detail;
    public final int code;
    public final int rank;
    public final boolean enabled;
    public final int id;
    public final String text;
    public final boolean flag;

    public NamedEntry(String name, String detail, int code, boolean enabled) {
        this.name = name;
        this.detail = detail;
        this.code = code;
        this.rank = code;
        this.enabled = enabled;
        this.id = code;
        this.text = detail;
        this.flag = enabled;
    }

    public NamedEntry(String name, String detail, boolean enabled) {
        this(name, detail, 0, enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(detail);
        out.writeInt(code);
        out.writeInt(enabled ? 1 : 0);
    }

    public static final Creator<NamedEntry> CREATOR = new Creator<NamedEntry>() {
        @Override
        public NamedEntry createFromParcel(Parcel in) {
            return new NamedEntry(in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public NamedEntry[] newArray(int size) {
            return new NamedEntry[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedEntry && Objects.equals(((NamedEntry) o).name, name) && Objects.equals(((NamedEntry) o).detail, detail)
                && ((NamedEntry) o).code == code && ((NamedEntry) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, detail, code, enabled);
    }
}
