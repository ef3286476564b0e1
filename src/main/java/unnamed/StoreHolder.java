/*
 * Holds one shared ScreenRepo built with the default value provider.
 */
package unnamed;

public abstract class StoreHolder {
    public static final ScreenRepo store = new ScreenRepo(DefaultValueProvider2.DEFAULT);
}
