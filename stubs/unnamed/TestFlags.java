// Stands in for Tink's TinkFipsUtil.useOnlyFips (bundled name TestFlags; the callers call it isEnabled and
// isRestricted): hands on to the served check.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class TestFlags {
    private TestFlags() {}

    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }

    public static boolean isRestricted() {
        return TinkFipsUtil.useOnlyFips();
    }
}
