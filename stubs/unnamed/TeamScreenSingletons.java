// Stands in for the team screens' composable singletons (ComposableSingletons, bundled as ksa): their bodies are not
// in the source, so each shows the icon or text its place points to; R0 (the message dialog's text) shows nothing.
package unnamed;

import androidx.compose.runtime.internal.ContentBlock;
import com.teltevio.heycc.R;

public class TeamScreenSingletons {
    public static final x82 d1 = ContentBlock.icon(-2301, "Groups");
    public static final x82 e1 = ContentBlock.icon(-2302, "Groups");
    public static final x82 Q0 = ContentBlock.text(-2303, R.string.team_dashboard_screen_title);
    public static final x82 R0 = ContentBlock.of(-2304, a -> { });
    public static final x82 U0 = ContentBlock.text(-2305, R.string.team_dashboard_disband);
    public static final x82 X0 = ContentBlock.icon(-2306, "Delete");
    public static final x82 Y0 = ContentBlock.text(-2307, R.string.team_dashboard_screen_delete);
}
