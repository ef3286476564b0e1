// Stands in for Android 16's AccessibilityNodeInfo.ExtraRenderingInfo.Builder (API 36; the SDK 35 jar the app compiles
// against lacks it): called by reflection where the platform has it. Where it has not, no colours can be given and
// build gives null.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraRenderingInfoBuilder {
    private final Object builder;

    public ExtraRenderingInfoBuilder() {
        Object made = null;
        try {
            made = Class.forName("android.view.accessibility.AccessibilityNodeInfo$ExtraRenderingInfo$Builder").getConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not on this platform.
        }
        this.builder = made;
    }

    private ExtraRenderingInfoBuilder call(String name, int color) {
        if (builder != null) {
            try {
                builder.getClass().getMethod(name, int.class).invoke(builder, color);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
    }

    public ExtraRenderingInfoBuilder setTextColor(int color) {
        return call("setTextColor", color);
    }

    public ExtraRenderingInfoBuilder setLinkTextColor(int color) {
        return call("setLinkTextColor", color);
    }

    public ExtraRenderingInfoBuilder setBackgroundColor(int color) {
        return call("setBackgroundColor", color);
    }

    public AccessibilityNodeInfo.ExtraRenderingInfo build() {
        if (builder == null) {
            return null;
        }
        try {
            return (AccessibilityNodeInfo.ExtraRenderingInfo) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
