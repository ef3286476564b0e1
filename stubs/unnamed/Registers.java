package unnamed;

// Stands in for protobuf's ArrayDecoders.Registers: where the decoders leave a 32-bit value (a),
// a 64-bit value (b) or a decoded object (c).
public final class Registers {
    public int a;
    public long b;
    public Object c;
}
