// Stands in for androidx.core.content.pm.ShortcutInfoCompat (as its builder fills it): a shortcut's id, labels, icon, people, locus and intents.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;

public class ShortcutBuilder {
    public Context context;
    public String id;
    public CharSequence shortLabel, longLabel;
    public IconCompat icon;
    public PersonCompat[] persons;
    public boolean isLongLived;
    public LocusIdWrapper locusId;
    public Intent[] intents;
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder b = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents).setLongLived(isLongLived);
        if (longLabel != null) b.setLongLabel(longLabel);
        if (icon != null) b.setIcon(icon.toIcon(context));
        if (locusId != null) b.setLocusId(locusId.toLocusId());
        if (persons != null) { android.app.Person[] ps = new android.app.Person[persons.length]; for (int i = 0; i < ps.length; i++) ps[i] = persons[i].toPerson(); b.setPersons(ps); }
        return b.build();
    }
}
