/*
 * Sets ZERO to 0 and creates four BigInteger values whose results are discarded.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
