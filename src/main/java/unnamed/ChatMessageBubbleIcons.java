package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the chat's message bubbles; each is built on first use and cached. */
public final class ChatMessageBubbleIcons {
    private ChatMessageBubbleIcons() {
    }

    /** Rounded.DeleteSweep (24 by 24), shared with the inline copy through AppUtils2.cachedIconDeleteSweep. */
    public static ImageVector getDeleteSweepIcon() {
        ImageVector cached = AppUtils2.cachedIconDeleteSweep;
        if (cached != null) {
            return (ImageVector) cached;
        }
        w55 builder = new w55("Rounded.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = new e91(3, (byte) 0);
        path.moveTo(16.0F, 16.0F);
        path.horizontalLineToRelative(2.0F);
        float[] runs = {2.0F, 5.0F, 4.0F};
        float[] nextY = {8.0F, 12.0F};
        for (int i = 0; i < 3; i++) {
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineToRelative(-runs[i]);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            if (i < 2) {
                path.close();
                path.moveTo(16.0F, nextY[i]);
                path.horizontalLineToRelative(runs[i + 1]);
            }
        }
        path.close();
        path.moveTo(3.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(13.0F, 8.0F);
        path.lineTo(3.0F, 8.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(13.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineToRelative(-0.71F, -0.71F);
        path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
        path.lineTo(6.41F, 4.0F);
        path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        path.lineTo(5.0F, 5.0F);
        path.lineTo(3.0F, 5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        w55.a(builder, path.b, 0, fill);
        ImageVector icon = builder.b();
        AppUtils2.cachedIconDeleteSweep = icon;
        return icon;
    }
}
