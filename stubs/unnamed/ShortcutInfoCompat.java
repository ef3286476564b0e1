// Stands in for androidx.core.content.pm.ShortcutInfoCompat under its obfuscated name (fields as its builder fills
// them: a context, b id, c intents, e short label, f long label, h icon, m_2 rank); see ShortcutBuilder.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat extends ShortcutBuilder {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence e;
    public CharSequence f;
    public IconCompat h;
    public int m_2;

    @Override
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b).setShortLabel(e).setIntents(c).setRank(m_2);
        if (f != null) builder.setLongLabel(f);
        if (h != null) builder.setIcon(h.toIcon(a));
        return builder.build();
    }
}
