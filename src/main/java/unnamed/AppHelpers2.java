package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppHelpers2 {
    public static IconAsset folderIcon() { return Icons.vector("Filled.Folder"); }
    public static IconAsset getFolderIcon() { return Icons.vector("Filled.Folder"); }
    public static IconAsset graphicEqIcon() { return Icons.vector("Filled.GraphicEq"); }
    public static IconAsset keyboardArrowLeftIcon() { return Icons.vector("Filled.KeyboardArrowLeft"); }
    public static IconAsset lockIcon() { return Icons.vector("Filled.Lock"); }
    public static IconAsset voiceMemoIcon() { return Icons.vector("Filled.VoiceMemo"); }
    public static VectorIcon cachedHelpIcon;

    /**
     * Glance's LazyListItem(itemId, alignment, content) under this grab-bag's name: a list item node
     * (WidgetListItem) holding the item's id and alignment, with the item's content composed inside it.
     */
    /**
     * A file chip's row (the chip, the sandbox it lives in, its action), called by ListItemRenderer and SandboxTaskLambda;
     * the composable's body was not kept, so its node stands in.
     */
    public static void RelativeTimeRow(Object item, Object sandbox, Object onAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "RelativeTimeRow", null, null, "item", item, "sandbox", sandbox, "onAction", onAction);
    }
    public static void ColoredSurface(long itemId, Alignment alignment, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1041027254);
        c.startReusableNode();
        if (c.getInserting()) c.createNode((kotlin.jvm.functions.Function0<Object>) WidgetListItem::new);
        else c.useNode();
        androidx.compose.runtime.Updater.set(c, itemId, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, id) -> {
            ((WidgetListItem) node).itemId = (Long) id;
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.Updater.set(c, alignment, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, a) -> {
            ((WidgetListItem) node).alignment = (Alignment) a;
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.Fn.invoke(content, c, Integer.valueOf((changed >> 6) & 14));
        c.endNode();
        c.endReplaceableGroup();
    }

    /** The globe shown in place of a site's icon when it has none (Icons.Filled.Public, undescribed). */
    public static void FallbackGlobe(int changed, Object composer) {
        IconView.Icon(Icons.vector("Filled.Public"), null, null, 0L, composer, changed | 48, 12);
    }

    /**
     * Streaming Markdown: when text ends with a run of mark whose length lies in lengths (an opener
     * with nothing after it yet), the index where that run starts; otherwise null.
     */
    public static Integer findTrailingRunStart(String text, char mark, StepRange lengths) {
        int start = text.length();
        while (start > 0 && text.charAt(start - 1) == mark) start--;
        int run = text.length() - start;
        return run > 0 && run >= lengths.first && run <= lengths.last ? start : null;
    }

    /** The geo: URI that opens a map point in a maps app, labelled with its title (as the GenUI map actions build it). */
    public static String buildGeoUri(MapViewPoint point) {
        String label = point.title == null ? "" : point.title;
        return "geo:" + point.lat + "," + point.lng + "?q=" + point.lat + "," + point.lng + "(" + label + ")";
    }


    /** The vector as a plain icon (no content description). */
    public static void showIcon(ImageVector icon, Composer composer, int changed) {
        IconView.Icon(icon, null, null, 0L, composer, changed & 14, 0);
    }

    /** As the emoji text helper without EmojiCompat (TextViewHelper's target): all-caps and enabled change nothing. */
    public void setCollapsed(boolean allCaps) { }
    public void setExpanded(boolean enabled) { }

    /** The icon an image shows in its bubble while it loads or after it failed (ContentLambda26). */
    public static void IconBubble(IconVector icon, Object composer, int changed) {
        IconView.Icon(icon, null, null, 0L, composer, changed & 14, 0);
    }


    /** The preview surface a lens variant draws (an empty surface standing for the preview). */
    public static void PreviewSurface(int changed, Object composer) {
        androidx.compose.foundation.internal.Ui.node(composer, "PreviewSurface", null, null);
    }

    /**
     * graphics-shapes' linearMap: maps x (0..1, progress on one outline) to progress on the other through the matched
     * values (xValues[i] goes to yValues[i]), linearly between the two matches around it, wrapping at 1.
     */
    public static float mapProgress(FloatArrayList xValues, FloatArrayList yValues, float x) {
        if (!(0f <= x && x <= 1f)) throw new IllegalArgumentException("Invalid progress: " + x);
        int n = xValues.size();
        int start = -1;
        for (int i = 0; i < n; i++) {
            float from = xValues.get(i);
            float to = xValues.get((i + 1) % n);
            if (to >= from ? from <= x && x <= to : x >= from || x <= to) {
                start = i;
                break;
            }
        }
        if (start < 0) throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        int end = (start + 1) % n;
        float sizeX = MathUtils.positiveModulo(xValues.get(end) - xValues.get(start), 1f);
        float sizeY = MathUtils.positiveModulo(yValues.get(end) - yValues.get(start), 1f);
        float positionInSegment = sizeX < 0.001f ? 0.5f : MathUtils.positiveModulo(x - xValues.get(start), 1f) / sizeX;
        return MathUtils.positiveModulo(yValues.get(start) + sizeY * positionInSegment, 1f);
    }

    /** mapProgress under the name the other shape morph calls. */
    public static float mapValue(FloatList xValues, FloatList yValues, float x) {
        return mapProgress(xValues, yValues, x);
    }

    /**
     * A label with its icon, clicked to run onClick (DualModeHandler's label-first variant restarts it). Its body was not
     * kept: a button showing the icon and the label.
     */
    public static void IconLabel(int changed, Object composer, Object onClick, Object icon, Object size, String label) {
        androidx.compose.material3.MaterialNodes.button(composer, "IconLabel", onClick, null, true, (Runnable) () -> {
            androidx.compose.material3.MaterialNodes.icon(composer, icon, null, null);
            androidx.compose.material3.MaterialNodes.text(composer, label, null);
        });
    }

    /** The favicon badge (ScreenContentLambda19 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void FaviconBadge(Object slot, boolean flag, Object transition, Object composer, int changed) {
        MergedLambda.slot(composer, slot);
    }

    /** The git status screen (ComposableSwitchLambda2 calls it; changed and composer come first): see GitPages.GitStatusScreen. */
    public static void GitStatus(int changed, Object composer, Object onBack, kotlin.jvm.functions.Function1 onOpen) {
        GitPages.GitStatusScreen(onBack, onOpen);
    }

    /** The suspend function SuspendState2 is the frame of (one argument), body not kept: it does nothing and returns Unit. */
    public static Object awaitFirstFile(Object argument, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Switches the launcher entry to the alias picked in settings: each activity-alias of the app that targets the launcher
     * activity is enabled when its name ends with "." + id and disabled otherwise. The manifest declares no such alias, so
     * which names the ids stand for is not known and, on this manifest, nothing is switched.
     */
    public static void applyLauncherAlias(android.content.Context context, String id) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.pm.ActivityInfo[] activities;
        try {
            activities = pm.getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES
                    | android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS).activities;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        if (activities == null) return;
        for (android.content.pm.ActivityInfo info : activities) {
            if (info.targetActivity == null || !info.targetActivity.equals("com.teltevio.heycc.MainActivity")) continue;
            boolean on = info.name.endsWith("." + id);
            pm.setComponentEnabledSetting(new android.content.ComponentName(context, info.name),
                    on ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    android.content.pm.PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * The file detail sheet as SandboxRunner restarts it (visible, onDismiss, title, path, sandbox, file, editable, onOpen,
     * onSave): FileDetailSheet.show's sheet. What the editable sheet saves through onSave is not in the tree, so it has no control.
     */
    public static void FileDetailSheet(boolean visible, Object onDismiss, String title, String path, Object sandbox, java.io.File file,
            boolean editable, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onSave, Object composer, int changed, int defaults) {
        unnamed.FileDetailSheet.show(visible, onDismiss, title, path, sandbox, file, editable, onOpen, null, composer, changed, defaults);
    }

    /** The same sheet under the name ComposeContentLambda4's sandbox screen calls it by. */
    public static void sandboxSheet(boolean visible, Object onDismiss, String title, String path, Object sandbox, java.io.File file,
            boolean editable, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onSave, Object composer, int changed, int defaults) {
        FileDetailSheet(visible, onDismiss, title, path, sandbox, file, editable, onOpen, onSave, composer, changed, defaults);
    }

    /** The composable ContentLambda3 kind 3 restarts (a modifier chain and a change handler); its body was not kept, so its node stands in. */
    public static void SettingsScaffold(Chainable chain, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SettingsScaffold", null, null, "onChange", onChange);
    }
}
