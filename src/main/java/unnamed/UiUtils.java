/*
 * Collects UI helpers for the app: vector icons built on first use and cached in static fields,
 * packing of layout bounds, runtime capability checks, Compose screens, dialogs and text fields,
 * and small coroutine, serializer, animation, matrix, emoji-font and drawing helpers. The
 * composables share one pattern: open a restart group, fold each argument's change check into the
 * flag words, run the body or skip to the group end, and register an update block that calls the
 * same function again with the same arguments. ConfirmDialog and InputDialog both go through
 * ModalSheet, which fills in defaults and calls DialogImpl.AlertDialog. checkPermissionGranted
 * builds on hasAllPermissions and isShizukuAvailable. The scope aliases all go through
 * createCoroutineScope, which gives every scope the job that cancelScope needs.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.content.ContextCompat;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.provider.LearnedModelLimits;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.AppThemePref;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import rikka.shizuku.Shizuku;

public abstract class UiUtils {
    /**
     * Caches for the icon getters below: each field starts null, is filled by the first call of
     * its getter and is returned as is from then on. Writing null into one makes the next call
     * build the icon again.
     */
    public static ImageVector attachFileIcon;
    public static ImageVector autorenewIcon;
    public static ImageVector bluetoothIcon;
    public static ImageVector callEndIcon;
    public static ImageVector iconAfterCallEnd;
    public static ImageVector checklistIcon;
    public static ImageVector cloudIcon;
    public static ImageVector iconAfterCloud;
    /** The focus mode icon (Rounded.CenterFocusStrong), built on first use by the focus settings. */
    public static ImageVector cachedIconE;

    /** The owner (the view) of a node's layout tree (DelegatableNode.requireOwner). */
    public static Object requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }

    /** The press-scale modifier (ScaleHelpers.pressScale) as the modifier name its callers hold (the image viewer's buttons). */
    public static <T extends ModifierChain> T pressScale(Object modifier, Object interactionSource, float scale) {
        return androidx.compose.ui.ModifierBase.as(ScaleHelpers.pressScale(modifier, interactionSource, scale));
    }

    // The width decides how many bits remain for the height bounds.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Every bound starts capped at 262142. The width bound in use then lowers the cap for both
        // height bounds in steps; the caps are traced further down.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        // When the max width is unbounded, the min width alone decides the height cap. For
        // example, min width 9000 with an unbounded max gives a cap of 65534.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // Width below 8191 keeps the 262142 cap. From 8191 up to 32766 the cap is 65534, up to
        // 65534 it is 32766, and above that it is 8190. For example, width 500 allows heights up
        // to 262142, width 40000 allows 32766 and width 100000 allows 8190.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintPacker.invalidSize(widthSize);
                    Failures2.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        // An unbounded max height stays Integer.MAX_VALUE. Any other max height, and the min
        // height in every case, is cut to the cap: width 20000 with min height 70000 passes 65534
        // on.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // ConstraintPacker.pack gets the clamped widths and heights in min/max order. Callers must
        // not pass bounds that exceed these caps expecting them to survive.
        return ConstraintPacker.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Returns the cached vector if there is one. Otherwise it builds a single filled path named
     * Rounded.AttachFile, stores it in attachFileIcon and returns it, so every later call shares
     * that one object.
     */
    public static final ImageVector getAttachFile() {
        ImageVector imageVector = attachFileIcon;

        if (imageVector != null) {
            return imageVector;
        }

        // The four 24s set the default size and the viewport, so every coordinate in the path
        // commands below lies in the 24×24 viewport grid.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor solidColor = new SolidColor(-72057594037927936L);

        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);

        // Relative commands start from the current point, and reflectiveCurve mirrors the previous
        // control point. The order of these calls therefore defines the outline, and moving one
        // call changes every point after it.
        pathBuilder.moveTo(16.5f, 6.75f);
        pathBuilder.verticalLineToRelative(10.58f);
        pathBuilder.curveToRelative(0.0f, 2.09f, -1.53f, 3.95f, -3.61f, 4.15f);
        pathBuilder.curveToRelative(-2.39f, 0.23f, -4.39f, -1.64f, -4.39f, -3.98f);
        pathBuilder.verticalLineTo(5.14f);
        pathBuilder.curveToRelative(0.0f, -1.31f, 0.94f, -2.5f, 2.24f, -2.63f);
        pathBuilder.curveToRelative(1.5f, -0.15f, 2.76f, 1.02f, 2.76f, 2.49f);
        pathBuilder.verticalLineToRelative(10.5f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineTo(6.75f);
        pathBuilder.curveToRelative(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
        pathBuilder.reflectiveCurveToRelative(-0.75f, 0.34f, -0.75f, 0.75f);
        pathBuilder.verticalLineToRelative(8.61f);
        pathBuilder.curveToRelative(0.0f, 1.31f, 0.94f, 2.5f, 2.24f, 2.63f);
        pathBuilder.curveToRelative(1.5f, 0.15f, 2.76f, -1.02f, 2.76f, -2.49f);
        pathBuilder.verticalLineTo(5.17f);
        pathBuilder.curveToRelative(0.0f, -2.09f, -1.53f, -3.95f, -3.61f, -4.15f);
        pathBuilder.curveTo(9.01f, 0.79f, 7.0f, 2.66f, 7.0f, 5.0f);
        pathBuilder.verticalLineToRelative(12.27f);
        pathBuilder.curveToRelative(0.0f, 2.87f, 2.1f, 5.44f, 4.96f, 5.71f);
        pathBuilder.curveToRelative(3.29f, 0.3f, 6.04f, -2.26f, 6.04f, -5.48f);
        pathBuilder.verticalLineTo(6.75f);
        pathBuilder.curveToRelative(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
        pathBuilder.reflectiveCurveToRelative(-0.75f, 0.34f, -0.75f, 0.75f);
        pathBuilder.close();

        // Adds the node list as one path filled with the single solid colour. The fill rule and
        // other path options keep the builder's defaults.
        ImageVectorBuilder.addPath(
                imageVectorBuilder, pathBuilder.nodes, 0,
                solidColor
        );

        ImageVector build = imageVectorBuilder.build();
        // The cache is written only after build() returns, so a build that throws leaves the field
        // null and the next call tries again.
        attachFileIcon = build;

        return build;
    }

    /**
     * Same build-once-and-cache scheme as getAttachFile, for Rounded.Autorenew stored in
     * autorenewIcon.
     */
    public static final ImageVector getAutorenew() {
        ImageVector imageVector = autorenewIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor solidColor = new SolidColor(-72057594037927936L);

        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);

        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.verticalLineToRelative(1.79f);
        pathBuilder.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.lineToRelative(2.79f, -2.79f);
        pathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathBuilder.lineToRelative(-2.79f, -2.79f);
        pathBuilder.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, 1.04f, 0.2f, 2.04f, 0.57f, 2.95f);
        pathBuilder.curveToRelative(0.27f, 0.67f, 1.13f, 0.85f, 1.64f, 0.34f);
        pathBuilder.curveToRelative(0.27f, -0.27f, 0.38f, -0.68f, 0.23f, -1.04f);
        pathBuilder.curveTo(6.15f, 13.56f, 6.0f, 12.79f, 6.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.close();
        // A second closed sub-path in the same node list; both arrows share the one fill.
        pathBuilder.moveTo(17.79f, 8.71f);
        pathBuilder.curveToRelative(-0.27f, 0.27f, -0.38f, 0.69f, -0.23f, 1.04f);
        pathBuilder.curveToRelative(0.28f, 0.7f, 0.44f, 1.46f, 0.44f, 2.25f);
        pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.verticalLineToRelative(-1.79f);
        pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.lineToRelative(-2.79f, 2.79f);
        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineToRelative(2.79f, 2.79f);
        pathBuilder.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
        pathBuilder.lineTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder.curveToRelative(0.0f, -1.04f, -0.2f, -2.04f, -0.57f, -2.95f);
        pathBuilder.curveToRelative(-0.27f, -0.67f, -1.13f, -0.85f, -1.64f, -0.34f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                imageVectorBuilder, pathBuilder.nodes, 0,
                solidColor
        );

        ImageVector build = imageVectorBuilder.build();
        autorenewIcon = build;

        return build;
    }

    /**
     * Same cached-build scheme, for Rounded.Bluetooth stored in bluetoothIcon. Its outline is
     * three closed sub-paths in one node list.
     */
    public static final ImageVector getBluetooth() {
        ImageVector imageVector = bluetoothIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor solidColor = new SolidColor(-72057594037927936L);

        // The path begins through a SharedHelpers call rather than a bare PathBuilder. The
        // commands that follow continue from the current point that call leaves.
        PathBuilder pathBuilder = SharedHelpers.pathMoveThenLine(17.0f, 7.0f, -4.29f, -4.29f);

        pathBuilder.curveToRelative(-0.63f, -0.63f, -1.71f, -0.19f, -1.71f, 0.7f);
        pathBuilder.verticalLineToRelative(6.18f);
        pathBuilder.lineTo(7.11f, 5.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.7f, 16.89f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(11.0f, 14.41f);
        pathBuilder.verticalLineToRelative(6.18f);
        pathBuilder.curveToRelative(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
        pathBuilder.lineTo(17.0f, 17.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.lineTo(17.0f, 8.42f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        SharedHelpers.closeAndMoveWithRelativeLine(pathBuilder, 13.0f, 5.83f, 1.88f, 1.88f);
        pathBuilder.lineTo(13.0f, 9.59f);
        pathBuilder.lineTo(13.0f, 5.83f);
        pathBuilder.close();
        // Third sub-path, the lower notch; it is closed on its own so the fill treats it as a
        // separate outline.
        pathBuilder.moveTo(14.88f, 16.29f);
        pathBuilder.lineTo(13.0f, 18.17f);
        pathBuilder.verticalLineToRelative(-3.76f);
        pathBuilder.lineToRelative(1.88f, 1.88f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                imageVectorBuilder, pathBuilder.nodes, 0,
                solidColor
        );

        ImageVector build = imageVectorBuilder.build();
        bluetoothIcon = build;

        return build;
    }

    /**
     * Same cached-build scheme, for Rounded.CallEnd stored in callEndIcon, as one closed outline.
     */
    public static final ImageVector getCallEnd() {
        ImageVector imageVector = callEndIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor solidColor = new SolidColor(-72057594037927936L);

        PathBuilder pathBuilder = SharedHelpers.pathMoveThenLine(4.51f, 15.48f, 2.0f, -1.59f);

        pathBuilder.curveToRelative(0.48f, -0.38f, 0.76f, -0.96f, 0.76f, -1.57f);
        pathBuilder.verticalLineToRelative(-2.6f);
        pathBuilder.curveToRelative(3.02f, -0.98f, 6.29f, -0.99f, 9.32f, 0.0f);
        pathBuilder.verticalLineToRelative(2.61f);
        pathBuilder.curveToRelative(0.0f, 0.61f, 0.28f, 1.19f, 0.76f, 1.57f);
        pathBuilder.lineToRelative(1.99f, 1.58f);
        pathBuilder.curveToRelative(0.8f, 0.63f, 1.94f, 0.57f, 2.66f, -0.15f);
        pathBuilder.lineToRelative(1.22f, -1.22f);
        pathBuilder.curveToRelative(0.8f, -0.8f, 0.8f, -2.13f, -0.05f, -2.88f);
        pathBuilder.curveToRelative(-6.41f, -5.66f, -16.07f, -5.66f, -22.48f, 0.0f);
        pathBuilder.curveToRelative(-0.85f, 0.75f, -0.85f, 2.08f, -0.05f, 2.88f);
        pathBuilder.lineToRelative(1.22f, 1.22f);
        pathBuilder.curveToRelative(0.71f, 0.72f, 1.85f, 0.78f, 2.65f, 0.15f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                imageVectorBuilder, pathBuilder.nodes, 0,
                solidColor
        );

        ImageVector build = imageVectorBuilder.build();
        callEndIcon = build;

        return build;
    }

    /**
     * Same cached-build scheme, for Rounded.Checklist stored in checklistIcon. It has four closed
     * sub-paths: two bars and two check marks.
     */
    public static final ImageVector getChecklist() {
        ImageVector imageVector = checklistIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor solidColor = new SolidColor(-72057594037927936L);

        PathBuilder pathBuilder = PathStarter.startAt(22.0f, 8.0f);

        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveTo(21.55f, 9.0f, 22.0f, 8.55f, 22.0f, 8.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 16.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.curveTo(13.45f, 15.0f, 13.0f, 15.45f, 13.0f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.47f, 4.63f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(-4.23f, 4.25f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
        pathBuilder.lineTo(2.7f, 8.16f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(1.42f, 1.42f);
        pathBuilder.lineToRelative(3.54f, -3.54f);
        pathBuilder.curveTo(9.45f, 4.25f, 10.09f, 4.25f, 10.47f, 4.63f);
        pathBuilder.close();
        pathBuilder.moveTo(10.48f, 12.64f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(-4.23f, 4.25f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
        pathBuilder.lineTo(2.7f, 16.16f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.reflectiveCurveToRelative(1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(1.42f, 1.42f);
        pathBuilder.lineToRelative(3.54f, -3.54f);
        pathBuilder.curveTo(9.45f, 12.25f, 10.09f, 12.25f, 10.48f, 12.64f);
        pathBuilder.lineTo(10.48f, 12.64f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                imageVectorBuilder, pathBuilder.nodes, 0,
                solidColor
        );

        ImageVector build = imageVectorBuilder.build();
        checklistIcon = build;

        return build;
    }

    /**
     * Same cached-build scheme, for Rounded.Cloud stored in cloudIcon, as one closed outline of
     * absolute and relative curves.
     */
    public static final ImageVector getCloud() {
        ImageVector imageVector = cloudIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor solidColor = new SolidColor(-72057594037927936L);

        PathBuilder pathBuilder = PathStarter.startAt(19.35f, 10.04f);

        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(13.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                imageVectorBuilder, pathBuilder.nodes, 0,
                solidColor
        );

        ImageVector build = imageVectorBuilder.build();
        cloudIcon = build;

        return build;
    }

    /**
     * Wraps the serializer only when its descriptor is not already nullable, so passing an already
     * nullable serializer returns it unchanged instead of wrapping it twice. wrapSerializer
     * further down always wraps.
     */
    public static final KSerializer ensureNullable(KSerializer kSerializer) {
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        // The NullableSerializer wrapper lets the encoded value be null while delegating every
        // non-null value to kSerializer.
        return new NullableSerializer(kSerializer);
    }

    /**
     * Cycles through the list by index. With three items, i = 4 gives 4 % 3 = 1, the second item,
     * and i = 3 wraps back to the first.
     */
    public static final Object getRepeatedItem(int i, ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            // i must not be negative: Java's % keeps the sign of i, so i = -1 gives index -1 and
            // get throws.
            return arrayList.get(i % (size < 1 ? 1 : size));
        }
        // An empty list has no item to repeat, so it goes to Lambdas.illegalState with this
        // message instead of being indexed.
        Lambdas.illegalState("Cannot get repeated item from empty collection.");
        return null;
    }

    /**
     * Returns null below API 31, where Display has no rounded-corner query, and also when the
     * display reports no corner for position i.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerIndex;
                // The four platform position values 0–3 map one-to-one onto cornerIndex. Any other
                // value goes to Lambdas.illegalArgument with the value appended to the message.
                if (position != 0) {
                    cornerIndex = 1;
                    if (position != 1) {
                        cornerIndex = 2;
                        if (position != 2) {
                            cornerIndex = 3;
                            if (position != 3) {
                                Lambdas.illegalArgument(FormatUtils.format(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    cornerIndex = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerIndex, radius, center);
            }
        }
        return null;
    }

    /**
     * True only when every permission in the list is granted, meaning checkSelfPermission returns
     * 0 (PERMISSION_GRANTED). The loop stops at the first one that is not: with the first entry
     * denied, the rest are never checked.
     */
    public static boolean hasAllPermissions(Context context, List list) {
        Iterable iterable = list;
        // An empty list counts as all granted, so [] gives true.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Entries must be Strings; any other element type throws ClassCastException here.
            if (ContextCompat.checkSelfPermission(context, (String) it.next()) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns zw extended through AppUtils2.drawBehind with a BackgroundPreviewLambda built from
     * testTag and 5. The string reaches only that lambda.
     */
    public static final Chainable2 withTestTag(Chainable2 zw, String testTag) {
        return AppUtils2.drawBehind(zw, new BackgroundPreviewLambda(testTag, 5));
    }

    /**
     * A scope whose context has no job is reported active. With a job, the job's own isActive
     * decides.
     */
    public static final boolean isActive(kotlinx.coroutines.CoroutineScope context) {
        CancellableHandle job = (CancellableHandle) context.getCoroutineContext().get(JobKeyHolder.KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /** checkPermissionGranted under the name the settings' permission rows call it by. */
    public static boolean N(Context context, CapabilityType kind) {
        return checkPermissionGranted(context, kind);
    }

    /**
     * Maps each CapabilityType, by ordinal, to the platform check for it and answers whether the
     * app holds it now. The order of the enum's constants is therefore part of the contract:
     * inserting a constant shifts every case after it. Any throwable, including the default
     * branch's exception for an ordinal with no case, is logged under the tag Power and becomes
     * false.
     */
    public static boolean checkPermissionGranted(Context context, CapabilityType kind) {
        // granted stays false on every path except cases 9 and 10, which assign the manager's
        // answer right before returning. The catch block therefore returns false.
        boolean granted = false;
        try {
            PowerManager powerManager = null;
            AlarmManager alarmManager = null;
            AppOpsManager appOpsManager = null;
            NotificationManager notificationManager = null;
            switch (kind.ordinal()) {
                case 0: {
                    // Case 0: the app counts as enabled when its package appears in the secure
                    // setting that lists enabled accessibility services. A null setting means none
                    // are enabled, which gives false.
                    Context applicationContext = context.getApplicationContext();
                    String enabledServices = Settings.Secure.getString(applicationContext.getContentResolver(),
                            "enabled_accessibility_services");
                    if (enabledServices == null) {
                        return granted;
                    }
                    String packageName = applicationContext.getPackageName();
                    return AgentManagementScreens.isListedIn(packageName, enabledServices);
                }
                case 1: {
                    // Case 1: whether this package is in the set Notifier.enabledPackages returns.
                    // The cast expects that set to be a HashSet.
                    Set packages = Notifier.enabledPackages(context);
                    String packageName = context.getPackageName();
                    return ((HashSet) packages).contains(packageName);
                }
                case 2:
                    // Case 2 needs both SMS permissions; holding only one of them gives false.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") == 0
                            && ContextCompat.checkSelfPermission(context, "android.permission.SEND_SMS") == 0) {
                        return true;
                    }
                    return granted;
                case 3:
                    // Case 3: from API 31 the check needs the Bluetooth scan and connect
                    // permissions. Earlier versions check Bluetooth admin plus fine location
                    // instead.
                    return hasAllPermissions(context,
                            Build.VERSION.SDK_INT >= 31
                            ? CollectionHelpers.listOf(new String[]{"android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT"})
                            : CollectionHelpers.listOf(new String[]{"android.permission.BLUETOOTH_ADMIN",
                            "android.permission.ACCESS_FINE_LOCATION"}));
                case 4:
                    // Case 4 defers to isShizukuAvailable, which logs and swallows its own
                    // failures.
                    return isShizukuAvailable();
                case 5: {
                    Object result;
                    try {
                        // Case 5: any throwable becomes a ResultFailure, which maps to false. A
                        // missing service or one of another type also gives false, so this case
                        // never reaches the outer catch.
                        Object systemService = context.getSystemService("notification");
                        if (systemService instanceof NotificationManager) {
                            notificationManager = (NotificationManager) systemService;
                        }
                        result = notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
                }
                case 6: {
                    Object result;
                    try {
                        // Case 6: whether the app may modify system settings, with failures mapped
                        // to false in the same way as case 5.
                        result = Settings.System.canWrite(context);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
                }
                case 7: {
                    Object systemService = context.getSystemService("appops");
                    if (systemService instanceof AppOpsManager) {
                        appOpsManager = (AppOpsManager) systemService;
                    }
                    // Case 7: usage-stats access counts only when the app-op mode is 0
                    // (MODE_ALLOWED). From API 29 the check goes through PlatformCompat, earlier
                    // through checkOpNoThrow with the op's string name. A null manager gives
                    // false.
                    if (appOpsManager == null || (Build.VERSION.SDK_INT >= 29
                            ? PlatformCompat.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context.getPackageName())
                            : appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                            context.getPackageName())) != 0) {
                        return granted;
                    }
                    return true;
                }
                case 8:
                    // Case 8: overlay permission, taken straight from Settings.canDrawOverlays.
                    return Settings.canDrawOverlays(context);
                case 9:
                    // Case 9: below API 31 exact alarms need no grant, so the answer is true. From
                    // 31 the alarm manager decides, and a missing service gives false.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("alarm");
                        if (systemService instanceof AlarmManager) {
                            alarmManager = (AlarmManager) systemService;
                        }
                        if (alarmManager != null) {
                            granted = alarmManager.canScheduleExactAlarms();
                        }
                        return granted;
                    }
                    return true;
                case 10: {
                    Object systemService = context.getSystemService("power");
                    if (systemService instanceof PowerManager) {
                        powerManager = (PowerManager) systemService;
                    }
                    if (powerManager != null) {
                        // Case 10: whether the app is exempt from battery optimisation. A missing
                        // power service leaves false.
                        granted = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                    }
                    return granted;
                }
                case 11:
                    // Cases 11 to 14 and case 18 each need exactly one runtime permission, checked
                    // through hasAllPermissions.
                    return hasAllPermissions(context, CollectionHelpers.singletonListOf("android.permission.READ_CALENDAR"));
                case 12:
                    return hasAllPermissions(context, CollectionHelpers.singletonListOf("android.permission.WRITE_CALENDAR"));
                case 13:
                    return hasAllPermissions(context, CollectionHelpers.singletonListOf("android.permission.READ_CONTACTS"));
                case 14:
                    return hasAllPermissions(context, CollectionHelpers.singletonListOf("android.permission.WRITE_CONTACTS"));
                case 15: {
                    // Either location permission is enough here.
                    Iterable permissions = CollectionHelpers.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                    if (permissions instanceof Collection && ((Collection) permissions).isEmpty()) {
                        return granted;
                    }
                    // The do-while skips each denied permission and returns true at the first
                    // granted one. It returns false only once the iterator runs out, so fine
                    // denied but coarse granted gives true.
                    Iterator iterator = permissions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return granted;
                        }
                    } while (ContextCompat.checkSelfPermission(context, (String) iterator.next()) != 0);
                    return true;
                }
                case 16:
                    // Cases 16 and 17 ask CollectionHelpers.mediaPermissions for two different
                    // lists, with false and true, and need every entry of the chosen list.
                    return hasAllPermissions(context, CollectionHelpers.mediaPermissions(false));
                case 17:
                    return hasAllPermissions(context, CollectionHelpers.mediaPermissions(true));
                case 18:
                    return hasAllPermissions(context, CollectionHelpers.singletonListOf("android.permission.RECORD_AUDIO"));
                case 19:
                    // Case 19: posting notifications needs a runtime grant only from API 33, so
                    // earlier versions return true.
                    if (Build.VERSION.SDK_INT >= 33
                            && !hasAllPermissions(context, CollectionHelpers.singletonListOf("android.permission.POST_NOTIFICATIONS"))) {
                        return granted;
                    }
                    return true;
                default:
                    // An ordinal with no case throws here. The catch below turns it into a logged
                    // false instead of letting it reach the caller.
                    throw new ConnectionLostException();
            }
        } catch (Throwable e) {
            InitToken logInit = AppLog.INIT;
            // The message includes kind.label, so the capability whose check failed can be found
            // in the log.
            AppLog.logFailure("Power", "isLive " + kind.label + " failed", e);
            return granted;
        }
    }

    /**
     * True only when the Shizuku binder answers a ping and the app's Shizuku permission check
     * returns 0. Both calls are looked up by name and invoked reflectively, so any result that is
     * not the expected Boolean or Integer counts as no. A ClassNotFoundException ends in false
     * silently; other failures are logged under Power first.
     */
    public static boolean isShizukuAvailable() {
        try {
            // Lets the compiler accept the ClassNotFoundException handler below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int shizukuState = Shizuku.a;
            Integer permission = null;
            // getMethod with null parameter types finds the no-argument pingBinder, and invoke
            // with a null receiver calls it as a static method.
            Object pingResult = Shizuku.class.getMethod("pingBinder", null).invoke(null, null);
            Boolean binderAlive;
            if (pingResult instanceof Boolean) {
                binderAlive = (Boolean) pingResult;
            } else {
                binderAlive = null;
            }
            if (binderAlive != null ? binderAlive.booleanValue() : false) {
                // The permission is checked only after a live binder. A ping of true with a
                // permission result of -1 gives false, and a ping of false never calls
                // checkSelfPermission.
                Object permissionResult = Shizuku.class.getMethod("checkSelfPermission", null).invoke(null, null);
                if (permissionResult instanceof Integer) {
                    permission = (Integer) permissionResult;
                }
                if (permission != null && permission.intValue() == 0) {
                    return true;
                }
            }
        } catch (ClassNotFoundException e) {
        } catch (Throwable e) {
            // Reflection errors and the library's own exceptions land here and are logged with the
            // probe prefix. The method then falls through to false.
            InitToken logInit = AppLog.INIT;
            SharedHelpers.logWithPrefix("Shizuku probe failed: ", "Power", e);
        }
        return false;
    }

    /**
     * Finds the block that starts at startToken and ends at the first --> after it, then parses
     * each line of that block into a VoiceClip. Returns null when either marker is absent;
     * otherwise returns a list, which may be empty.
     */
    public static ArrayList parseVoiceEntries(String text, String startToken) {
        int startIndex = StringUtils.indexOf(text, startToken, 0, false, 6);
        if (startIndex >= 0) {
            // The search for the terminator starts right after the start token, so a --> placed
            // before the token is never matched.
            int endIndex = StringUtils.indexOf(text, "-->", startToken.length() + startIndex, false, 4);
            if (endIndex >= 0) {
                String content = text.substring(startToken.length() + startIndex, endIndex);
                ArrayList entryList = new ArrayList<>();
                // Blank lines are skipped. A line starting with clip: has that prefix cut off and
                // is kept; any other line is kept only when it contains a |.
                for (String line : StringUtils.split(content, new char[]{'\n'}, 6)) {
                    String trimmed = StringUtils.trim(line).toString();
                    if (trimmed.length() == 0) {
                        continue;
                    }
                    if (StringMatcher.startsWith(trimmed, "clip:", true)) {
                        trimmed = StringUtils.trim(trimmed.substring(5)).toString();
                    } else if (!StringUtils.contains(trimmed, '|')) {
                        continue;
                    }
                    // Splits at the first |: the text before it is the display name and the text
                    // after it the endpoint, both trimmed. A line with an empty display name is
                    // dropped, and a clip: line without a | yields nothing.
                    int sepIndex = StringUtils.indexOfChar(trimmed, '|', 0, 6);
                    if (sepIndex >= 0) {
                        String displayName = StringUtils.trim(trimmed.substring(0, sepIndex)).toString();
                        sepIndex++;
                        String endpointName = StringUtils.trim(trimmed.substring(sepIndex)).toString();
                        if (displayName.length() == 0) {
                            continue;
                        }
                        // @voice as the endpoint marks a voice entry whose endpoint is stored as
                        // empty. For example, a block holding Alice | @voice, then clip: Bob|hi,
                        // then note gives (Alice, voice, empty) and (Bob, not voice, hi); note is
                        // dropped.
                        boolean isVoice = StringMatcher.equalsIgnoreCase(endpointName, "@voice", true);
                        endpointName = isVoice ? "" : endpointName;
                        entryList.add(new VoiceClip(displayName, isVoice, endpointName));
                    }
                }
                return entryList;
            }
        }
        return null;
    }

    /**
     * Computes a list through a derived state that DispatchingAction builds from gu, str and the
     * resolved label string, and caches that state in the composition. The state is rebuilt when
     * any of the three inputs changes. Reading getValue during composition returns the current
     * list and ties the caller to the state's reads.
     */
    public static final List rememberRoundContinueLabels(ItemList2 gu, String str, Composer lc) {
        // The label is resolved inside composition, so a configuration change that alters the
        // string counts as a change in the check below.
        String stringRes = StringResources.getStringRes(R.string.goal_round_continue_label, lc);
        boolean strChanged = ((ComposerImpl) lc).changed(str);
        ComposerImpl composerImpl = (ComposerImpl) lc;
        boolean changed = strChanged | composerImpl.changed(gu) | composerImpl.changed(stringRes);
        Object remembered = composerImpl.rememberedValue();
        // A stored value equal to ProviderHolder.factory means this slot has not been filled yet,
        // so the state is created on the first pass as well.
        if (changed || remembered == ProviderHolder.factory) {
            remembered = StateFactory2.derivedStateOf(new DispatchingAction(gu, str, stringRes, 9));
            composerImpl.updateRememberedValue(remembered);
        }
        return (List) ((ReadableState) remembered).getValue();
    }

    // Loads a 4x4 matrix into the 3x3 Android matrix; the array is restored afterwards.
    public static final void setValuesFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Reads the 3x3 Android matrix and expands it into a 4x4 matrix.
    public static final void getValuesAs4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Fills in defaults for an alert dialog and passes everything to DialogImpl.AlertDialog. i and
     * i2 carry the caller's change flags, and i3 marks which arguments to replace: 4 is the
     * modifier, 8 the dismiss button, 0x10 the icon, 0x40 the text, 0x80 the shape and 0x100 the
     * container colour. ConfirmDialog and InputDialog pass 11780, where only bit 4 of these is
     * set, so their shape and colour are kept.
     */
    public static final void ModalSheet(Invoker0 onDismissRequest, ButtonSpec confirmButton, Chainable2 zw, BinaryInvoker2 dismissButton,
            BinaryInvoker2 icon, BinaryInvoker2 title, BinaryInvoker2 text, TransitionFactory shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, PopupStyle properties, Composer lc, int i,
            int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(94478519);
        int dirty;
        // Each argument owns a 3-bit slot in the flag word. When the caller left a slot at 0, the
        // composer compares the value and writes the changed code (4, 32, 256 and so on up the
        // slots) or the same code (2, 16, 128 and so on).
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
        }
        int modifierDefault = i3 & 4;
        Chainable2 modifier;
        if (modifierDefault != 0) {
            // A defaulted argument's slot is filled with 0x180, both codes together, so it never
            // counts as changed.
            dirty |= 0x180;
            modifier = zw;
        } else if ((i & 0x180) == 0) {
            modifier = zw;
            dirty |= composerImpl.changed(zw) ? 256 : 128;
        } else {
            modifier = zw;
        }
        int dismissDefault = i3 & 8;
        BinaryInvoker2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismiss = dismissButton;
        } else if ((i & 0xc00) == 0) {
            dismiss = dismissButton;
            dirty |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int iconDefault = i3 & 0x10;
        BinaryInvoker2 iconSlot;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconSlot = icon;
        } else if ((i & 0x6000) == 0) {
            iconSlot = icon;
            dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconSlot = icon;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 131072 : 65536;
        }
        int textDefault = i3 & 0x40;
        BinaryInvoker2 textSlot;
        if (textDefault != 0) {
            dirty |= 0x180000;
            textSlot = text;
        } else {
            textSlot = text;
            if ((i & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(text) ? 1048576 : 524288;
            }
        }
        TransitionFactory shapeValue;
        if ((i & 0xc00000) == 0) {
            int shapeFlag;
            if ((i3 & 0x80) == 0) {
                shapeValue = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 8388608;
                } else {
                    shapeFlag = 4194304;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 4194304;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        if ((i & 0x6000000) == 0) {
            int colorFlag;
            if ((i3 & 0x100) == 0 && composerImpl.changed(containerColor)) {
                colorFlag = 67108864;
            } else {
                colorFlag = 33554432;
            }
            dirty |= colorFlag;
        }
        int dirty1Base = i2 | 0x12;
        int dirtyAll = (i & 0x30000000) == 0 ? dirty | 0x10000000 : dirty;
        int dirty1 = ((i2 & 0x180) == 0 ? dirty1Base | ((i3 & 0x1000) == 0 && composerImpl.changed(0.0F) ? 256 : 128) : dirty1Base) | 0xc00;
        PopupStyle popupStyle;
        // The body runs when bit 0 forces it or when any checked slot differs from its unchanged
        // pattern. Otherwise the composer skips to the group end and keeps what it emitted before.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int passedDirty;
            int passedDirty1;
            // Bit 0 with valid defaults means the arguments already hold their resolved values
            // from an earlier pass. Only the flag slots of defaulted arguments are cleared before
            // they are passed on, and the passed properties are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
                passedDirty = ((i3 & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll) & 0x8fffffff;
                passedDirty1 = dirty1 & ~0x7e;
                popupStyle = properties;
                if ((i3 & 0x1000) != 0) {
                    passedDirty1 = 3072;
                }
            } else {
                // First composition, or defaults invalidated: each argument marked in i3 is
                // replaced, the modifier with PassThroughModifier.INSTANCE and the dismiss button,
                // icon and text with null.
                modifier = modifierDefault != 0 ? PassThroughModifier.INSTANCE : modifier;
                BinaryInvoker2 resolvedText = null;
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                if (iconDefault != 0) {
                    iconSlot = null;
                }
                if (textDefault == 0) {
                    resolvedText = textSlot;
                }
                if ((i3 & 0x80) != 0) {
                    shapeValue = ShapeResolver.resolve(1, composerImpl);
                    dirtyAll &= 0xfe3fffff;
                }
                if ((i3 & 0x100) != 0) {
                    containerColor = ColorTokens.tokenColor(37, composerImpl);
                    dirtyAll &= 0xf1ffffff;
                }
                // On this branch the three content colours always come from tokens 30, 17 and 18
                // and the properties from PopupStyle(7), whatever the caller passed. Only the
                // branch above keeps the passed values.
                iconContentColor = ColorTokens.tokenColor(30, composerImpl);
                passedDirty = dirtyAll & 0x8fffffff;
                titleContentColor = ColorTokens.tokenColor(17, composerImpl);
                textContentColor = ColorTokens.tokenColor(18, composerImpl);
                passedDirty1 = (i3 & 0x1000) != 0 ? 3072 : dirty1 & ~0x7e;
                popupStyle = new PopupStyle(7);
                textSlot = resolvedText;
            }
            composerImpl.endDefaults();
            // The resolved values and the masked flag words go to DialogImpl.AlertDialog in the
            // same parameter order as this wrapper.
            DialogImpl.AlertDialog(onDismissRequest, confirmButton, modifier, dismiss, iconSlot, title, textSlot, shapeValue,
                    containerColor, iconContentColor, titleContentColor, textContentColor, popupStyle, composerImpl,
                    passedDirty & 0x7ffffffe, passedDirty1 & 0x1ffe);
        } else {
            composerImpl.skipToGroupEnd();
            popupStyle = properties;
        }
        // When the group can be restarted, the update block stores the resolved arguments together
        // with the original i, i2 and i3, so a later restart resolves defaults the same way.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModalSheetUpdate(onDismissRequest, confirmButton, modifier, dismiss, iconSlot, title,
                    textSlot, shapeValue, containerColor, iconContentColor, titleContentColor, textContentColor, popupStyle, i,
                    i2, i3);
        }
    }

    /**
     * Builds a float animation state at from, not running, with both frame times at
     * Long.MIN_VALUE. Bit 2 of i means the velocity was not given and forces it to 0: i = 2 gives
     * velocity 0 whatever velocity holds.
     */
    public static AnimationState floatAnimationState(int i, float from, float velocity) {
        float velocity2 = (i & 2) != 0 ? 0.0f : velocity;
        return new AnimationState(ComposeHelpersKt.floatConverter, Float.valueOf(from), new AnimationVector1D(velocity2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Lays out a full-width row, padded 16 across and 8 down and tagged with str2, that holds the
     * label text and a Surface. The Surface's content comes from ComposeBlock4 with x0Var, vpVar
     * and a colour state.
     */
    public static final void LabeledColorRow(String str, PageLoader x0Var, ColorSetting vpVar, String str2, Composer lc, int i) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(-813780310);
        // Only str and vpVar are compared here, on top of the caller's flags in i. A change in
        // x0Var or str2 alone does not rerun the body.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(vpVar) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The colour state is created once from AppearanceColors.getCurrentColor with no keys.
            // It keeps its first value across recompositions even if vpVar changes later.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ProviderHolder.factory) {
                remembered = StateFactory2.mutableStateOf(AppearanceColors.getCurrentColor(x0Var, vpVar));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue currentColor = (MutableValue) remembered;
            // The modifiers wrap from the inside out: fill the width first, then add padding, then
            // the test tag.
            Chainable2 rowModifier = Modifier50.testTag(ComposeHelpersKt.padSymmetricModifier(
                    DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), 16.0f, 8.0f), str2);
            TextLayoutState measurePolicy = TextLayoutFactory.rememberTextLayout(new SpacedArrangement(8.0f, true, new Lambdas(13)),
                    CompatUtils.verticalTop, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composerImpl, rowModifier);
            // The node sequence must stay in this order: startReusableNode, then createNode while
            // inserting or useNode when reusing, then the property updates. end(true) below closes
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_MEASURE_POLICY, measurePolicy);
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_LOCAL_MAP, localMap);
            Integer compositeHash = hashCode;
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_COMPOSITE_HASH, compositeHash);
            ChatSupport.provideSpacer(composerImpl);
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_MODIFIER, materialized);
            Text2.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).typography.bodyStyle, composerImpl,
                    dirty & 0xe, 0, 131070);
            // Both the row and the Surface use a SpacedArrangement of 8, so the label and the
            // swatch area keep the same gap between children.
            Cancellation.Surface(null, new SpacedArrangement(8.0f, true, new Lambdas(13)), null, null, 0, 0,
                    ComposeHelpersKt.rememberComposableLambda(-1227291707, composerImpl, new ComposeBlock4(x0Var, vpVar, currentColor, 1)),
                    composerImpl, 1572912, 61);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorRowUpdate(str, x0Var, vpVar, str2, i);
        }
    }

    /**
     * Composes the appearance settings page: a Scaffold whose content, AppearanceContent, reads
     * the view model, AppSettings and a set of remembered states, plus up to six single-choice
     * dialogs. Each dialog is shown while its visibility state is true. The same visibility states
     * go both into AppearanceContent and into each dialog's handlers, which is how the page and
     * the dialogs share them.
     */
    public static final void AppearanceSettingsScreen(Invoker0 content, Invoker0 hostShell, Invoker0 onOpenModeSelect,
            Invoker0 onChatBackgroundSelect, Invoker0 onDynamicColorToggle, SettingsViewModel settingsViewModel, Composer lc,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(-633122047);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Only content and the two callbacks below are compared. hostShell and onOpenModeSelect
        // take no part in the skip decision.
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onChatBackgroundSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDynamicColorToggle) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        SettingsViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x12403 & dirty) != 74754)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = settingsViewModel;
            } else {
                // When defaults are not skipped, the view model comes from the nearest
                // ViewModelStoreOwner, using its default creation extras when it offers them.
                // Without an owner the call stops at Lambdas.illegalState.
                StoreOwner storeOwner = ViewLocalHolder.currentViewScope(composerImpl);
                if (storeOwner == null) {
                    Lambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = storeOwner instanceof DefaultCreationExtrasOwner
                        ? ((DefaultCreationExtrasOwner) storeOwner).getDefaultViewModelCreationExtras()
                        : DefaultSingleton2.INSTANCE;
                viewModel = (SettingsViewModel) HeyCcUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        storeOwner, null, extras, composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The remembered values below are read by position from the slot table. Their number
            // and order must be the same on every composition; adding one in the middle shifts
            // every later one.
            Object settingsRemembered = composerImpl.rememberedValue();
            ColorOperation empty = ProviderHolder.factory;
            // The AppSettings instance is looked up once per entry into composition and reused
            // afterwards.
            if (settingsRemembered == empty) {
                settingsRemembered = AppSettings.Companion.getInstance(context);
                composerImpl.updateRememberedValue(settingsRemembered);
            }
            AppSettings settings = (AppSettings) settingsRemembered;
            Object themeDialogRemembered = composerImpl.rememberedValue();
            if (themeDialogRemembered == empty) {
                themeDialogRemembered = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(themeDialogRemembered);
            }
            MutableValue themeDialogVisible = (MutableValue) themeDialogRemembered;
            Object previewRemembered = composerImpl.rememberedValue();
            if (previewRemembered == empty) {
                // The preview, avatar, timestamp and bubble toggles start from each flow's current
                // value at first composition and are local state after that. Unlike chatBackground
                // and dynamicColor, they do not follow later emissions of their flows.
                Boolean value = (Boolean) settings.conversationListShowPreview.getValue();
                previewRemembered = StateFactory2.mutableStateOf(value);
                composerImpl.updateRememberedValue(previewRemembered);
            }
            MutableValue showPreview = (MutableValue) previewRemembered;
            Object avatarsRemembered = composerImpl.rememberedValue();
            if (avatarsRemembered == empty) {
                Boolean value = (Boolean) settings.showListAvatarFlow.getValue();
                avatarsRemembered = StateFactory2.mutableStateOf(value);
                composerImpl.updateRememberedValue(avatarsRemembered);
            }
            MutableValue showAvatars = (MutableValue) avatarsRemembered;
            Object timestampsRemembered = composerImpl.rememberedValue();
            if (timestampsRemembered == empty) {
                Boolean value = (Boolean) settings.showTimestampsFlow.getValue();
                timestampsRemembered = StateFactory2.mutableStateOf(value);
                composerImpl.updateRememberedValue(timestampsRemembered);
            }
            MutableValue showTimestamps = (MutableValue) timestampsRemembered;
            Object splashDialogRemembered = composerImpl.rememberedValue();
            if (splashDialogRemembered == empty) {
                splashDialogRemembered = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(splashDialogRemembered);
            }
            MutableValue splashDialogVisible = (MutableValue) splashDialogRemembered;
            Object fontSizeDialogRemembered = composerImpl.rememberedValue();
            if (fontSizeDialogRemembered == empty) {
                fontSizeDialogRemembered = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(fontSizeDialogRemembered);
            }
            MutableValue fontSizeDialogVisible = (MutableValue) fontSizeDialogRemembered;
            Object codeThemeDialogRemembered = composerImpl.rememberedValue();
            if (codeThemeDialogRemembered == empty) {
                codeThemeDialogRemembered = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(codeThemeDialogRemembered);
            }
            MutableValue codeThemeDialogVisible = (MutableValue) codeThemeDialogRemembered;
            Object densityDialogRemembered = composerImpl.rememberedValue();
            if (densityDialogRemembered == empty) {
                densityDialogRemembered = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(densityDialogRemembered);
            }
            MutableValue densityDialogVisible = (MutableValue) densityDialogRemembered;
            Object agentStyleDialogRemembered = composerImpl.rememberedValue();
            if (agentStyleDialogRemembered == empty) {
                agentStyleDialogRemembered = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(agentStyleDialogRemembered);
            }
            MutableValue agentStyleDialogVisible = (MutableValue) agentStyleDialogRemembered;
            Object bubbleStyleRemembered = composerImpl.rememberedValue();
            if (bubbleStyleRemembered == empty) {
                Boolean value = (Boolean) settings.agentMessageBubbleStyleFlow.getValue();
                bubbleStyleRemembered = StateFactory2.mutableStateOf(value);
                composerImpl.updateRememberedValue(bubbleStyleRemembered);
            }
            MutableValue bubbleStyle = (MutableValue) bubbleStyleRemembered;
            // collectAsState keeps chatBackground in step with the settings flow, so a background
            // chosen elsewhere shows here without reopening the page.
            MutableValue chatBackground = StateCollectors.collectAsState(settings.chatBackgroundIdFlow, composerImpl);
            Object splashStyleRemembered = composerImpl.rememberedValue();
            if (splashStyleRemembered == empty) {
                splashStyleRemembered = StateFactory2.mutableStateOf(settings.getLauncherAlias());
                composerImpl.updateRememberedValue(splashStyleRemembered);
            }
            MutableValue splashStyle = (MutableValue) splashStyleRemembered;
            Object themeModeRemembered = composerImpl.rememberedValue();
            if (themeModeRemembered == empty) {
                List themeModes = ThemeModes.ALL;
                // The theme mode is custom only when the stored string equals custom. A missing
                // preference or any other value reads as follow.
                themeModeRemembered = StateFactory2.mutableStateOf(
                        !ValueChecks.areEqual(settings.prefs.getString("heycc.theme.mode", null), "custom") ? "follow" : "custom");
                composerImpl.updateRememberedValue(themeModeRemembered);
            }
            MutableValue themeMode = (MutableValue) themeModeRemembered;
            Object customThemeRemembered = composerImpl.rememberedValue();
            if (customThemeRemembered == empty) {
                customThemeRemembered = StateFactory2.mutableStateOf(settings.getCustomHue());
                composerImpl.updateRememberedValue(customThemeRemembered);
            }
            MutableValue customTheme = (MutableValue) customThemeRemembered;
            MutableValue dynamicColor = StateCollectors.collectAsState(settings.dynamicColorEnabledFlow, composerImpl);
            // A remembered Unit marks that the open event was logged, so the event is logged once
            // per entry into composition and not on every recomposition.
            if (composerImpl.rememberedValue() == empty) {
                AppLog.logEvent("SettingsIA", "open Appearance");
                composerImpl.updateRememberedValue(UnitValue.INSTANCE);
            }
            String themeKey = ((AppThemePref) viewModel.themePref.getValue()).key;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object themeEffect = composerImpl.rememberedValue();
            // The effect object is recreated when the view model instance changes. LaunchedEffect
            // restarts it whenever the theme key changes.
            if (viewModelChanged || themeEffect == empty) {
                themeEffect = new ThemeKeyEffect(viewModel, null, 0);
                composerImpl.updateRememberedValue(themeEffect);
            }
            GlanceWidgetHelpers.LaunchedEffect(composerImpl, (BinaryInvoker2) themeEffect, themeKey);
            long background = ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).colorScheme.screenBackground;
            // The top bar gets content through NavigationIconLambda, and the body gets every state
            // above. The page background comes from the theme's screenBackground.
            ScaffoldDefaults.Scaffold(null, ComposeHelpersKt.rememberComposableLambda(-1985176635, composerImpl,
                    new NavigationIconLambda(content, 13, (byte) 0)), null, null, null, 0, background, 0L, null,
                    ComposeHelpersKt.rememberComposableLambda(-984970864, composerImpl,
                    new AppearanceContent(viewModel, onDynamicColorToggle, dynamicColor, settings, chatBackground,
                    onChatBackgroundSelect, themeDialogVisible, splashStyle, splashDialogVisible, themeMode, customTheme,
                    showPreview, showAvatars, showTimestamps, fontSizeDialogVisible, bubbleStyle, agentStyleDialogVisible,
                    codeThemeDialogVisible, densityDialogVisible)), composerImpl, 805306416, 445);
            // Each dialog block opens a replace group in both branches, an empty one with key
            // -2140879231 when hidden. The end(false) after the if/else closes that group, so
            // removing either side leaves the groups unbalanced.
            if ((Boolean) themeDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2123614835);
                String title = StringResources.getStringRes(R.string.settings_screen_row_appearance_title, composerImpl);
                composerImpl.startReplaceGroup(1455521748);
                EnumEntryList entries = AppThemePref.entries;
                // The options are (key, localized label) pairs, one per AppThemePref entry, in
                // entries order. The nested group opened above is closed by the end(false) after
                // the loop.
                ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                EntryIterator iterator = new EntryIterator(entries, 0);
                while (iterator.hasNext()) {
                    AppThemePref pref = (AppThemePref) iterator.next();
                    String key = pref.key;
                    String label = StringResources.getStringRes(pref.labelRes, composerImpl);
                    options.add(new ObjectPair(key, label));
                }
                composerImpl.end(false);
                String selected = ((AppThemePref) viewModel.themePref.getValue()).key;
                boolean changed = composerImpl.changedInstance(viewModel);
                // The select handler is rebuilt when the view model instance changes. The dismiss
                // handler is built only once, because the visibility state it captures is
                // remembered without keys and stays the same object.
                Object selectHandler = composerImpl.rememberedValue();
                if (changed || selectHandler == empty) {
                    selectHandler = new AppearanceChoiceHandler(viewModel, themeDialogVisible, 0);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissLambda(20, themeDialogVisible);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                ChoiceDialogs.SingleChoiceDialog(title, options, selected, onSelect, (Invoker0) dismissHandler, null, false,
                        composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceGroup(-2140879231);
            }
            composerImpl.end(false);
            if ((Boolean) splashDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2123060524);
                String title = StringResources.getStringRes(R.string.settings_screen_row_splash_title, composerImpl);
                // Two fixed choices with keys pebble and classic; the subtitle map uses the same
                // keys so the dialog can pair each subtitle with its option.
                ObjectPair[] options = new ObjectPair[2];
                String pebbleLabel = StringResources.getStringRes(R.string.settings_splash_pebble, composerImpl);
                options[0] = new ObjectPair("pebble", pebbleLabel);
                String classicLabel = StringResources.getStringRes(R.string.settings_splash_classic, composerImpl);
                options[1] = new ObjectPair("classic", classicLabel);
                List optionList = CollectionHelpers.listOf(options);
                String selected = (String) splashStyle.getValue();
                ObjectPair[] subtitles = new ObjectPair[2];
                String pebbleSubtitle = StringResources.getStringRes(R.string.settings_splash_pebble_sub, composerImpl);
                subtitles[0] = new ObjectPair("pebble", pebbleSubtitle);
                String classicSubtitle = StringResources.getStringRes(R.string.settings_splash_classic_sub, composerImpl);
                subtitles[1] = new ObjectPair("classic", classicSubtitle);
                Map subtitleMap = MapBuilders.mapOf(subtitles);
                // The splash handler captures settings and context, so it is rebuilt when either
                // instance changes.
                boolean changed = composerImpl.changedInstance(settings) | composerImpl.changedInstance(context);
                Object selectHandler = composerImpl.rememberedValue();
                if (changed || selectHandler == empty) {
                    selectHandler = new SplashChoiceHandler(settings, context, splashStyle, splashDialogVisible, 1);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissLambda(21, splashDialogVisible);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                ChoiceDialogs.SingleChoiceDialog(title, optionList, selected, onSelect, (Invoker0) dismissHandler, subtitleMap,
                        false, composerImpl, 24576, 64);
            } else {
                composerImpl.startReplaceGroup(-2140879231);
            }
            composerImpl.end(false);
            if ((Boolean) fontSizeDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2121861940);
                String title = StringResources.getStringRes(R.string.aiconfig_chat_font_size, composerImpl);
                // The options and the current choice come straight from the view model's list and
                // state, so the dialog shows whatever the view model holds at this composition.
                ArrayList options = viewModel.fontScaleOptions;
                String selected = (String) viewModel.chatFontScale.getValue();
                boolean changed = composerImpl.changedInstance(viewModel);
                Object selectHandler = composerImpl.rememberedValue();
                if (changed || selectHandler == empty) {
                    selectHandler = new AppearanceChoiceHandler(viewModel, fontSizeDialogVisible, 1);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissLambda(22, fontSizeDialogVisible);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                ChoiceDialogs.SingleChoiceDialog(title, options, selected, onSelect, (Invoker0) dismissHandler, null, false,
                        composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceGroup(-2140879231);
            }
            composerImpl.end(false);
            if ((Boolean) codeThemeDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2121430916);
                String title = StringResources.getStringRes(R.string.aiconfig_code_theme, composerImpl);
                ArrayList options = viewModel.codeThemeOptions;
                String selected = (String) viewModel.codeTheme.getValue();
                boolean changed = composerImpl.changedInstance(viewModel);
                Object selectHandler = composerImpl.rememberedValue();
                if (changed || selectHandler == empty) {
                    selectHandler = new AppearanceChoiceHandler(viewModel, codeThemeDialogVisible, 2);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissLambda(28, codeThemeDialogVisible);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                ChoiceDialogs.SingleChoiceDialog(title, options, selected, onSelect, (Invoker0) dismissHandler, null, false,
                        composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceGroup(-2140879231);
            }
            composerImpl.end(false);
            if ((Boolean) densityDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2121016756);
                String title = StringResources.getStringRes(R.string.aiconfig_chat_density, composerImpl);
                ArrayList options = viewModel.markdownDensityOptions;
                String selected = (String) viewModel.markdownDensity.getValue();
                boolean changed = composerImpl.changedInstance(viewModel);
                Object selectHandler = composerImpl.rememberedValue();
                if (changed || selectHandler == empty) {
                    selectHandler = new AppearanceChoiceHandler(viewModel, densityDialogVisible, 3);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissLambda(29, densityDialogVisible);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                ChoiceDialogs.SingleChoiceDialog(title, options, selected, onSelect, (Invoker0) dismissHandler, null, false,
                        composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceGroup(-2140879231);
            }
            composerImpl.end(false);
            if ((Boolean) agentStyleDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2120576711);
                String title = StringResources.getStringRes(R.string.chat_appearance_agent_style, composerImpl);
                ObjectPair[] options = new ObjectPair[2];
                String immersiveLabel = StringResources.getStringRes(R.string.chat_appearance_immersive, composerImpl);
                options[0] = new ObjectPair("immersive", immersiveLabel);
                String bubbleLabel = StringResources.getStringRes(R.string.chat_appearance_bubble, composerImpl);
                // selected is bubble while bubbleStyle is true and immersive otherwise, matching
                // the two option keys.
                String selected = "bubble";
                options[1] = new ObjectPair("bubble", bubbleLabel);
                List optionList = CollectionHelpers.listOf(options);
                if (!(Boolean) bubbleStyle.getValue()) {
                    selected = "immersive";
                }
                boolean changed = composerImpl.changedInstance(settings);
                Object selectHandler = composerImpl.rememberedValue();
                if (changed || selectHandler == empty) {
                    selectHandler = new AgentStyleChoiceHandler(settings, bubbleStyle, agentStyleDialogVisible, 1);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new AgentStyleDismiss(0, agentStyleDialogVisible);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                ChoiceDialogs.SingleChoiceDialog(title, optionList, selected, onSelect, (Invoker0) dismissHandler, null, false,
                        composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceGroup(-2140879231);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = settingsViewModel;
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block stores the resolved view model, so a restart reuses it instead of
            // looking it up again.
            endRestartGroup.updateBlock = new AppearanceScreenUpdate(content, hostShell, onOpenModeSelect, onChatBackgroundSelect,
                    onDynamicColorToggle, viewModel, i, 4);
        }
    }

    /**
     * Passes a TextFieldValue-based input on to Bindings.ChatInputField, applying single-line
     * rules and wrapping the change callback. z3 forces both line limits to 1, is also passed to
     * keyboardOptions.toImeOptions, and its negation goes on as multiLine.
     */
    public static final void ValueTextField(TextFieldValue textFieldValue, Function1 function1, Chainable2 zw, boolean z,
            boolean z2, TextStyle2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i,
            int i2, SpacingSpec spacing, Function1 function12, ContentPadding content, SolidColor solidColor, ButtonSpec x,
            Composer lc, int i3, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(-971111025);
        int dirtyBase = i3 | (composerImpl.changed(textFieldValue) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changed(zw) ? 256 : 128);
        boolean enabledChanged = composerImpl.changed(z);
        int dirtyWithEnabled = dirtyBase | (enabledChanged ? 2048 : 1024);
        boolean readOnlyChanged = composerImpl.changed(z2);
        int dirtyWithOptions = dirtyWithEnabled | (readOnlyChanged ? 16384 : 8192) | (composerImpl.changed(textStyle) ? 131072 : 65536)
                | (composerImpl.changed(keyboardOptions) ? 1048576 : 524288)
                | (composerImpl.changed(keyboardActions) ? 8388608 : 4194304) | (composerImpl.changed(z3) ? 67108864 : 33554432);
        int maxLines = i;
        int dirty = dirtyWithOptions | (composerImpl.changed(i) ? 536870912 : 268435456);
        int minLines = i2;
        int dirty1Base = 0x30000 | (composerImpl.changed(i2) ? 4 : 2) | (composerImpl.changed(spacing) ? 32 : 16);
        // Bit 0x1000 of i4 means onTextLayout was not given, so a remembered DefaultLazyKey(22) is
        // used in its place.
        int layoutDefault = i4 & 0x1000;
        int dirty1WithLayout;
        if (layoutDefault != 0) {
            dirty1WithLayout = dirty1Base | 0x180;
        } else {
            dirty1WithLayout = dirty1Base | (composerImpl.changedInstance(function12) ? 256 : 128);
        }
        int dirty1 = dirty1WithLayout | (!composerImpl.changed(content) ? 1024 : 2048) | (composerImpl.changed(solidColor) ? 16384 : 8192);
        Function1 onTextLayout;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            ColorOperation empty = ProviderHolder.factory;
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                onTextLayout = function12;
            } else if (layoutDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLazyKey(22);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout = (Function1) remembered;
            } else {
                onTextLayout = function12;
            }
            composerImpl.endDefaults();
            // The IME options are derived from z3 before the line limits are overridden, so both
            // always agree on single-line mode.
            ImeOptions imeOptions = keyboardOptions.toImeOptions(z3);
            boolean multiLine = !z3;
            if (z3) {
                minLines = 1;
            }
            if (z3) {
                maxLines = 1;
            }
            // The change wrapper is rebuilt when the value slot or the callback slot reports
            // changed (codes 4 and 32), so it always holds the latest pair.
            int handlerChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged != 0 || remembered == empty) {
                remembered = new ValueChangeHandler(16, textFieldValue, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // The trailing parameters' flags are shifted into the slot positions ChatInputField
            // expects. These masks must be updated together with any change to either function's
            // parameter order.
            int shifted = dirty1 << 9;
            Bindings.ChatInputField(textFieldValue, onValueChange, zw, textStyle, spacing, onTextLayout, content, solidColor,
                    multiLine, maxLines, minLines, imeOptions, keyboardActions, z, z2, x, composerImpl,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
            onTextLayout = function12;
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ValueTextFieldUpdate(textFieldValue, function1, zw, z, z2, textStyle, keyboardOptions,
                    keyboardActions, z3, i, i2, spacing, onTextLayout, content, solidColor, x, i3, i4);
        }
    }

    /**
     * String-based variant that keeps a TextFieldValue in its own state and replaces only its text
     * with str on each composition. A SideEffect writes that value back into the state, and
     * StringValueChangeHandler passes edits to function1 using fieldState and lastText.
     */
    public static final void StringTextField(String str, Function1 function1, Chainable2 zw, boolean z, TextStyle2 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, SpacingSpec spacing,
            Function1 function12, ContentPadding content, SolidColor solidColor, ButtonSpec x, Composer lc, int i3, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(2026950908);
        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composerImpl.changed(zw) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // Bit 0x10 of i4 marks the slot after the enabled flag as defaulted. Otherwise that slot
        // is compared against the constant false, and false is what goes on as readOnly below.
        if ((i4 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i3 & 0x6000) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            dirty |= composerImpl.changed(z2) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            int maxLinesFlag;
            if ((i4 & 0x200) == 0 && composerImpl.changed(i)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            dirty |= maxLinesFlag;
        }
        int minLinesDefault = i4 & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            dirty1Base = 196614;
        } else {
            dirty1Base = 0x30000 | (composerImpl.changed(i2) ? 4 : 2);
        }
        int transformationDefault = i4 & 0x800;
        int dirty1 = (transformationDefault != 0 ? dirty1Base | 0x30 : dirty1Base | (composerImpl.changed(spacing) ? 32 : 16)) | 0x180
                | (composerImpl.changed(content) ? 2048 : 1024) | (composerImpl.changed(solidColor) ? 16384 : 8192);
        int effectiveMaxLines = 1;
        SpacingSpec transformation;
        Function1 onTextLayout;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            ColorOperation empty = ProviderHolder.factory;
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                transformation = spacing;
                onTextLayout = function12;
            } else {
                // Defaults: maxLines becomes 1 in single-line mode and Integer.MAX_VALUE
                // otherwise, minLines becomes 1, and the transformation VisualTransforms.NONE. For
                // example, z2 = false with bit 0x200 set gives maxLines Integer.MAX_VALUE.
                if ((i4 & 0x200) != 0) {
                    i = z2 ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    i2 = 1;
                }
                transformation = transformationDefault != 0 ? VisualTransforms.NONE : spacing;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLazyKey(22);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout = (Function1) remembered;
            }
            composerImpl.endDefaults();
            Object fieldRemembered = composerImpl.rememberedValue();
            if (fieldRemembered == empty) {
                // Created once from str. Later compositions change it only through the copy below
                // and the SideEffect.
                fieldRemembered = StateFactory2.mutableStateOf(new TextFieldValue(str, 6, 0L));
                composerImpl.updateRememberedValue(fieldRemembered);
            }
            MutableValue fieldState = (MutableValue) fieldRemembered;
            // Only the text is replaced, so whatever else the stored value holds carries over from
            // the previous composition.
            TextFieldValue fieldValue = TextFieldValue.copyWithText$default((TextFieldValue) fieldState.getValue(), str, 0L, 6);
            boolean fieldChanged = composerImpl.changed(fieldValue);
            Object syncEffect = composerImpl.rememberedValue();
            if (fieldChanged || syncEffect == empty) {
                syncEffect = new SyncValueEffect(16, fieldValue, fieldState);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // SideEffect runs after the composition is applied, so fieldState takes the new text
            // only then and not during composition.
            GlanceWidgetHelpers.SideEffect((Invoker0) syncEffect, composerImpl);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextRemembered = composerImpl.rememberedValue();
            // lastText is recreated whenever str's slot reports changed, so the handler built
            // below sees the latest text the caller supplied.
            if (textChanged != 0 || lastTextRemembered == empty) {
                lastTextRemembered = StateFactory2.mutableStateOf(str);
                composerImpl.updateRememberedValue(lastTextRemembered);
            }
            MutableValue lastText = (MutableValue) lastTextRemembered;
            ImeOptions imeOptions = keyboardOptions.toImeOptions(z2);
            boolean multiLine = !z2;
            // Single line forces both limits to 1; otherwise the minimum is i2 and the maximum i.
            int effectiveMinLines = z2 ? 1 : i2;
            if (!z2) {
                effectiveMaxLines = i;
            }
            // The handler is rebuilt when lastText is a new object or function1's slot reports
            // changed (code 32).
            boolean handlerChanged = composerImpl.changed(lastText) | (dirty & 0x70) == 32;
            Object handlerRemembered = composerImpl.rememberedValue();
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new StringValueChangeHandler(function1, fieldState, lastText, 0);
                composerImpl.updateRememberedValue(handlerRemembered);
            }
            Function1 onValueChange = (Function1) handlerRemembered;
            int shifted = dirty1 << 9;
            Bindings.ChatInputField(fieldValue, onValueChange, zw, textStyle, transformation, onTextLayout, content, solidColor,
                    multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, z, false, x, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
            transformation = spacing;
            onTextLayout = function12;
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StringTextFieldUpdate(str, function1, zw, z, textStyle, keyboardOptions,
                    keyboardActions, z2, i, i2, transformation, onTextLayout, content, solidColor, x, i3, i4);
        }
    }

    /**
     * Draws the chat background for the given config inside a Box, through ChatDateBannerLambda
     * with the config and a day number. When defaults are not skipped, dayEpoch is replaced with
     * today's epoch day, so a passed value survives only a recomposition that skips defaults.
     */
    public static final void ChatBackground(ChatBackgroundConfigV2 chatBackgroundConfigV2, Chainable2 zw, long dayEpoch, Composer lc,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(-1784791459);
        // Only the config is compared here. dayEpoch's slot is fixed at 0x80 and zw is not checked
        // at all.
        int dirty = (composerImpl.changed(chatBackgroundConfigV2) ? 4 : 2) | i | 0x80;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // LocalDate.now() reads the system clock and default time zone, so the day changes
                // at local midnight.
                dayEpoch = LocalDate.now().toEpochDay();
            }
            composerImpl.endDefaults();
            // The background is drawn behind the Box's content using the zw chain passed in, so
            // callers control its size through that modifier.
            Boxes.box(AppUtils2.drawBehind(zw, new ChatDateBannerLambda(chatBackgroundConfigV2, dayEpoch, 0)),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChatDateBannerUpdate(chatBackgroundConfigV2, zw, dayEpoch, i, 3);
        }
    }

    /**
     * Shows the context-compaction settings. It loads the threshold percentage and the active
     * provider's context window, works out the token count that would trigger compaction, restarts
     * an effect built from LogEventSuspendLambda when the threshold changes, and passes all of it
     * to CompactionBlock inside a Scaffold.
     */
    public static final void CompactionSettingsPage(Invoker0 j, Composer lc, int i) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(-302674085);
        int dirty = ((i & 6) == 0 ? (composerImpl.changedInstance(j) ? 4 : 2) | i : i) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ActionHandler gestureHandler = FlowHelpers.rememberActionHandler(composerImpl);
            Object settingsRemembered = composerImpl.rememberedValue();
            ColorOperation empty = ProviderHolder.factory;
            if (settingsRemembered == empty) {
                settingsRemembered = AppSettings.Companion.getInstance(context);
                composerImpl.updateRememberedValue(settingsRemembered);
            }
            AppSettings settings = (AppSettings) settingsRemembered;
            Object thresholdRemembered = composerImpl.rememberedValue();
            // A fresh slot is filled through CompositionKeyHelper.rememberIntState, starting from
            // the stored threshold percentage.
            ParcelableIntState threshold = (ParcelableIntState) (thresholdRemembered == empty
                    ? CompositionKeyHelper.rememberIntState(settings.getCompactionThresholdPercent(), composerImpl)
                    : thresholdRemembered);
            // The active provider instance is read once per entry into composition. Switching
            // providers while the page is open does not update it.
            Object instanceRemembered = composerImpl.rememberedValue();
            if (instanceRemembered == empty) {
                instanceRemembered = ProviderRegistry2.getActiveInstance(context);
                composerImpl.updateRememberedValue(instanceRemembered);
            }
            ProviderInstance instance = (ProviderInstance) instanceRemembered;
            Object windowRemembered = composerImpl.rememberedValue();
            // The window is resolved once from the active instance's model. A null or blank model
            // asks ModelCapabilities for the value of an empty name. Otherwise LearnedModelLimits
            // resolves it from the instance id, or an empty id without an instance, and the model
            // name.
            if (windowRemembered == empty) {
                String model;
                if (instance != null) {
                    model = instance.getModel();
                } else {
                    model = null;
                }
                String fallbackId = "";
                if (model == null) {
                    model = "";
                }
                int resolvedWindow;
                if (StringUtils.isBlank(model)) {
                    resolvedWindow = ModelCapabilities.contextWindowSize("");
                } else {
                    LearnedModelLimits limits = LearnedModelLimits.Companion.getModelLimits(context);
                    String id;
                    if (instance != null) {
                        id = instance.getId();
                    } else {
                        id = null;
                    }
                    resolvedWindow = LearnedModelLimits.resolveContextWindow(limits, id != null ? id : fallbackId, model, null, 12);
                }
                windowRemembered = resolvedWindow;
                composerImpl.updateRememberedValue(windowRemembered);
            }
            int contextWindow = ((Number) windowRemembered).intValue();
            double fraction = threshold.getIntValue() / 100.0;
            // triggerTokens is the threshold share of the window, capped so that at least 33000
            // tokens stay free. A window of 128000 at 80% gives min(102400, 95000) = 95000, a
            // window of 32000 gives min(25600, 0) = 0, and a window of 0 or less gives
            // Integer.MAX_VALUE.
            int triggerTokens = contextWindow <= 0 ? Integer.MAX_VALUE
                    : Math.min((int) (contextWindow * fraction), Math.max(0, contextWindow - 33000));
            int usagePercent = contextWindow <= 0 ? 0 : Math.min(100, (int) (0.0 / contextWindow * 100.0));
            String label = StringResources.getStringRes(R.string.settings_compaction_threshold_label, composerImpl);
            Integer thresholdValue = threshold.getIntValue();
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectRemembered == empty) {
                effectRemembered = new LogEventSuspendLambda(threshold, null, 0);
                composerImpl.updateRememberedValue(effectRemembered);
            }
            // Keyed on the current threshold, so each change cancels the running effect and starts
            // it again.
            GlanceWidgetHelpers.LaunchedEffect(composerImpl, (BinaryInvoker2) effectRemembered, thresholdValue);
            long background = ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).colorScheme.screenBackground;
            // The tag lets tests find this page; the top bar gets j through ScreenBlock.
            ScaffoldDefaults.Scaffold(Modifier50.testTag(PassThroughModifier.INSTANCE, "heycc.settings.compaction.page"),
                    ComposeHelpersKt.rememberComposableLambda(1134938911, composerImpl, new ScreenBlock(12, j)), null, null,
                    null, 0, background, 0L, null, ComposeHelpersKt.rememberComposableLambda(-2096916182, composerImpl,
                    new CompactionBlock(usagePercent, triggerTokens, contextWindow, gestureHandler, threshold, settings, label)),
                    composerImpl, 805306422, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CompactionPageUpdate(j, i, 8);
        }
    }

    /**
     * Draws a centred box of size 48 holding a size-30 item, tagged with str when that is
     * non-null, whose colour pair is derived from iconBackground. The label is attached to the
     * item's modifier through a remembered ArgBoundFunction.
     */
    public static final void IconActionButton(Invoker0 actionLabel, long iconBackground, ImageVector icon, String label, Chainable2 zw,
            String str, Composer lc, int i) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(1453438193);
        int dirty = i | (composerImpl.changedInstance(actionLabel) ? 4 : 2) | (composerImpl.changed(iconBackground) ? 32 : 16)
                | (composerImpl.changed(icon) ? 256 : 128) | (composerImpl.changed(label) ? 2048 : 1024) | 0x6000;
        Chainable2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Chainable2 tagged = str != null ? Modifier50.testTag(base, str) : base;
            Chainable2 boxModifier = DimensionUnits.size(base, 48.0f);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(CompatUtils.alignCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 sized = AppUtils2.rememberModifierWithLayout(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_MEASURE_POLICY, measurePolicy);
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_LOCAL_MAP, localMap);
            Integer compositeHash = hashCode;
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_COMPOSITE_HASH, compositeHash);
            ChatSupport.provideSpacer(composerImpl);
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_MODIFIER, sized);
            Chainable2 iconModifier = DimensionUnits.size(tagged, 30.0f);
            // The label function is rebuilt only when label's slot reports changed (code 2048).
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (labelChanged != 0 || remembered == ProviderHolder.factory) {
                remembered = new ArgBoundFunction(label, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            Chainable2 labelled = FlowOperatorsKt.transformWithFlag(iconModifier, false, (Function1) remembered);
            // The second colour is derived from iconBackground through ColorTokens.tokenColorOf,
            // so the pair changes only when iconBackground does.
            ButtonColorSet iconStyle = ButtonColorsFactory.rememberContentStyle(iconBackground,
                    ColorTokens.tokenColorOf(iconBackground, composerImpl), composerImpl, dirty >> 3 & 0xe);
            ButtonSpec iconContent = ComposeHelpersKt.rememberComposableLambda(-1356003445, composerImpl,
                    new ScreenContentLambda2(icon, 8));
            modifier = base;
            AgentManagementScreens.AgentRowItem(actionLabel, labelled, false, null, iconStyle, iconContent, composerImpl,
                    dirty & 0xe | 0x180000, 44);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = zw;
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconActionButtonUpdate(actionLabel, iconBackground, icon, label, modifier, str, i);
        }
    }

    /**
     * Same box scheme at size 30, holding an AgentRowItemWithAction sized 48 on the caller's
     * modifier and tagged with testTag when given. CommandLambda draws the icon, label and
     * background colour.
     */
    public static final void FilledIconAction(int i, int i2, long iconBackground, Composer lc, Invoker0 actionLabel, ImageVector icon,
            Chainable2 zw, String label, String testTag) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(782384175);
        int dirtyBase = i | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int modifierDefault = i2 & 8;
        int dirtyWithModifier;
        Chainable2 modifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0xc00;
            modifier = zw;
        } else {
            modifier = zw;
            dirtyWithModifier = dirtyBase | (composerImpl.changed(zw) ? 2048 : 1024);
        }
        int dirty = dirtyWithModifier | (composerImpl.changed(iconBackground) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // Bit 8 of i2 means the modifier was not given, so the plain modifier is used and the
            // restart record stores it.
            if (modifierDefault != 0) {
                modifier = base;
            }
            Chainable2 tagged = testTag != null ? Modifier50.testTag(modifier, testTag) : modifier;
            TextStyle2 defaultStyle = TypeStyles.defaultStyle;
            Chainable2 boxModifier = DimensionUnits.size(base, 30.0f);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(CompatUtils.alignCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 sized = AppUtils2.rememberModifierWithLayout(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_MEASURE_POLICY, measurePolicy);
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_LOCAL_MAP, localMap);
            Integer compositeHash = hashCode;
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_COMPOSITE_HASH, compositeHash);
            ChatSupport.provideSpacer(composerImpl);
            ChatSupport.updateComposeState(composerImpl, CompatUtils.SET_MODIFIER, sized);
            AgentManagementScreens.AgentRowItemWithAction(actionLabel, DimensionUnits.size(tagged, 48.0f), false, null, null, null,
                    ComposeHelpersKt.rememberComposableLambda(-4000813, composerImpl,
                    new CommandLambda(icon, label, iconBackground, 0)), composerImpl, 1572870, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilledIconActionUpdate(i, i2, iconBackground, actionLabel, icon, modifier, label, testTag);
        }
    }

    /**
     * Adds a fresh Job when the context has none, so every scope made here can be cancelled
     * through cancelScope. A context that already has a job is used unchanged.
     */
    public static final CoroutineScopeImpl createCoroutineScope(CoroutineContext coroutineContext) {
        return new CoroutineScopeImpl(coroutineContext.get(JobKeyHolder.KEY) == null ? coroutineContext.plus(Cancellation.newJob()) : coroutineContext);
    }

    /**
     * Stores the eight arguments, in argument order, in a new array inside PackedFloats.
     */
    public static final PackedFloats createColorMatrix(float f, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
        return new PackedFloats(new float[]{f, f1, f2, f3, f4, f5, f6, f7});
    }

    /**
     * Confirmation dialog over ModalSheet with a 28-radius rounded shape and the theme's dialog
     * container colour. When z is true no dismiss button is built. z also goes to the confirm and
     * message lambdas, and onDismiss serves both as the dismiss request and inside the buttons.
     */
    public static final void ConfirmDialog(String str, Invoker0 onConfirm, Invoker0 onDismiss, boolean z, Invoker0 onSecondaryAction,
            Composer lc, int i) {
        ComposerImpl composerImpl = (ComposerImpl) lc;
        composerImpl.startRestartGroup(1830631337);
        int dirtyBase = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        int dirty = (composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192) | dirtyBase;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RoundedShape shape = Shapes.rounded(28.0f);
            long containerColor = ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).colorScheme.dialogContainer;
            ButtonSpec dismissButton;
            // Both branches open and close their own replace group, so the slot table stays
            // aligned whichever way z goes between compositions.
            if (z) {
                composerImpl.startReplaceGroup(-1153932387);
                composerImpl.end(false);
                dismissButton = null;
            } else {
                composerImpl.startReplaceGroup(-1153894660);
                dismissButton = ComposeHelpersKt.rememberComposableLambda(1678838552, composerImpl, new ScreenBlock(16, onDismiss));
                composerImpl.end(false);
            }
            // dirty >> 6 & 0xe moves onDismiss's change code into ModalSheet's first slot. The
            // defaults word 11780 leaves only the modifier defaulted, so the shape and colour
            // given here are used.
            ModalSheet(onDismiss, ComposeHelpersKt.rememberComposableLambda(2054779489, composerImpl,
                    new ConfirmButtonLambda(z, onConfirm, onSecondaryAction, onDismiss, 6)), null, dismissButton,
                    ModalDefaults.CONFIRM_ICON, ModalDefaults.CONFIRM_TITLE,
                    ComposeHelpersKt.rememberComposableLambda(-814508292, composerImpl, new MessageTextLambda(z, str, 3, (byte) 0)),
                    shape, containerColor, 0L, 0L, 0L, null, composerImpl, dirty >> 6 & 0xe | 0x1b6030, 384, 11780);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfirmDialogUpdate(str, onConfirm, onDismiss, z, onSecondaryAction, i, 2);
        }
    }

    /**
     * Always wraps, even a serializer that is already nullable; ensureNullable is the variant that
     * checks first.
     */
    public static final NullableSerializer wrapSerializer(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    /**
     * Dialog with a text field whose text lives in rememberSaveable state keyed on editState and
     * started by VoiceSessionAction. The text survives recreation and starts again from editState
     * whenever editState changes. boundFunction0 handles both the dismiss request and the dismiss
     * button.
     */
    public static final void InputDialog(int i, Composer composer, Invoker0 boundFunction0, String editState, Function1 onBracketStrip) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(544624783);
        int dirty = (composerImpl.changed(editState) ? 4 : 2) | i | (composerImpl.changedInstance(onBracketStrip) ? 32 : 16);
        int textChangedFlag = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = {editState};
            // The initializer is rebuilt when editState's slot reports changed (code 4), matching
            // the key passed to rememberSaveable.
            int textChanged = (dirty & 0xe) != 4 ? 0 : textChangedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (textChanged != 0 || remembered == ProviderHolder.factory) {
                remembered = new VoiceSessionAction(editState, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue textState = (MutableValue) ScaffoldDefaults.rememberSaveable(keys, (Invoker0) remembered, composerImpl, 0);
            // The text is only trimmed: an all-space entry becomes empty and is still passed to
            // the confirm row and the field content.
            String nonBlankText = StringUtils.trim((String) textState.getValue()).toString();
            RoundedShape shape = Shapes.rounded(28.0f);
            long containerColor = ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).colorScheme.dialogContainer;
            ModalSheet(boundFunction0, ComposeHelpersKt.rememberComposableLambda(57297223, composerImpl,
                    new ArgRowLambda(2, nonBlankText, onBracketStrip)), null,
                    ComposeHelpersKt.rememberComposableLambda(395584773, composerImpl, new ScreenBlock(15, boundFunction0)),
                    ModalDefaults.LEADING_TITLE, ModalDefaults.TRAILING_TITLE,
                    ComposeHelpersKt.rememberComposableLambda(903016098, composerImpl,
                    new InputFieldContent(nonBlankText, onBracketStrip, textState)), shape, containerColor, 0L, 0L, 0L, null,
                    composerImpl, 1797174, 384, 11780);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InputDialogUpdate(editState, onBracketStrip, boundFunction0, i);
        }
    }

    /**
     * Counts the (name, system prompt) pairs that pass every test: both strings non-blank,
     * nj(name) false, and oj(name, prompt from buildAssistantPrompt) true. For example,
     * [("A","p"), (" ","p"), ("B","q")] with nj true only for B and oj always true gives 1.
     */
    public static int countValidEntries(ArrayList arrayList, kotlin.jvm.functions.Function1 nj, kotlin.jvm.functions.Function2 oj) {
        int size = arrayList.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            // Elements must be ObjectPairs of two Strings; anything else throws
            // ClassCastException.
            ObjectPair pair = (ObjectPair) item;
            String name = (String) pair.first;
            String systemPrompt = (String) pair.second;
            // The && chain stops at the first failing test. nj and oj are called only for pairs
            // whose strings are both non-blank, and oj only when nj returned false.
            if (!StringUtils.isBlank(name) && !StringUtils.isBlank(systemPrompt) && !(Boolean) nj.invoke(name)
                    && (Boolean) oj.invoke(name, buildAssistantPrompt(systemPrompt))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Inserts the trimmed str into a fixed escaped template, strips the template's common
     * indentation with trimIndent, and passes the untrimmed str, that text and the literal seed to
     * AssistantPromptFormatter.composePrompt.
     */
    public static String buildAssistantPrompt(String str) {
        InitToken formatterInit = AssistantPromptFormatter.INIT;
        return AssistantPromptFormatter.composePrompt(str,
                StringCompat.trimIndent("\n        \u4f60\u662f\u300c" + StringUtils.trim(str).toString()
                + "\u300d\uff0c\u7528\u6237\u7684\u901a\u7528\u52a9\u624b\u3002\n        \u5148\u5b8c\u6210\u7528\u6237\u5f53\u524d\u4ea4\u7ed9\u4f60\u7684\u4efb\u52a1\uff0c\u6b63\u5e38\u4f7f\u7528\u5df2\u6388\u6743\u7684\u5de5\u5177\uff1b\u4e0d\u8981\u4ee5\u4eba\u8bbe\u5c1a\u672a\u786e\u5b9a\u4e3a\u7531\u62d2\u7edd\u4efb\u52a1\u6216\u5148\u91c7\u8bbf\u7528\u6237\u3002\n        \u4ece\u5b9e\u9645\u5408\u4f5c\u4e2d\u9010\u6e10\u4e86\u89e3\u5206\u5de5\u3002\u8868\u8fbe\u6e05\u695a\u3001\u7b80\u6d01\uff0c\u9700\u8981\u6f84\u6e05\u4efb\u52a1\u672c\u8eab\u65f6\u518d\u95ee\u3002\n    "),
                "seed");
    }

    /**
     * Cancels the scope's job with e. A scope without a job cannot be cancelled and goes to
     * Assertions.fail instead. Scopes from createCoroutineScope always have a job.
     */
    public static final void cancelScope(ProvidesSource qn, CancellationException e) {
        CancellableHandle job = (CancellableHandle) qn.getCoroutineContext().get(JobKeyHolder.KEY);
        if (job != null) {
            job.cancel(e);
            return;
        }
        Assertions.fail(qn, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Copies an animation state: bit 1 of i keeps the current value instead of f, and bit 2 keeps
     * the current velocity instead of f1. Frame times and the running flag are copied as they are,
     * so i = 1 gives the current value with velocity f1.
     */
    public static AnimationState copyWithSize(AnimationState animationState, float f, float f1, int i) {
        float f2 = (i & 1) != 0 ? ((Number) animationState.state.getValue()).floatValue() : f;
        float f3 = (i & 2) != 0 ? ((AnimationVector1D) animationState.velocity).value : f1;
        long j = animationState.lastFrameTimeNanos;
        long j2 = animationState.finishedTimeNanos;
        boolean z = animationState.isRunning;

        return new AnimationState(animationState.converter, Float.valueOf(f2), new AnimationVector1D(f3), j, j2, z);
    }

    /**
     * Bit 1 keeps the current value instead of initialValue. Bit 8 keeps finishedTimeNanos;
     * without it the field becomes Long.MIN_VALUE. The velocity goes through
     * CollectionHelpers.copyVector before the new state uses it.
     */
    public static AnimationState copyWithValue(AnimationState animationState,
                                               Object initialValue,
                                               int i
    ) {
        return new AnimationState(
                animationState.converter,
                (i & 1) != 0 ? animationState.state.getValue() : initialValue,
                CollectionHelpers.copyVector(animationState.velocity),
                animationState.lastFrameTimeNanos,
                (i & 8) != 0 ? animationState.finishedTimeNanos : Long.MIN_VALUE,
                animationState.isRunning
        );
    }

    /**
     * toIndex may equal the size, as an exclusive end; only toIndex greater than size fails. For
     * example, (5, 5) passes and (6, 5) reports toIndex (6) is greater than size (5).
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        Failures2.indexOutOfBounds(LogFormatter.format(i, i2, "toIndex (", ") is greater than size (", ").").toString());
    }

    /**
     * Wraps the caller's continuation in a ResumableContinuation4 on the same context, passes it
     * to ArgumentReader.startUndispatched together with the block, and returns what that call
     * returns.
     */
    public static final Object runBlockingUnchecked(BinaryInvoker2 varargs2, Continuation continuation) {
        ResumableContinuation4 fs = new ResumableContinuation4(continuation, continuation.getContext());
        return ArgumentReader.startUndispatched(fs, true, fs, varargs2);
    }

    /**
     * Looks for a content provider that answers the emoji-font action and keeps the first one from
     * a system app (ApplicationInfo flag 1, FLAG_SYSTEM). It builds a font request from that
     * provider's authority, package and signing certificates with the query
     * emojicompat-emoji-font. Returns null when there is no such provider or its package cannot be
     * found.
     */
    public static EmojiConfigWrapper createEmojiFontConfig(Context context) {
        // From API 28 the signatures come through SigningInfoFetcher; earlier versions use the
        // ColorOperation lookup.
        ColorOperation signatureLookup = Build.VERSION.SDK_INT >= 28 ? new SigningInfoFetcher(19) : new ColorOperation(19);
        PackageManager packageManager = context.getPackageManager();
        AppSupport.requireNonNullWith(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            // Resolve entries without providerInfo are skipped, and a provider whose app lacks the
            // system flag is passed over. Only a preinstalled provider can be chosen.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontProviderRequest request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureLookup.getSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList<>();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All signature byte arrays form one certificate set, and the singleton list holds
                // that one set.
                List singletonList = Collections.singletonList(arrayList);
                request = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", null, null, singletonList);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that disappears between the query and the signature lookup is logged
                // through Log.wtf and gives a null request.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // With no request there is no config, so callers must handle a null return.
        return request != null ? new EmojiConfigWrapper(new EmojiFontConfig(context, request)) : null;
    }

    /**
     * Paints a backdrop from a 3×3 grid of colours, indices 0–8 row by row. A vertical gradient
     * runs down the middle column's colours 1, 4 and 7. Then six radial glows are drawn from the
     * corners and the side midpoints using 0, 2, 3, 5, 6 and 8, each fading from 55% alpha to
     * transparent.
     */
    public static final void drawWaveform(DrawCanvas v, ArrayList arrayList) {
        // Lists with fewer than 9 entries draw nothing, and entries past index 8 are ignored.
        if (arrayList.size() >= 9) {
            ColorValue[] colorValueArr = new ColorValue[3];
            long colorLong = toColorLong((ColorRgb) arrayList.get(1), 1.0f);
            long colorLong2 = toColorLong((ColorRgb) arrayList.get(4), 1.0f);
            long colorLong3 = toColorLong((ColorRgb) arrayList.get(7), 1.0f);
            colorValueArr[0] = new ColorValue(colorLong);
            colorValueArr[1] = new ColorValue(colorLong2);
            colorValueArr[2] = new ColorValue(colorLong3);
            // getSize packs the width into the high 32 bits and the height into the low 32 bits as
            // float bits, so the gradient runs from y 0 to the full height.
            DrawCanvas.drawRect(v, Gradients.verticalGradient(CollectionHelpers.listOf(colorValueArr), 0.0f,
                    Float.intBitsToFloat((int) (v.getSize() & 0xffffffffL))), 0L, 0L, 0.0f, null, 126);
            // The glow radius is 0.85 of the larger side: a 400×800 canvas gives 680. A zero-size
            // canvas gives radius 0, and the glows are skipped.
            float radius = Math.max(Float.intBitsToFloat((int) (v.getSize() >> 32)),
                    Float.intBitsToFloat((int) (v.getSize() & 0xffffffffL))) * 0.85f;
            if (!(radius <= 0.0f)) {
                ObjectPair[] glows = new ObjectPair[6];
                // Offsets are packed the same way, x in the high half and y in the low half; this
                // one is the top-left origin.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                ClockValue topLeftOffset = new ClockValue(topLeft);
                Object topLeftColor = arrayList.get(0);
                glows[0] = new ObjectPair(topLeftOffset, topLeftColor);
                long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (v.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                ClockValue topRightOffset = new ClockValue(topRight);
                Object topRightColor = arrayList.get(2);
                glows[1] = new ObjectPair(topRightOffset, topRightColor);
                float halfHeight = Float.intBitsToFloat((int) (v.getSize() & 0xffffffffL)) * 0.5f;
                long middleLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                ClockValue middleLeftOffset = new ClockValue(middleLeft);
                Object middleLeftColor = arrayList.get(3);
                glows[2] = new ObjectPair(middleLeftOffset, middleLeftColor);
                float width = Float.intBitsToFloat((int) (v.getSize() >> 32));
                float middleY = Float.intBitsToFloat((int) (v.getSize() & 0xffffffffL)) * 0.5f;
                long middleRight = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(middleY) & 0xffffffffL;
                ClockValue middleRightOffset = new ClockValue(middleRight);
                Object middleRightColor = arrayList.get(5);
                ObjectPair middleRightGlow = new ObjectPair(middleRightOffset, middleRightColor);
                float height = Float.intBitsToFloat((int) (v.getSize() & 0xffffffffL));
                long bottomLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                ClockValue bottomLeftOffset = new ClockValue(bottomLeft);
                Object bottomLeftColor = arrayList.get(6);
                ObjectPair bottomLeftGlow = new ObjectPair(bottomLeftOffset, bottomLeftColor);
                float bottomRightX = Float.intBitsToFloat((int) (v.getSize() >> 32));
                float bottomRightY = Float.intBitsToFloat((int) (v.getSize() & 0xffffffffL));
                long bottomRightXBits = Float.floatToRawIntBits(bottomRightX);
                long bottomRight = Float.floatToRawIntBits(bottomRightY) & 0xffffffffL | bottomRightXBits << 32;
                ClockValue bottomRightOffset = new ClockValue(bottomRight);
                Object bottomRightColor = arrayList.get(8);
                ObjectPair bottomRightGlow = new ObjectPair(bottomRightOffset, bottomRightColor);
                glows[3] = middleRightGlow;
                glows[4] = bottomLeftGlow;
                glows[5] = bottomRightGlow;
                // The glows are drawn in list order, so later glows lie over earlier ones wherever
                // they overlap.
                Iterator iterator = CollectionHelpers.listOf(glows).iterator();
                while (iterator.hasNext()) {
                    ColorValue[] colorValueArr2 = new ColorValue[2];
                    ObjectPair hqVar = (ObjectPair) iterator.next();
                    long center = ((ClockValue) hqVar.first).packed;
                    ColorRgb n = (ColorRgb) hqVar.second;
                    // Each glow fades from the colour at 0.55 alpha at its centre to the same
                    // colour at alpha 0 at the radius.
                    long colorLong4 = toColorLong(n, 0.55f);
                    colorValueArr2[0] = new ColorValue(colorLong4);
                    long colorLong5 = toColorLong(n, 0.0f);
                    colorValueArr2[1] = new ColorValue(colorLong5);
                    List stops = CollectionHelpers.listOf(colorValueArr2);
                    DrawCanvas.drawRect(v, new RadialGradientShader(stops, null, center, radius), 0L, 0L, 0.0f, null, 126);
                }
            }
        }
    }

    /**
     * Clamps each channel to [0, 1] before packing with alpha f, so an out-of-range input such as
     * 1.2 becomes 1.0. f itself is not clamped here.
     */
    public static final long toColorLong(ColorRgb ql, float f) {
        return ColorUtils.packColor(HeyccHelpersKt.coerceFloat((float) ql.red, 0.0f, 1.0f),
                HeyccHelpersKt.coerceFloat((float) ql.green, 0.0f, 1.0f), HeyccHelpersKt.coerceFloat((float) ql.blue, 0.0f, 1.0f),
                f, 16);
    }

    // The height decides how many bits remain for the width bounds.
    public static long packConstraintsClamped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of packConstraints with the roles swapped: the height bounds are capped at
        // 262142, and the height in use lowers the width cap in the same steps. For example, a max
        // height of 50000 caps both width bounds at 32766.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // When the max height is unbounded, the min height alone decides the width cap.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintPacker.invalidSize(heightSize);
                    Failures2.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays unbounded; every other width bound is cut to the cap.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintPacker.pack(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /** createCoroutineScope under the name HeyCCApp calls it by. */
    public static final CoroutineScopeImpl scopeOf(CoroutineContext coroutineContext) {
        // All three aliases share createCoroutineScope's rule of adding a job when the context has
        // none.
        return createCoroutineScope(coroutineContext);
    }

    /**
     * min wins when min is greater than max: coerceIn(5, 3, 1) gives 3. A NaN value comes back as
     * NaN because Math.min and Math.max pass NaN through.
     */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        // Character.isWhitespace leaves out no-break spaces such as U+00A0; isSpaceChar adds them,
        // so both kinds count.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** createCoroutineScope under the name ReplyReceiver calls it by. */
    public static final CoroutineScopeImpl createScope(CoroutineContext coroutineContext) {
        return createCoroutineScope(coroutineContext);
    }

    /** createCoroutineScope under the name SpeechIssueLifecycle calls it by. */
    public static final CoroutineScopeImpl coroutineScope(in2 coroutineContext) {
        return createCoroutineScope(coroutineContext);
    }

    public static Object defaultSpec() { return AnimationSpecs.defaultSpec(); }

    /** ListSerializer(element). */
    public static ListSerializerRef listSerializer(kotlinx.serialization.KSerializer element) { return new ListSerializerRef(element); }

    /** Whether the screen is wide enough (600dp) for the two-column layouts. */
    public static boolean isWideLayout(android.content.Context context) {
        // Exactly 600 counts as wide. The configuration is read on each call, so the answer
        // follows the current screen width.
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties) (see Dialogs). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** The same AlertDialog under the other name its callers use (Scaffold). */
    public static void Scaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        // Passes every argument through unchanged to alertDialog above, so both names end in
        // Dialogs.alertDialog.
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** The tagged icon button (IconButtons.tagged) under the name the composer's attach row calls. */
    public static void IconLabelRow(int changed, int defaults, long tint, Object composer, Object onClick, Object icon, Object modifier,
            Object description, Object tag) {
        IconButtons.tagged(changed, defaults, tint, composer, onClick, icon, modifier, description, tag);
    }

    /** LabeledColorRow for a composer typed by its first name. */
    public static final void LabeledColorRow(String label, PageLoader module, ColorSetting setting, String testTag, androidx.compose.runtime.Composer composer, int changed) {
        // Casts the composer to the local Composer type and calls the overload above; a composer
        // of any other class fails that cast.
        LabeledColorRow(label, module, setting, testTag, (Composer) composer, changed);
    }

    /** Modifier materialization (ComposedModifierKt.materialize) under the name the pinned row's composables call. */
    public static <T extends ModifierChain> T materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** material3's AlertDialog under the name the memory screen calls it by (the last int its defaults). */
    public static void ScreenScaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        // Unlike alertDialog and Scaffold, this one goes to AlertDialogs rather than Dialogs.
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** kotlinx's coroutineScope { block } in its compiled form (the pointer handlers' scoped runs): the block's result, or the suspension marker. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** BasicTextField's TextFieldValue overload under this name (see InputFields.valueField). */
    public static void ChatInputBar(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, Chainable2 modifier, boolean enabled,
            boolean readOnly, TextStyle2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int defaults) {
        InputFields.valueField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, defaults);
    }
    /** The spec FloatPairPolicy.createAnimationSpec gives; which spring its three arguments set is not known, so the spec keeps them as its parts. */
    public static MotionSpec createSpringSpec(int first, float second, float third) { return new MotionSpec(first, second, third); }
}
