// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and R8's data-class outlines (bundled name).
package unnamed;

import java.util.Objects;

public final class ObjectHelpers extends Equality {
    private ObjectHelpers() {
    }

    public static int hashStep(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
