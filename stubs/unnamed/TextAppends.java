// Stands in for an R8 string-builder outline bundled under the name TextAppends.
package unnamed;

public final class TextAppends {
    private TextAppends() {
    }

    /** Appends x, then middle, then y, then end. */
    public static StringBuilder appendTwoValues(StringBuilder sb, int x, String middle, int y, String end) {
        return sb.append(x).append(middle).append(y).append(end);
    }
}
