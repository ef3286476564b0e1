/*
 * Static wrappers around Android platform calls. Each one passes its arguments straight to a
 * single framework method or constructor, so callers reach RenderNode, gradient, window,
 * content-resolver, service-binding, text-cursor and back-navigation APIs through one class. No
 * state is kept, and each method returns what the underlying call returns. The few methods that
 * fix an argument do so with a constant such as a MIME filter, a boolean or a cursor option.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class PlatformCompat {
    public static void applyElevation(RenderNode node, float f) {
        node.setElevation(f);
    }

    /**
     * setPosition takes the left, top, right and bottom edges, so width is r - l: with l = 10 and
     * r = 110 the node is 100 wide.
     */
    public static void applyPosition(RenderNode n, int l, int t, int r, int b) { n.setPosition(l, t, r, b); }
    public static void applyScaleY(RenderNode n, float sy) { n.setScaleY(sy); }
    public static void applyTranslationX(RenderNode n, float tx) { n.setTranslationX(tx); }
    public static void applyRotationZ(RenderNode n, float rz) { n.setRotationZ(rz); }
    public static void resetRotationY(RenderNode n) { n.setRotationY(0f); }
    public static void disableClipToBounds(RenderNode n) { n.setClipToBounds(false); }
    public static void applyAmbientShadowColor(RenderNode n, int c) { n.setAmbientShadowColor(c); }
    public static void applySpotShadowColor(RenderNode n, int c) { n.setSpotShadowColor(c); }
    public static LinearGradient createLinearGradient(float sx, float sy, float ex, float ey, long[] c, float[] s, Shader.TileMode tm) { return new LinearGradient(sx, sy, ex, ey, c, s, tm); }
    public static RadialGradient createRadialGradient(float cx, float cy, float r, long[] c, float[] s, Shader.TileMode tm) { return new RadialGradient(cx, cy, r, c, s, tm); }
    public static SweepGradient createSweepGradient(float cx, float cy, long[] c, float[] s) { return new SweepGradient(cx, cy, c, s); }
    /**
     * unsafeCheckOpNoThrow returns the op mode for the given uid and package as an int, and
     * reports a failed check through that mode instead of throwing.
     */
    public static int checkUsageStatsOp(AppOpsManager am, int uid, String pkg) { return am.unsafeCheckOpNoThrow("android:get_usage_stats", uid, pkg); }
    /**
     * Status-bar contrast enforcement is switched off here while the next method switches
     * navigation-bar contrast on; the two settings are independent of each other.
     */
    public static void disableStatusBarContrast(Window w) { w.setStatusBarContrastEnforced(false); }
    public static void enforceNavigationBarContrast(Window w) { w.setNavigationBarContrastEnforced(true); }
    public static AssetFileDescriptor openImageAssetFile(ContentResolver cr, Uri uri, Bundle opts) throws FileNotFoundException { return cr.openTypedAssetFile(uri, "image/*", opts, null); }
    /**
     * Reorders the arguments into the bindService overload that takes an executor, so the
     * connection callbacks are dispatched on that executor.
     */
    public static boolean bindServiceCompat(Context ctx, Intent intent, ServiceConnection conn, int flags, Executor executor) { return ctx.bindService(intent, flags, executor, conn); }
    /**
     * Treats the whole span from 0 to contextEnd as left-to-right text; CURSOR_AFTER returns the
     * next valid cursor position after offset, so a cluster of several chars is stepped over as
     * one.
     */
    public static int findTextRunCursorEnd(TextPaint p, CharSequence text, int contextEnd, int offset) { return p.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER); }
    /**
     * CURSOR_BEFORE gives the matching valid position before offset, under the same range and
     * direction.
     */
    public static int findTextRunCursorStart(TextPaint p, CharSequence text, int contextEnd, int offset) { return p.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE); }
    /**
     * The string is only the node's debug name.
     */
    public static RenderNode createGraphicsLayerNode() { return new RenderNode("graphicsLayer"); }

    /** Registers a back callback on the window's dispatcher at the default priority (API 33+). */
    public static void registerBackCallback(android.window.OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /** The callback a registration returned, as the platform type it was registered as. */
    public static android.window.OnBackInvokedCallback toBackCallback(Object callback) {
        return (android.window.OnBackInvokedCallback) callback;
    }
}
