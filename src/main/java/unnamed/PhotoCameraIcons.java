/*
 * Holds image vectors as static constants, built in declaration order while the class initialises.
 * photoCamera is a rounded camera built from two paths unless SpeechRouter.cachedIcon already
 * holds one. The last four are looked up by name through IconSet.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class PhotoCameraIcons {
    public static final ImageVector firstIcon = Cancellation.icon();
    public static final ImageVector secondIcon = AppHelpers2.folderIcon();
    public static final ImageVector thirdIcon = am6.r();
    public static final ImageVector photoCamera;

    // The camera vector is built once and then reused from SpeechRouter.cachedIcon.
    static {
        ImageVector imageVector = SpeechRouter.cachedIcon;
        if (imageVector == null) {
            // 24 by 24 units for both the default size and the viewport, so the path coordinates
            // below are in icon units.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor solidColor = new SolidColor(-72057594037927936L);
            ArrayList arrayList = new ArrayList(32);
            // The lens: a move to the centre (12, 12), a relative move to (9, 12), then two
            // radius-3 half arcs there and back. Two arcs are needed because a single arc that
            // starts and ends at the same point draws nothing.
            arrayList.add(new MoveToNode(12.0f, 12.0f));
            arrayList.add(new RelativeMoveToNode(-3.0f, 0.0f));
            arrayList.add(new RelativeArcToSegment(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
            arrayList.add(new RelativeArcToSegment(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
            SolidColor bodyColor = new SolidColor(-72057594037927936L);
            PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
            // Outer body: the flash bump along the top edge, then a rectangle from x 2 to 22 and y
            // 4 to 20 with 2-unit curved corners.
            pathBuilder.moveTo(20.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-3.17f);
            pathBuilder.lineToRelative(-1.24f, -1.35f);
            pathBuilder.curveToRelative(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
            pathBuilder.lineTo(9.88f, 2.0f);
            pathBuilder.curveToRelative(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
            pathBuilder.lineTo(7.17f, 4.0f);
            pathBuilder.lineTo(4.0f, 4.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(22.0f, 6.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            // A second closed subpath: a radius-5 circle around (12, 12), traced in the opposite
            // direction to the outer outline.
            pathBuilder.moveTo(12.0f, 17.0f);
            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
            pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
            pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
            pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, bodyColor);
            imageVector = imageVectorBuilder.build();
            // The built vector is stored so later class loads that read SpeechRouter.cachedIcon
            // reuse it.
            SpeechRouter.cachedIcon = imageVector;
        }
        photoCamera = imageVector;
    }

    /** The plus sheet's tile icons, by material icon name. */
    public static final ImageVector camera = IconSet.named("Filled.PhotoCamera");
    /**
     * Like camera, these are resolved once when the class initialises.
     */
    public static final ImageVector photos = IconSet.named("Filled.Photo");
    public static final ImageVector phoneFiles = IconSet.named("Filled.Folder");
    public static final ImageVector library = IconSet.named("Filled.PhotoLibrary");
}
