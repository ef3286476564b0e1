// Stands in for the compiler-outlined tail of a data class toString (bundled helper).
package unnamed;

public final class StringTails {
    private StringTails() {
    }

    public static String closeWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
