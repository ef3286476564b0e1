// Stands in for androidx.glance.unit.ColorProvider (bundled name): a colour that depends on the context (ColorSource
// is the same under another bundled name; its a() is getColor).
package unnamed;

import android.content.Context;

public interface ContextColorSource extends ColorProvider, ColorSource {
    long getColor(Context context);

    @Override
    default long a(Context context) {
        return getColor(context);
    }
}
