package unnamed;

import androidx.compose.material3.MaterialNodes;

/** The browser image viewer's status line: the status text under the given modifier. */
public final class BodyText {
    private BodyText() {}

    public static void statusText(int changed, Object composer, Object modifier, String status) {
        MaterialNodes.text(composer, status, modifier);
    }
}
