// Stands in for a bundled icon file (CalendarIconKt): the calendar icon, named as the other calendar stand-ins name it.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CalendarIconKt {
    private CalendarIconKt() {}

    public static ImageVector getCalendar() {
        return new ImageVector(androidx.compose.material.icons.Icons.named("Filled.CalendarMonth", false));
    }
}
