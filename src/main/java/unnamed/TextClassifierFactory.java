package unnamed;

import android.view.textclassifier.TextClassificationContext;

import android.text.TextPaint;

import android.text.PrecomputedText;

import android.content.pm.ShortcutInfo;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TextClassifierFactory {
    private TextClassifierFactory() {}
    /** The API-28 helper class is loaded here (nothing to do). */
    public static void checkApi() { }
    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) { return new TextClassificationContext.Builder(packageName, widgetType); }
    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) { return new PrecomputedText.Params.Builder(paint); }
    public static PrecomputedText.Params applyBuilder(PrecomputedText.Params.Builder builder) { return builder.build(); }
    /** A shortcut counts as long-lived when the system keeps it cached (API 30). */
    public static boolean setLongLivedIfAvailable(ShortcutInfo info) { return android.os.Build.VERSION.SDK_INT >= 30 && info.isCached(); }
}
