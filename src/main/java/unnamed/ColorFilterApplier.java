/*
 * Sets a RemoteViews view's colour filter from a ColorSource, choosing one of three ways to pass
 * the colour.
 */
package unnamed;

import android.widget.RemoteViews;

public final class ColorFilterApplier {
    public static final ColorFilterApplier INSTANCE = new ColorFilterApplier();

    /**
     * DayNightColorProvider sends both converted colours through RemoteViewsColors.f, and
     * ResourceColorProvider sends its resource id through RemoteViewsColors.d. Any other provider
     * is resolved at once against the translation context and set as a single int. The resource
     * case is tested before this fallback, so its colour is never resolved here. Each
     * remoteViews.getClass() throws NullPointerException on a null remoteViews.
     */
    public final void applyColorFilter(TranslationContext translationContext, RemoteViews remoteViews, ColorSource colorProvider, int i) {
        if (colorProvider instanceof DayNightColorProvider) {
            long j = ((DayNightColorProvider) colorProvider).day;
            long j2 = ((DayNightColorProvider) colorProvider).night;
            int i2 = ColorConversions.o0(j);
            int i3 = ColorConversions.o0(j2);
            remoteViews.getClass();
            RemoteViewsColors.f(remoteViews, i, "setColorFilter", i2, i3);
            return;
        }
        if (!(colorProvider instanceof ResourceColorProvider)) {
            int color = ColorConversions.o0(colorProvider.a(translationContext.context));
            remoteViews.getClass();
            remoteViews.setInt(i, "setColorFilter", color);
            return;
        }
        int i4 = ((ResourceColorProvider) colorProvider).resId;
        remoteViews.getClass();
        RemoteViewsColors.d(remoteViews, i, "setColorFilter", i4);
    }
}
