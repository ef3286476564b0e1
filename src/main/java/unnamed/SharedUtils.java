package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class SharedUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    /** Tink's Bytes.xor: writes len bytes of a XOR b into output, advancing all three buffers. */
    public static void xorBytes(java.nio.ByteBuffer output, java.nio.ByteBuffer a, java.nio.ByteBuffer b, int len) {
        if (len < 0 || a.remaining() < len || b.remaining() < len || output.remaining() < len) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < len; i++) output.put((byte) (a.get() ^ b.get()));
    }

    /**
     * The visible bounds of laid-out coordinates in their own space (the text field's inner bounds told to the input
     * session): from the origin to the measured size (width in the high 32 bits, height in the low 32).
     */
    public static go8 boundsOf(NodeCoordinates coordinates) {
        long size = coordinates.getSize();
        return new go8(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** The suspend function SuspendFlowState is the frame of (key, name, result callback), body not kept: it does nothing and returns Unit. */
    public static Object suspendCall(Object key, Object name, Object onResult, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
