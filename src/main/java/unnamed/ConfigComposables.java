/*
 * Builds one shared x82 at class load from LAMBDA_KEY, false and ConfigDefaults.DEFAULT_ENTRY,
 * exposed as DEFAULT_CONFIG.
 */
package unnamed;

public abstract class ConfigComposables {
    public static final x82 DEFAULT_CONFIG;
    private static final int LAMBDA_KEY = 127448943;

    static {
        ConfigDefaults configDefaults = ConfigDefaults.DEFAULT_ENTRY;
        DEFAULT_CONFIG = new x82(LAMBDA_KEY, false, configDefaults);
    }
}
