// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner: k = get(view).
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import com.teltevio.heycc.R;

public class ViewTreeLifecycleOwner {
    public static LifecycleOwner k(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) return (LifecycleOwner) owner;
        }
        return null;
    }


    /** kotlin.io.TextStreamsKt.readText, merged under this bundled name: the rest of the reader as a string. */
    public static String r(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector m() { return IconSet.named("Filled.Circle"); }

    /** WorkManager's WorkSpec.generationalId(), merged under this bundled name: the spec's id and generation. */
    public static blb j(androidx.work.impl.model.WorkSpec spec) {
        return new blb(spec.id, spec.generation);
    }

    /** material3's contentColorFor(colorScheme, backgroundColor), merged under this bundled name: the role drawn on that colour. */
    public static long u(b52 scheme, long backgroundColor) {
        return ColorSchemeKt.contentColorFor(scheme, backgroundColor);
    }
}
