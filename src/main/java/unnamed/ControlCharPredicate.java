package unnamed;

import java.util.function.IntPredicate;

/**
 * True for a code point that may not appear in text the user sends or pins: a control character
 * other than tab, line feed and carriage return, or an invisible format character that can reorder
 * or hide text (zero-width and bidirectional controls, the byte-order mark).
 */
public final class ControlCharPredicate implements IntPredicate {
    @Override
    public boolean test(int cp) {
        if (cp == '\t' || cp == '\n' || cp == '\r') {
            return false;
        }
        if (Character.getType(cp) == Character.CONTROL) {
            return true;
        }
        return (cp >= 0x200B && cp <= 0x200F) || (cp >= 0x202A && cp <= 0x202E) || (cp >= 0x2060 && cp <= 0x2064)
                || (cp >= 0x2066 && cp <= 0x2069) || cp == 0xFEFF;
    }
}
