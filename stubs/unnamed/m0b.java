// Stands in for a bundled copy of protobuf's Utf8 (obfuscated name): b = encodedLength, which refuses unpaired surrogates.
package unnamed;

public final class m0b {
    private m0b() {
    }

    public static int b(CharSequence s) throws h0b {
        int n = s.length(), bytes = 0;
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);
            if (c < 0x80) bytes += 1;
            else if (c < 0x800) bytes += 2;
            else if (!Character.isSurrogate(c)) bytes += 3;
            else {
                if (!Character.isHighSurrogate(c) || i + 1 >= n || !Character.isLowSurrogate(s.charAt(i + 1))) throw new h0b(i, n);
                bytes += 4;
                i++;
            }
        }
        return bytes;
    }
}
