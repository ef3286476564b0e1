package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The invisible format characters that may not appear in text the user sends or pins: zero-width and
 * bidirectional controls and the byte-order mark (the same ones ControlCharPredicate rejects).
 */
public final class ControlCharRules {
    public static final Set<Integer> disallowedCodePoints;

    static {
        Set<Integer> set = new HashSet<>();
        int[][] ranges = {{0x200B, 0x200F}, {0x202A, 0x202E}, {0x2060, 0x2064}, {0x2066, 0x2069}, {0xFEFF, 0xFEFF}};
        for (int[] r : ranges) {
            for (int cp = r[0]; cp <= r[1]; cp++) set.add(cp);
        }
        disallowedCodePoints = Collections.unmodifiableSet(set);
    }

    private ControlCharRules() {
    }
}
