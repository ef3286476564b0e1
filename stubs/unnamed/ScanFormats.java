// Stands in for the protobuf Internal.EnumVerifier of the scan options' format field (bundled name ScanFormats; every value is accepted).
package unnamed;

import java.util.function.IntPredicate;

public final class ScanFormats {
    private ScanFormats() {}

    public static final IntPredicate e = EnumVerifiers.ANY;
}
