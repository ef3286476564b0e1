// Stands in for androidx.appcompat.app.AlertDialog (obfuscated name): an AppCompat dialog (see DialogHost).
package unnamed;

public class ak extends DialogHost {
    public ak(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }
}
