package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One capsule of the chat status zone (ChatUiKt.StatusCapsule): its id (a, part of the test tag), optional icon (c) and click action (d). */
public final class StatusCapsuleSpec {
    public final String a;
    public final ImageVector c;
    public final j24 d;

    public StatusCapsuleSpec(String a, ImageVector c, j24 d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
