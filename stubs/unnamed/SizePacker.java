// Stands in for IntSize's packing (a boxed size to its packed long) under the name SizePacker.
package unnamed;

public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(SizeQuery size) {
        return size.packedValue;
    }
}
