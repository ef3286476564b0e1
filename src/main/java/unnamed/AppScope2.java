/*
 * Holds one shared ScreenRepo, built once from DefaultValueFactory.FACTORY_1.
 */
package unnamed;

public abstract class AppScope2 {
    public static final ScreenRepo scope =
            new ScreenRepo(DefaultValueFactory.FACTORY_1);
}
