/*
 * Provides six distinct stateless singletons that carry no data and are useful only as markers
 * compared by reference.
 */
package unnamed;

public final class Sentinels2 {
    public static final Sentinels2 first = new Sentinels2();
    public static final Sentinels2 second = new Sentinels2();
    public static final Sentinels2 third = new Sentinels2();
    public static final Sentinels2 fourth = new Sentinels2();
    public static final Sentinels2 fifth = new Sentinels2();
    public static final Sentinels2 sixth = new Sentinels2();
}
