package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class IntentLauncher {
    public static IconAsset defaultIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset favoriteBorderIcon() { return Icons.vector("Filled.FavoriteBorder"); }
    public static IconAsset getTerminalIcon() { return Icons.vector("Filled.Terminal"); }
    public static IconAsset getTranslateIcon() { return Icons.vector("Filled.Translate"); }
    public static IconAsset linuxIcon() { return Icons.vector("Filled.Linux"); }
    public static IconAsset terminalIcon() { return Icons.vector("Filled.Terminal"); }
    public static IconAsset trailingIcon() { return Icons.vector("Filled.Trailing"); }
    public static ImageVector tokenIcon;

    /** A pane's scope (material3-adaptive's rememberThreePaneScaffoldPaneScope): its role, the scaffold's scope, its motion, whether it shows. */
    public static PaneScope paneScope(Enum<?> role, ScaffoldContext scaffold, Object motion, boolean shown, Composer composer) {
        return new PaneScope(role, scaffold, motion, shown);
    }

    public static final class PaneScope extends tha {
        public final Enum<?> role;
        public final ScaffoldContext scaffold;
        public final Object motion;
        public final boolean shown;

        public PaneScope(Enum<?> role, ScaffoldContext scaffold, Object motion, boolean shown) {
            super(role, scaffold);
            this.role = role;
            this.scaffold = scaffold;
            this.motion = motion;
            this.shown = shown;
        }
    }

    // How a channel's stream ended, as the adapter reports it: stopped on request, completed, or failed.
    public static final IntentLauncher Stopped = new IntentLauncher();
    public static final IntentLauncher Completed = new IntentLauncher();

    /** A stream or pull that exited with a non-zero code, with the end of its output. */
    public static final class Failed extends IntentLauncher {
        public final int exitCode;
        public final String tail;

        public Failed(int exitCode, String tail) {
            this.exitCode = exitCode;
            this.tail = tail;
        }
    }

    /** The height of the line holding offset in a text layout result: that line's bottom less its top. */
    public static float lineHeightAt(ProviderEntry layout, int offset) {
        TextLayoutInput lines = layout.paragraphs;
        if (lines == null) {
            return 0.0F;
        }
        int line = lines.getLineIndex(offset);
        return lines.lineBottom(line) - lines.getLineTop(line);
    }

    /** WebSocketProtocol.toggleMask: XORs the cursor's bytes, segment by segment, with the key in turn (masks and unmasks). */
    public static void toggleMask(UnsafeCursor cursor, byte[] key) {
        okio.Buffer.UnsafeCursor real = cursor.real;
        int keyIndex = 0;
        int keyLength = key.length;
        do {
            byte[] buffer = real.data;
            if (buffer != null) {
                for (int i = real.start; i < real.end; i++) {
                    keyIndex %= keyLength;
                    buffer[i] = (byte) (buffer[i] ^ key[keyIndex]);
                    keyIndex++;
                }
            }
        } while (cursor.next() != -1);
    }

    /**
     * A text field's label position (material3's TextFieldLabelPosition, as CutoutSpec and InsideAlignmentState are):
     * where the label aligns when minimized and when expanded. The other results here have no label alignment (null).
     */
    public SelectionResolver minimizedLabelAlignment() {
        return null;
    }

    public SelectionResolver expandedLabelAlignment() {
        return null;
    }

    /**
     * The voice vocabulary screen (route voice_vocab): the
     * top bar with back, the term field (VoiceVocabComposable's field body over the input state), its save (SwitchLambda's
     * add-term body: ToolActionCoroutine 11 writes the term to VoiceVocabStore as a user term, then VocabStateUpdater
     * refreshes the list), and the stored terms (loaded by VocabStateUpdater 0).
     */
    public static void launch(ValueProvider onBack, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        com.teltevio.heycc.data.voice.VoiceVocabStore store = androidx.compose.foundation.internal.Ui.remember(composer,
                () -> com.teltevio.heycc.data.voice.VoiceVocabStore.Companion.getInstance(context));
        HapticFeedbackHelper haptics = GenUiHelpers.rememberScope(composer);
        AppCoroutineScope scope = GenUiHelpers.rememberCoroutineScopeSafe(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        // input, adding, learning enabled, items
        g27[] s = androidx.compose.foundation.internal.Ui.remember(composer, () -> new g27[]{StateFactory2.mutableStateOf(""),
                StateFactory2.mutableStateOf(false), StateFactory2.mutableStateOf(true),
                StateFactory2.mutableStateOf(java.util.Collections.emptyList())});
        Effects.launchedEffect(composer, androidx.compose.foundation.internal.Ui.remember(composer,
                () -> new VocabStateUpdater(store, s[2], s[3], null, 0)), store);
        SwitchLambda save = androidx.compose.foundation.internal.Ui.remember(composer,
                () -> new SwitchLambda(haptics, scope, s[0], s[1], store, s[2], s[3], 13));
        String title = StringResources.getStringRes(com.teltevio.heycc.R.string.aiconfig_voice_vocab, composer);
        androidx.compose.ui.node.ComposeNodes.emit(c, "Column", null, (Runnable) () -> {
            androidx.compose.ui.node.ComposeNodes.emit(c, "TopAppBar", null, (Runnable) () -> {
                androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", onBack, null, true,
                        (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.icon(composer, BackIcons.getArrowBackIcon(), "Back", null));
                androidx.compose.material3.MaterialNodes.text(composer, title, null);
            });
            new VoiceVocabComposable(2, s[0]).invoke(composer, 0);
            String saveLabel = StringResources.getStringRes(com.teltevio.heycc.R.string.common_save, composer);
            androidx.compose.material3.MaterialNodes.clickable(composer, "Button", save, null, true,
                    (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.text(composer, saveLabel, null));
            for (Object entry : (java.util.List) s[3].getValue()) {
                androidx.compose.material3.MaterialNodes.text(composer, ((com.teltevio.heycc.data.voice.VoiceVocabEntry) entry).getTerm(), null);
            }
        });
    }

    /** An app composable of two actions bundled under this name (SettingsScreenContent3 case 10 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void Content(ValueProvider first, ValueProvider second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }

    /**
     * The voice_mode route under this name (ComposableSwitchLambda2 7: SettingsRouteInvoker 8 dismisses it, 9 opens
     * lab_voice), whose screen was not kept: the back button and a button under the voice lab's title.
     */
    public static void launch(Object first, Object second, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            MergedLambda.backButton(composer, first);
            MergedLambda.dialogButton(composer, com.teltevio.heycc.R.string.settings_lab_voice_title, () -> MergedLambda.call(second));
        });
    }
}
