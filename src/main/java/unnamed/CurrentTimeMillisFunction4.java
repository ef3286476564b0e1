/*
 * Function reference to System.currentTimeMillis that, when invoked, returns the current
 * wall-clock time in milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction4 extends FunctionReferenceBase implements ValueProvider {
    public static final int stable;

    static {
        stable = 0;
        new CurrentTimeMillisFunction4(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
