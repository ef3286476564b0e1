// Stands in for androidx.glance.unit.ColorProvider (bundled name): a colour that depends on the context.
package unnamed;

import android.content.Context;

public interface ContextColorSource extends ColorProvider {
    long getColor(Context context);
}
