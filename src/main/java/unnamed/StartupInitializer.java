/*
 * Declares a create step that takes an Android Context and a separate list of dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
   Object create(Context context);

   List dependencies();
}
