/*
 * Static one-line wrappers over Android platform calls. They read raw pointer coordinates from a
 * MotionEvent, set drawing properties on a RenderNode, and turn on bubbles for a
 * NotificationChannel. Each takes the target object as its first argument and forwards to the
 * matching platform method.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class RenderNodeCompat {
    /**
     * Raw coordinates are relative to the screen rather than the view, and are read for pointer
     * index 0, the first pointer.
     */
    public static float getPointerRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getPointerRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    /**
     * Reads pointer index 1, so the event must carry at least two pointers.
     */
    public static float getSecondPointerRawX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setTranslationY(RenderNode node, float y) {
        node.setTranslationY(y);
    }

    public static void setPivotX(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void enableBubbles(NotificationChannel channel) {
        channel.setAllowBubbles(true);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    /**
     * Takes no value and always sets the X rotation back to 0.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    /**
     * Controls whether drawing is clipped to the node's bounds.
     */
    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /**
     * Clipping to the outline uses whatever Outline was last set through setOutline.
     */
    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    /**
     * The paint is passed through to the layer, whose compositing it affects, such as alpha or
     * blend mode.
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    /**
     * Same call with false, so the node draws without a forced compositing layer.
     */
    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    /**
     * True tells the renderer that the content may overlap, so alpha is applied to the node as a
     * whole rather than to each draw.
     */
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
