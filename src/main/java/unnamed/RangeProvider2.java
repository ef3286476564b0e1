/*
 * Singleton range source whose get ignores the index and returns one shared speed range from 1 to
 * 1500.
 */
package unnamed;

public final class RangeProvider2 implements RangeSource {
    public static final RangeProvider2 INSTANCE = new RangeProvider2();
    public static final SpeedRange speedRange;

    static {
        speedRange = new SpeedRange(1.0F, 1500.0F);
    }

    @Override
    public final RangeValue get(int index) {
        return speedRange;
    }
}
