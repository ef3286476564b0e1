// Stands in for protobuf's Internal.EnumLite under a bundled name: an enum value written by its number (code).
package unnamed;

public abstract class AccessType {
    public final int code;

    protected AccessType(int code) {
        this.code = code;
    }
}
