/*
 * Immutable record of one found Bluetooth device (name, address, kind, optional signal strength
 * and bonded flag), with value equality over all five fields.
 */
package unnamed;

public final class BtFound {
    public final String address;
    public final boolean bonded;
    public final String kind;
    public final String name;
    public final Integer rssi;

    public BtFound(String str, String str2, String str3, Integer num, boolean z) {
        this.name = str;
        this.address = str2;
        this.kind = str3;
        this.rssi = num;
        this.bonded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BtFound)) {
            return false;
        }
        BtFound other = (BtFound) obj;
        // Only rssi may be null, so it is compared with Intrinsics.areEqual; name, address and
        // kind are dereferenced directly and must be non-null here.
        return this.name.equals(other.name) && this.address.equals(other.address) && this.kind.equals(other.kind) && Intrinsics.areEqual(this.rssi, other.rssi) && this.bonded == other.bonded;
    }

    public final int hashCode() {
        // Folds name, address and kind through ObjectUtils.hashCombineString, adds 0 for a null
        // rssi, multiplies by 31 and adds the bonded hash. Two devices that differ only in bonded
        // therefore differ by Boolean.hashCode values 1231 (true) versus 1237 (false).
        int iHashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.address), 31, this.kind);
        Integer num = this.rssi;
        return Boolean.hashCode(this.bonded) + ((iHashCombineString + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.address;
        String str3 = this.kind;
        Integer num = this.rssi;
        boolean z = this.bonded;
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("BtFound(name=", str, ", address=", str2, ", kind=");
        newBuilder5.append(str3);
        newBuilder5.append(", rssi=");
        newBuilder5.append(num);
        newBuilder5.append(", bonded=");
        return ObjectUtils.appendBooleanTo(newBuilder5, z, ")");
    }
}
