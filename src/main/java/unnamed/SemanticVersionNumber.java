package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

/** The number a SemanticVersion orders by: major, minor and patch packed 32 bits apart. */
public final class SemanticVersionNumber implements Function0<BigInteger> {
    private final int major, minor, patch;

    public SemanticVersionNumber(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public BigInteger invoke() {
        return BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch));
    }
}
