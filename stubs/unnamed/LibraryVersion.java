// Stands in for androidx.window's Version under the name LibraryVersion: major.minor.patch, compared through bigInteger.
package unnamed;

import java.math.BigInteger;
import kotlin.LazyKt;

public final class LibraryVersion {
    public static final LibraryVersion MINIMUM = new LibraryVersion(0, 1, 0);
    public final int major, minor, patch;
    public final kotlin.Lazy<BigInteger> bigInteger;

    public LibraryVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}
