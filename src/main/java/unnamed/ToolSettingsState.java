package unnamed;

/**
 * Plain mutable holder. Fields start as false or null until assigned.
 */
public class ToolSettingsState extends wk5 {
    public boolean enabled;
    public boolean pinned;
    public boolean expanded;
    public boolean dismissed;
    public boolean visible;
    public String title;
    public String subtitle;
    public JsonPolymorphism icon;
    public boolean selected;
    public ArrayHolder tool;

    /** Whether a config block is read strictly (set off by the browser tool's schema reader). */
    public boolean strict;

    /** JSON builder settings under their own names, as some setup lambdas set them (CronCommandBuilder folds them in). */
    public boolean ignoreUnknownKeys, encodeDefaults, explicitNulls = true;
}
