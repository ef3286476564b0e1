package unnamed;


import java.util.Locale;

import android.net.Uri;

import android.content.Intent;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils5 {
    /** visibleItemsAverageSize() of a lazy list's layout info: the integer mean of the laid-out items' main-axis sizes plus the item spacing; 0 with no items. */
    public static int calculateCrossSize(ParagraphSource.Layout info) {
        java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> items = info.visibleItemsInfo;
        if (items.isEmpty()) return 0;
        int total = 0;
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : items) total += item.getSize();
        return total / items.size() + info.mainAxisItemSpacing;
    }

    /** A screen scaffold: a top bar with the title and its two actions (back, then the bar's action), the content below. */
    public static void TitledScaffold(String title, ValueProvider onBack, ValueProvider onAction, ButtonSpec content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "TopAppBar", null, () -> {
                androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "onClick", onBack == null ? null : (Runnable) onBack::invoke);
                androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", title);
                androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "onClick", onAction == null ? null : (Runnable) onAction::invoke);
            });
            androidx.compose.foundation.internal.Ui.slot(content, c);
        });
    }
    public static IconAsset collapseIcon() { return Icons.vector("Filled.Collapse"); }
    public static IconAsset getEventIcon() { return Icons.vector("Filled.Event"); }
    public static String formatCoordinate(double v) { return String.format(Locale.US, "%.6f", v); }
    /** The geocoded address as text (see ReverseGeocoder.format). */
    public static String formatAddress(android.location.Address address) { return ReverseGeocoder.format(address); }
    public static ContentType parseMimeType(String s) { return MediaTypes.parse(s); }
    public static ContentType toMediaType(String s) { return MediaTypes.parse(s); }
    public static void checkParallelism(int n) { if (n < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + n); }
    /** Opens the URL in whatever app handles it. */
    public static void openUrl(Context context, String url) { context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
    /** BouncyCastle Pack: little-endian int at offset. */
    public static void writeIntLittleEndian(byte[] b, int v, int off) { b[off] = (byte) v; b[off + 1] = (byte) (v >>> 8); b[off + 2] = (byte) (v >>> 16); b[off + 3] = (byte) (v >>> 24); }
    public static int readIntLittleEndian(int off, byte[] b) { return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | b[off + 3] << 24; }
    public static IconAsset calendarIcon() { return Icons.vector("Filled.CalendarMonth"); }
    /** kotlinx.serialization's Json { ... } builder under this name: a Json configured by block. */
    public static JsonParser buildJson(kotlin.jvm.functions.Function1 block) { return (JsonParser) JsonFormats.create(block); }

    /** The real okhttp3.MediaType of s (for okhttp's own toRequestBody). */
    public static okhttp3.MediaType getMediaType(String s) { return toMediaType(s).mediaType; }

    public static JsonParser lazyOf(kotlin.jvm.functions.Function1 block) { return buildJson(block); }
    /** buildJson under the name some tools call it by (their Json, built once when the class loads). */
    public static JsonParser lazy(kotlin.jvm.functions.Function1 block) { return buildJson(block); }

    /**
     * sendFeedbackEmail under the name the Meta+Enter shortcut (MetaKeyShortcut) calls it by, with the same five values
     * as the send button's click (ClickActionLambda kind 1).
     */
    public static void runShortcut(boolean canSend, String text, Context context, MutableValue isSending, MutableValue noMail) {
        sendFeedbackEmail(canSend, text, context, isSending, noMail);
    }

    /**
     * The feedback page's send (its top bar button, ClickActionLambda kind 1): opens the mail app with the typed text to
     * the address the page's no-mail notice copies (QuickActionTask 10). isSending is true while it is being opened;
     * noMail turns on the page's no-mail notice when no app takes it.
     */
    public static void sendFeedbackEmail(boolean canSend, String text, Context context, MutableValue isSending, MutableValue noMail) {
        if (!canSend) return;
        isSending.setValue(Boolean.TRUE);
        noMail.setValue(Boolean.FALSE);
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(com.teltevio.heycc.R.string.cobuild_subject))
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            noMail.setValue(Boolean.TRUE);
        } finally {
            isSending.setValue(Boolean.FALSE);
        }
    }

    // The text segment finder merged into this class (TextPaintSegmenter extends it): the raw boundary before/after offset, -1 for none.
    public int findPreviousRaw(int offset) { return -1; }
    public int findNextRaw(int offset) { return -1; }

    /** The feedback panel, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void FeedbackPanel(ValueProvider first, ValueProvider second, boolean flag, ValueProvider third, Object composer, int changed) {
        MergedLambda.slot(composer, first, second, third);
    }

    /**
     * EmojiExclusions.getEmojiExclusions: the emoji (as code point sequences) that the platform's EmojiConsistency
     * says it draws itself (API 34 on; read by reflection before), empty where there is none.
     */
    @SuppressWarnings("unchecked")
    public static java.util.Set<int[]> create() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof java.util.Set) return (java.util.Set<int[]>) set;
        } catch (Throwable ignored) {
        }
        return java.util.Collections.emptySet();
    }

    /**
     * The language settings screen (route language): back, the title, one row a supported language (LanguageTags:
     * Chinese, and English as the settings page labels it) with the current one selected; a tap selects it through
     * UiActionTask2 17 (AppLanguageController.selectLanguage), a refused choice shows the failure; the footer.
     */
    public static void LanguageSettingsScreen(ValueProvider onBack, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        com.teltevio.heycc.data.settings.AppLanguageController controller = androidx.compose.foundation.internal.Ui.remember(c,
                () -> new com.teltevio.heycc.data.settings.AppLanguageController(context));
        androidx.compose.runtime.MutableState<String> current = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(controller.loadLanguage()));
        androidx.compose.runtime.MutableState<Boolean> failed = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "TopAppBar", null, () -> {
                MergedLambda.backButton(c, onBack);
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.settings_screen_language_title, c), null);
            });
            for (Object code : LanguageTags.supportedCodes) {
                String label = "zh-CN".equals(code) ? StringResources.get(com.teltevio.heycc.R.string.settings_language_chinese_value, c) : "English";
                ProviderPickerComposables.H(0, c, new UiActionTask2(controller, code, current, failed, 17), label, code.equals(current.getValue()));
            }
            if (Boolean.TRUE.equals(failed.getValue())) {
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.settings_language_failed, c), null);
            }
            androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.settings_language_footer, c), null);
        });
    }

    /** The git log screen for a rootfs token (ComposableSwitchLambda2 and its restart ComposeBlock 8 call it; loader null takes the page's own): see GitPages.GitLogScreen. */
    public static void GitLogScreen(String path, Object onBack, kotlin.jvm.functions.Function1 onOpen, Object loader, Object composer, int changed) {
        GitPages.GitLogScreen(path, onBack, onOpen, (LogPageLoader) loader);
    }

    /** The git diff screen for a request (ComposableSwitchLambda2 calls it; loader null takes the page's own): see GitPages.GitDiffScreen. */
    public static void GitDiffScreen(Object request, Object onBack, Object loader, Object composer, int changed) {
        GitPages.GitDiffScreen((GitDiffRequest) request, onBack, (DiffLoader) loader);
    }

    /** The suspend function SuspendingContinuation2 is the frame of (five arguments), body not kept: it does nothing and returns Unit. */
    public static Object retryWhen(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend function SuspendRunner is the frame of (a store, a holder, a list of items), body not kept: it does nothing and returns Unit. */
    public static Object forEachConcurrently(Object store, Object holder, Object items, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** Json(builderAction) under the name QuotedReferenceParser builds its parser with (see AppFactories.create). */
    public static RequestSession lazyValue(kotlin.jvm.functions.Function1 block) {
        return AppFactories.create(block);
    }

    /** A composable that ActionItemRenderer kind 10 hands all its content to, whose body was not kept: given nothing to show, it emits nothing. */
    public static void i(int changed, Object composer) {
    }
}
