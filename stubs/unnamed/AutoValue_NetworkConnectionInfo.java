// Stand-in for datatransport cct's AutoValue_NetworkConnectionInfo: network type (a) and mobile subtype (b).
package unnamed;

public final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo {
    public final Enum<?> a;
    public final Enum<?> b;

    public AutoValue_NetworkConnectionInfo(Enum<?> networkType, Enum<?> mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
