package unnamed;

import java.util.List;

import java.io.IOException;

import java.io.FileOutputStream;

import java.io.FileInputStream;

import java.io.File;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class CoroutineMarkers {
    /** structuralEqualityPolicy(), the default for mutableStateOf. */
    public static final StateValue structuralEqualityPolicy = new StateValue(StateValue.STRUCTURAL), DEFAULT_POLICY = structuralEqualityPolicy,
            DEFAULT_STATE = structuralEqualityPolicy, DEFAULT = structuralEqualityPolicy;

    /** The store of todo suggestions already added (calendar or reminder); readers and writers lock on it. */
    public static final CoroutineMarkers marker = new CoroutineMarkers();

    /** The image loader's singleton disk cache holder object (its lock). */
    public static final CoroutineMarkers INSTANCE = new CoroutineMarkers();

    /** The image loader's shared disk cache (ImageCacheFactory's default kind), made once under INSTANCE's lock. */
    public static SessionHolder cachedHolder;

    /** The added suggestions' keys, oldest first, as the todo card's add action saves them (one a line). */
    public java.util.LinkedHashSet<String> load(android.content.Context context) {
        String saved = context.getApplicationContext().getSharedPreferences("heycc_todo_suggest_added", 0).getString("added.v1", "");
        java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>();
        for (String line : saved.split("\n")) {
            if (!line.isEmpty()) keys.add(line);
        }
        return keys;
    }

    /** One suggestion's key in the added store: its kind, title and due time. */
    public static String keyOf(TodoSuggestItem item) {
        return item.kind + "|" + item.title + "|" + (item.due == null ? "" : item.due);
    }
    /** The 44-byte header of a 16 kHz mono 16-bit PCM WAV file with dataLength bytes of samples. */
    public static byte[] wavHeader(int dataLength) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(16000 * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(dataLength);
        return b.array();
    }
    /** Joins WAV segments into one file: one header, then each segment's samples. False when nothing was written. */
    public static boolean concatenate(List<? extends File> segments, File out) {
        if (segments.isEmpty()) return false;
        long total = 0;
        for (File f : segments) total += Math.max(0, f.length() - 44);
        try (FileOutputStream os = new FileOutputStream(out)) {
            os.write(wavHeader((int) total));
            byte[] buf = new byte[8192];
            for (File f : segments) {
                try (FileInputStream in = new FileInputStream(f)) {
                    long skip = 44;
                    while (skip > 0) { long s = in.skip(skip); if (s <= 0) break; skip -= s; }
                    int n;
                    while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
                }
            }
            return total > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The distribution channel's gate for the app's own tools (its hang watchdog, printing): open
     * unless the app was installed from Google Play.
     */
    public static boolean isChannelGateOpen(android.content.Context context) {
        String installer;
        try {
            installer = android.os.Build.VERSION.SDK_INT >= 30
                    ? context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            installer = null;
        }
        return !"com.android.vending".equals(installer);
    }

    /** App start's optional setup step; the source gives it no body. */
    public static void install(android.content.Context context) {
    }

    /** Whether motion is on: the platform animator duration scale is not 0 (reduce motion off). */
    public static boolean isEnabled(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F;
    }

    /** The last final transcript of voice input, as recognised: the wrong text a later correction is captured against. */
    public static volatile VocabCapture lastTranscript;

    /** Keeps a final transcript of voice input (DictationSession.deliverFinalTranscript) as lastTranscript. */
    public static void record(String transcript) {
        lastTranscript = new VocabCapture(transcript);
    }

    /** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** OutlinedTextFieldDefaults.colors (see FieldColors). */
    public static ida fieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, Object composer, int defaults, int defaults1) {
        return FieldColors.colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, composer, defaults, defaults1);
    }

    /** fieldColors with one more trailing colour (the longer overload); the extra colour is not kept. */
    public static ida fieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, Object composer, int defaults, int defaults1) {
        return fieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, composer, defaults, defaults1);
    }

    /** A time as a short relative label against the given now. */
    public static String formatRelative(long time, long now) {
        return RelativeDates.format(time, now);
    }

    /** A conversation row's time as a short relative label against now (the locale is the one shown). */
    public static String formatRelativeTime(long time, java.util.Locale locale) {
        return RelativeDates.format(time, System.currentTimeMillis());
    }

    /** The suspend function ResumingContinuation is the frame of (a key and one argument), body not kept: it does nothing and returns Unit. */
    public final Object lookup(Object key, Object argument, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The per-kind message layout facts for the chat list (MessageListLambda); how they are made is not known: one null (no facts) per kind, which the list passes on as it is. */
    public static java.util.List<Object> lookup(java.util.List<?> kinds, Object argument) {
        return new java.util.ArrayList<>(java.util.Collections.nCopies(kinds.size(), null));
    }

    /** Shows a drawable (a lost composable of the app: it shows only the drawable given, as an Image node). */
    public void renderDrawable(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Image", null, null, "drawable", drawable);
    }

    /** The suspend collect loop (over voice memo segments) that FlowCollectContinuation4 resumes; its body was not kept: it returns at once. */
    public Object L(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The lost composable ComposableBlockRenderer calls through this name. */
    public static final CoroutineMarkers renderer = INSTANCE;

    /** A lost composable given two flags, padding, settings state and a transition (what it draws is not known): shows nothing. */
    public void Render(boolean primary, boolean secondary, ContentPadding padding, SettingsState state, TransitionFactory transition,
            Object composer, int changed) {
    }

    /** A second lost composable given the same flags, padding, settings and transition, plus an argument passed as null and two floats (what it draws is not known): shows nothing. */
    public void Render(boolean primary, boolean secondary, ContentPadding padding, Object extra, SettingsState state, TransitionFactory transition,
            float first, float second, Object composer, int changed, int defaults) {
    }
}
