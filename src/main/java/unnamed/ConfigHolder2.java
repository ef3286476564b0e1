package unnamed;

public abstract class ConfigHolder2 {
    public static final RequestSession defaultValue = AppUtils5.lazyOf(new LineMapper(23));
}
