// Stands in for material-icons-extended's AlarmKt (Icons.Filled.Alarm) under the bundled name AlarmIconKt.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlarmIconKt {
    private AlarmIconKt() {}

    public static ImageVector getAlarm() {
        return new ImageVector(androidx.compose.material.icons.Icons.named("Filled.Alarm", false));
    }
}
