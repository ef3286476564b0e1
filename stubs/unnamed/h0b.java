// Stands in for a bundled copy of protobuf's Utf8.UnpairedSurrogateException (obfuscated name).
package unnamed;

public class h0b extends IllegalArgumentException {
    public h0b(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
