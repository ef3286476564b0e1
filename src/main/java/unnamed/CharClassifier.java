/*
 * Classifies Unicode code points: a fixed set of bracket-like code points, a space test that
 * accepts either of two JDK whitespace definitions, and a test for characters treated as
 * ignorable.
 */
package unnamed;

import java.util.Set;

public abstract class CharClassifier {
    public static final Set OPEN_ANGLE_BRACKETS = ArrayHelpers.asSet(new Integer[]{60, 65308, 65124, 8249, 12296, 9001, 10216, 706});

    public static boolean isSpace(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean isIgnorableCharacter(int codePoint) {
        byte type = (byte) Character.getType(codePoint);
        // Compares the category from Character.getType against three values, then checks single
        // code points and half-open ranges, e.g. 6155 <= cp < 6160 matches five code points.
        return type == 16 || type == 6 || type == 7 || codePoint == 173 || codePoint == 847 || codePoint == 4447 || codePoint == 4448 || codePoint == 6068 || codePoint == 6069
                || 6155 <= codePoint && codePoint < 6160 || codePoint == 12644 || codePoint == 65440 || 65024 <= codePoint && codePoint < 65040
                || 917760 <= codePoint && codePoint < 918000 || 8203 <= codePoint && codePoint < 8208 || 8288 <= codePoint && codePoint < 8304 || codePoint == 65279;
    }
}
