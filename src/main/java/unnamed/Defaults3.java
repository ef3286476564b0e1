/*
 * Exposes ConfigSpec.DEFAULT as one shared static default configuration.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigSpec defaultConfig = ConfigSpec.DEFAULT;
}
