// Stands in for a bundled grab-bag (d83) by the members its callers use: A is androidx.compose.ui.util.lerp(start, stop, fraction); a is kotlinx.coroutines' CancellationException(message, cause); z is Material3's FilterChipDefaults.filterChipColors.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class d83 {
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) { return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause); }
    public static float A(float start, float stop, float fraction) { return (1.0F - fraction) * start + fraction * stop; }
    /** The Rounded.Login icon, built once by the chat error's action (ChatErrorActionLambda) and kept here. */
    public static ImageVector g;

    /** Material3's FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor): the other colours stay unspecified (the stand-in draws nothing); the selected trailing icon takes the label colour. */
    public static SelectableChipColors z(long selectedContainer, long selectedLabel, long selectedLeadingIcon, androidx.compose.runtime.Composer composer) {
        long u = ColorConstants.UNSPECIFIED;
        return new SelectableChipColors(u, u, u, u, u, u, u, u, selectedContainer, u, selectedLabel, selectedLeadingIcon, selectedLabel);
    }
}
