// Stands in for a bundled grab-bag (ab3): material3's filledIconButtonColors (t, s), material icons (y Forum, g the cached Language icon), foundation's validateMinMaxLines (U), kotlin.time's toDuration (Q) and
// kotlinx.serialization.json's JsonDecodingException(offset, message, input) (d).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.TimeUnit;

public final class ab3 {
    private ab3() {}

    public static ImageVector y() { return IconSet.named("Filled.Forum"); }

    /** The cached Filled.Language icon, built by its first user. */
    public static ImageVector g;

    /** The cached Outlined.Feedback icon, built by its first user (the chat menu's send-feedback item). */
    public static ImageVector b;

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor): the filled set with the caller's two colours. */
    public static x35 t(long containerColor, long contentColor, Object composer) {
        return ButtonStyleDefaults.filledColors(containerColor, contentColor, (ComposeContext) composer, 0);
    }

    /** The same filledIconButtonColors(containerColor, contentColor) with the caller's changed flags (both colours given). */
    public static x35 s(long containerColor, long contentColor, Object composer, int changed) {
        return t(containerColor, contentColor, composer);
    }

    /** foundation's validateMinMaxLines: both counts above zero, the minimum not above the maximum. */
    public static void U(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** kotlin.time's Long.toDuration(unit), as the stdlib's raw long. */
    public static long Q(long value, kotlin.time.DurationUnit unit) {
        return xa3.of(value, TimeUnit.valueOf(unit.name()));
    }

    /**
     * kotlinx.serialization.json's JsonDecodingException(offset, message, input): an offset below zero names no position;
     * hands on to the real exception.
     */
    public static RuntimeException d(int offset, String message, CharSequence input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return kotlinx.serialization.json.internal.JsonExceptionsKt.decodingExceptionOf(text, input.toString());
    }

    /** A material icon whose name is not known from its one caller (ComposeSlotRenderer2's slot): none. */
    public static ImageVector A() { return null; }
}
