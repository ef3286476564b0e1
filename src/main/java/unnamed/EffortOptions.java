package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.List;

import com.teltevio.heycc.R;

/** The effort levels the plus sheet offers (EffortLevels' settings forms, least first) and its effort picker row. */
public final class EffortOptions {
    private EffortOptions() {
    }

    public static final List<EffortOption> options = Arrays.asList(
            new EffortOption("off", R.string.r2_chat_effort_off),
            new EffortOption("low", R.string.r2_chat_effort_low),
            new EffortOption("medium", R.string.r2_chat_effort_medium),
            new EffortOption("high", R.string.r2_chat_effort_high),
            new EffortOption("xhigh", R.string.r2_chat_effort_xhigh));

    /** The row: icon, title, the chosen level's label and a chevron; a click runs onOpen (opens the menu). */
    public static void pickerRow(ImageVector icon, String title, String label, ImageVector chevron, Callback onOpen, Composer composer, int changed) {
        IconView.Icon(icon, null, null, 0L, composer, 0, 0);
        Text2.renderText(title, ClickModifiers.clickable(null, onOpen), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        Text2.renderText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        IconView.Icon(chevron, null, null, 0L, composer, 0, 0);
    }
}
