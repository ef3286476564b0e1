// Stand-in for the hashCode/toString steps that R8 outlined from Kotlin data classes (bundled name); see DataClassSupport.
package unnamed;

public final class ValueHelpers {
    public static int hashCombineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int acc, boolean value, int factor) {
        return DataClassSupport.hashCombineBoolean(acc, value, factor);
    }

    public static int hashCombineList(int acc, int factor, Object value) {
        return DataClassSupport.combineHash(acc, factor, value);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
