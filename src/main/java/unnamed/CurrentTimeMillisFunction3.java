/*
 * A shared ValueProvider that reads System.currentTimeMillis() on each invoke and returns it boxed
 * as a Long. Its constructor hands the referenced method's class, name and signature to k34.
 */
package unnamed;

public final class CurrentTimeMillisFunction3 extends k34 implements ValueProvider {
    public static final CurrentTimeMillisFunction3 instance = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
