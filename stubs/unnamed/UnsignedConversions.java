package unnamed;

// Stands in for kotlin's ULong.toDouble under the name UnsignedConversions: the long read as unsigned.
public final class UnsignedConversions {
    private UnsignedConversions() {}

    public static double toDouble(long v) { return (double) (v >>> 11) * 2048.0 + (v & 2047L); }
    public static double unsignedLongToDouble(long v) { return toDouble(v); }
}
