// Stands in for the SVG parser's length parsing (parseLength) under the name CssLengthParser: a number, then an
// optional unit (px em ex in cm mm pt pc, or % for a percentage), as the CssLength it gives (units 1..9; none is px).
package unnamed;

public final class CssLengthParser {
    private CssLengthParser() {
    }

    private static final String[] UNITS = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%"};

    public static CssLength parse(String text) {
        String s = text.trim();
        if (s.isEmpty()) {
            throw new IllegalArgumentException("Invalid length value (empty string)");
        }
        int unit = 1;
        String number = s;
        for (int i = 0; i < UNITS.length; i++) {
            if (s.endsWith(UNITS[i])) {
                unit = i + 1;
                number = s.substring(0, s.length() - UNITS[i].length());
                break;
            }
        }
        try {
            return new CssLength(Float.parseFloat(number), unit);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid length value: " + text, e);
        }
    }
}
