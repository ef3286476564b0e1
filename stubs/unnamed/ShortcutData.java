// Stands in for androidx.core.content.pm.ShortcutInfoCompat under the name ShortcutData, as its copy from a ShortcutInfo fills it
// (the fields ShortcutBuilder keeps, and the activity, disabled message, categories, rank and extras).
package unnamed;

public class ShortcutData extends ShortcutBuilder {
    public android.content.ComponentName activity;
    public CharSequence disabledMessage;
    public java.util.Set<String> categories;
    public int rank;
    public android.os.PersistableBundle extras;
}
