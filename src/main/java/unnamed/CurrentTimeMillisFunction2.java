/*
 * Function reference to System.currentTimeMillis that also acts as a ValueProvider, so invoke
 * returns the current wall-clock time as a boxed Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceBase implements ValueProvider {
    /**
     * Arity 0 and the signature "currentTimeMillis()J" describe a no-argument method returning
     * long.
     */
    public static final CurrentTimeMillisFunction2 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * INSTANCE aliases CURRENT_TIME_MILLIS, so both names refer to one shared object.
     */
    public static final CurrentTimeMillisFunction2 INSTANCE = CURRENT_TIME_MILLIS;
}
