/*
 * Wraps three EdgeEffect calls so that any Throwable gives a fallback instead of an exception: a
 * construction without attributes, a distance of 0, or a plain onPull with result 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    /**
     * 创建 EdgeEffect 实例，对应 EdgeEffect(Context context, AttributeSet attrs)
     */
    public static EdgeEffect a(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * 获取边缘拉力距离，对应 EdgeEffect.getDistance()
     */
    public static float b(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * 对应 EdgeEffect.onPullDistance(float deltaDistance, float displacement)，失败时退回 onPull 并返回 0
     */
    public static float c(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // Catching Throwable also covers the error thrown when the platform lacks
            // onPullDistance. onPull applies the pull but reports no consumed amount, so 0 is
            // returned.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
