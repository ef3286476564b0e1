// Stand-in for protobuf's InvalidProtocolBufferException factories (bundled name); hands on to ProtoParseException.
package unnamed;

public final class DecodeErrors {
    public static ProtoParseException invalidUtf8() {
        return ProtoParseException.invalidUtf8();
    }
}
