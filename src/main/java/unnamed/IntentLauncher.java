package unnamed;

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
    public static PaneScope paneScope(Enum<?> role, ScaffoldContext scaffold, Object motion, boolean shown, lc2 composer) {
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

    /** The voice vocabulary screen (route voice_vocab), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void launch(ValueProvider onBack, Object composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }

    /** An app composable of two actions bundled under this name (SettingsScreenContent3 case 10 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void Content(ValueProvider first, ValueProvider second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }

    /** A settings route of two actions under this name (ComposableSwitchLambda2 calls it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void launch(Object first, Object second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }
}
