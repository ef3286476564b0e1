/*
 * Holds one lazily built shared value, created through AppUtils5.lazyOf from a LineMapper.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final JsonParser defaultValue = AppUtils5.lazyOf(new LineMapper(23));
}
