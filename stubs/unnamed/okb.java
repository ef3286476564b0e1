// Stands in for protobuf WireFormat.FieldType under its obfuscated name: the constants callers read (see WireFieldType).
package unnamed;

public final class okb {
    public static final WireFieldType STRING = WireFieldType.STRING;
    public static final WireFieldType MESSAGE = WireFieldType.MESSAGE;

    private okb() {
    }
}
