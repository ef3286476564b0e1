// Stands in for androidx.core's API-level helpers (Handler.createAsync, Application.getProcessName, Person and DisplayCutout conversions).
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import java.util.List;

public final class ApiCompat2 {
    private ApiCompat2() {}
    public static Handler createAsyncHandler(Looper looper) { return Handler.createAsync(looper); }
    public static String getProcessName() { return Application.getProcessName(); }
    public static android.app.Person toPerson(PersonCompat person) { return person.toPerson(); }
    public static List<android.graphics.Rect> getBoundingRects(DisplayCutout cutout) { return cutout.getBoundingRects(); }
}
