package unnamed;

import java.util.Set;

import java.util.Collections;

import java.io.File;

import android.net.Uri;

import android.content.Intent;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppSupport {
    /** A copy of the ordered set, in the same order (so the original can change while the copy is walked). */
    public static ObjectMap copyObjectSet(ObjectMap set) {
        ObjectMap copy = new ObjectMap();
        for (int i = set.head; i != Integer.MAX_VALUE; i = (int) ((set.links[i] >> 31) & Integer.MAX_VALUE)) copy.add(set.elements[i]);
        return copy;
    }
    /**
     * The text context menu's process-text entries, after its other items: one per activity that handles
     * ACTION_PROCESS_TEXT for plain text, labelled with the activity's label; clicking one starts it with the
     * selected text (read-only unless the text is editable), through ProcessTextActionFactory.
     */
    public static void addShareTargets(EventHolder menu, Context context, boolean editable, CharSequence text, long selection) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        Intent query = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        ProcessTextActionFactory launch = new ProcessTextActionFactory(2);
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(query, 0)) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> launch.call(context, info, !editable, text, new vfa(selection));
            menu.pending.add(new TextMenuItem(info, String.valueOf(info.loadLabel(pm)), 0, onClick));
        }
    }

    /** A change that went up, consumed or not (PointerInputChange.changedToUpIgnoreConsumed). */
    public static boolean isHiddenOnly(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Material3 Switch(checked, onCheckedChange, modifier, enabled, colors) under this name; see qk7.g. */
    public static void ToggleButtonRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        qk7.g(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static IconAsset getOpenInNewIcon() { return Icons.vector("Filled.OpenInNew"); }
    public static IconAsset getPlayCircleIcon() { return Icons.vector("Filled.PlayCircle"); }
    public static IconAsset getReplayIcon() { return Icons.vector("Filled.Replay"); }
    public static VectorIcon notificationsOffIcon;
    public static String formatMention(String name) { return "@" + name + " "; }
    public static <T> Set<T> singletonSet(T value) { return Collections.singleton(value); }
    public static <T> Set<T> setOf(T value) { return Collections.singleton(value); }
    /** BouncyCastle Pack: big-endian int at offset. */
    public static void writeIntBigEndian(byte[] b, int v, int off) { b[off] = (byte) (v >>> 24); b[off + 1] = (byte) (v >>> 16); b[off + 2] = (byte) (v >>> 8); b[off + 3] = (byte) v; }
    public static int readIntBigEndian(int off, byte[] b) { return b[off] << 24 | (b[off + 1] & 0xff) << 16 | (b[off + 2] & 0xff) << 8 | (b[off + 3] & 0xff); }
    /** A file name from free text: path and reserved characters become '_', at most 60 characters, "note" when nothing is left. */
    public static String sanitizeFileName(String text) {
        String s = text.trim().replaceAll("[\\\\/:*?\"<>|\\n\\r\\t]", "_");
        if (s.length() > 60) s = s.substring(0, 60);
        return s.isEmpty() ? "note" : s;
    }
    /** Markdown of a note: "# title", a blank line, then the body; no heading for a blank title. */
    public static String prefixWithTitle(String content, String title) { return title == null || title.trim().isEmpty() ? content : "# " + title + "\n\n" + content; }
    public static String buildMarkdownMessage(String title, String content) { return prefixWithTitle(content, title); }
    /**
     * Writes text to target as a PDF, laid out as ChatExport lays out a chat (which the build can't reach yet): US Letter
     * pages, 48pt margins, 12pt body text wrapped at spaces within the 516pt column at 1.4 line height, a new page past
     * 744pt, and the "HeyCC · n" footer at 768pt on each page. Throws when the file can't be written.
     */
    public static void exportToPdf(File target, String text) throws java.io.IOException {
        android.graphics.pdf.PdfDocument doc = new android.graphics.pdf.PdfDocument();
        try {
            android.graphics.Paint body = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            body.setColor(0xFF222222);
            body.setTextSize(12f);
            android.graphics.Paint footer = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            footer.setColor(0xFFB0B0B5);
            footer.setTextSize(9f);
            footer.setTextAlign(android.graphics.Paint.Align.CENTER);
            float lineHeight = body.getTextSize() * 1.4f;
            int pageNumber = 1;
            android.graphics.pdf.PdfDocument.Page page = doc.startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(612, 792, pageNumber).create());
            float y = 48f;
            for (String line : text.split("\n", -1)) {
                String remaining = line;
                do {
                    int take = remaining.isEmpty() ? 0 : body.breakText(remaining, true, 516f, null);
                    if (take <= 0) take = remaining.length();
                    if (take < remaining.length()) {
                        int space = remaining.lastIndexOf(' ', take - 1);
                        if (1 <= space && space < take) take = space + 1;
                    }
                    if (y + lineHeight > 744f) {
                        page.getCanvas().drawText(FormatUtils.formatWithPrefix(pageNumber, "HeyCC · "), 306f, 768f, footer);
                        doc.finishPage(page);
                        page = doc.startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(612, 792, ++pageNumber).create());
                        y = 48f;
                    }
                    page.getCanvas().drawText(remaining.substring(0, take), 48f, y + body.getTextSize(), body);
                    y += lineHeight;
                    remaining = remaining.substring(take);
                } while (!remaining.isEmpty());
            }
            page.getCanvas().drawText(FormatUtils.formatWithPrefix(pageNumber, "HeyCC · "), 306f, 768f, footer);
            doc.finishPage(page);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
                doc.writeTo(out);
            }
        } finally {
            doc.close();
        }
    }
    /** The developer JWT baked into dev builds; a release build has none. */
    public static String loadDevJwt() { return ""; }
    /** Shares the file through the app's FileProvider, with a chooser. */
    public static void shareFile(Context context, String mimeType, File file, String chooserTitle) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, "com.teltevio.heycc.fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /** androidx.sqlite's execSQL: prepares sql on the connection, steps it once and closes it. */
    public static void executeSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The pointer's move since the last event as a packed offset (positionChange), zero when consumed unless ignoreConsumed. */
    public static long getVisibleDistance(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) return 0L;
        return ClockValue.minus(change.position, change.previousPosition);
    }

    public static String getDevJwt() { return loadDevJwt(); }

    /** The last-resort key (the dev JWT; none in a release build). */
    public static String fallbackApiKey() { return loadDevJwt(); }

    /** Kotlin's requireNotNull(value) { message }. */
    public static <T> T requireNonNullWith(T value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }

    /** Releases what this handle holds (nothing by default; NoOpHandler's is the no-op one). */
    public void dispose() {
    }

    /** A built set as read-only: the empty set when it has nothing, else the set itself. */
    public static java.util.Set nonEmptyOrDefault(java.util.Set set) {
        return set.isEmpty() ? java.util.Collections.emptySet() : set;
    }
    /** Modifier.padding with the callers' default insets: the stand-in lays nothing out, so it only records it. */
    public static zw6 applyPadding(Object modifier) { return androidx.compose.foundation.internal.Ui.mod(modifier, "padding"); }


    /** Whether the pointer has just gone down (consumed or not): the pointers a new hit test is made for. */
    public static boolean isOpenVisible(PointerChange pointer) { return !pointer.previousPressed && pointer.pressed; }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with its defaults mask (bit 3 set: enabled takes its default, true). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        androidx.compose.foundation.internal.Ui.node(composer, "RadioButton", modifier, null, "selected", selected, "onClick", enabled ? onClick : null,
                "enabled", enabled ? null : false);
    }

    /**
     * PickVisualMediaRequest(ImageOnly): the photo picker's input for the chat background, profile and composer image
     * picks; the media type is given as its MIME string (see Dimens.getMimeType), the photos tab (1) first.
     */
    public static PickVisualMediaRequest createPickerConfig() {
        return new PickVisualMediaRequest("image/*", 1);
    }

    /** Compose's Rect.toAndroidRectF: the same edges as an android.graphics.RectF. */
    public static android.graphics.RectF toRectF(Rect2 rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The voice screen's leading-action composable (VoiceScreenLambda), body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void d(Object first, Object action, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, first, action);
    }

    /**
     * Startup's seeding of the skill-creator skill into the sandbox (a LinuxSandbox): the skill's files are not in the
     * tree, so nothing is seeded.
     */
    public static void seedSkillCreator(Object sandbox) {
    }

    /** The icon of the file preview's open-with item (ActionItemRenderer kind 5): which icon it is is not in the tree, so none (null). */
    public static IconAsset L() {
        return null;
    }
}
