package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The state behind the composer's text field: its layout (text and position on screen), focus,
 * the input session with the keyboard, the selection and cursor handles and toolbar, and the
 * callback that publishes each new value.
 */
public class ChatViewModel2 extends LayoutHolder {
    /** Whether the field's selection or cursor handle shows: None, Selection or Cursor. */
    public final ParcelableSnapshotMutableState handleState = SnapshotStateKt.mutableStateOf(null);
    public final ParcelableSnapshotMutableState handleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState cursorHandleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState startHandleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState endHandleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState focused = focusState;
    public final ParcelableSnapshotMutableState topFadeVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState bottomFadeVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public ParcelableMutableState toolbarVisible;
    public final LineMetrics state = new LineMetrics();
    public final EditHistory editProcessor = new EditHistory();
    public final ImeActions imeHandler = new ImeActions();
    public final ImeActions actionRunner = imeHandler;
    /** The field's keyboard actions by IME action, as the Enter key runs them on a single-line field. */
    public final KeyboardActionRunner keyboardActions = new KeyboardActionRunner();
    public final Invalidator scope = new Invalidator();
    public InputSession session;
    public ValueCallback onValueChange;
    public SoftwareKeyboardController keyboardController;
    public SessionStateHandler handlerA;
    public SessionStateHandler handlerB;
    /** onImeActionPerformed: the IME-action callback, which runs the action through imeHandler (the semantics' IME action calls it). */
    public final SessionStateHandler sessionHandler = new SessionStateHandler(this, 2);
    public Object activeDispatcher;
    /** The edit processor under the name the input session's handler reads it by. */
    public final AgentRunEvents events = editProcessor;
    public vv lastText;
    public boolean released;
    public boolean enabled = true;
    private ViewportMapper layoutResult;
    private Measurer coordinates;
    private IconValue focusIcon;
    private long selection;
    private long composition = -1L;

    /** The field's text delegate (TextDelegate): the text it lays out, as the selection handles measure it. */
    public final TextDelegate delegate = new TextDelegate();

    public static final class TextDelegate {
        public androidx.compose.ui.text.AnnotatedString text;
        /** The style, density, font resolver and placeholders the text is laid out with (as the default-text size reads them). */
        public TextStyle2 style;
        public androidx.compose.ui.unit.Density density;
        public FontFamilyResolver fontFamilyResolver;
        public java.util.List<?> placeholders = java.util.Collections.emptyList();
    }

    /** Line height of the laid-out text (its value() in pixels). */
    public static final class LineMetrics {
        public final FloatBox lineHeight = new FloatBox();
        /** The single-line field's minimum height (a DpValue; 0 dp until it is measured), as the text layout element compares it. */
        private final ParcelableSnapshotMutableState minHeight = SnapshotStateKt.mutableStateOf(new DpValue(0.0F));

        public Object getValue() { return minHeight.getValue(); }
    }

    public static final class FloatBox {
        private volatile float v;
        public float value() { return v; }
        public void set(float value) { v = value; }
    }

    /** Applies edit commands to the current value and returns the new value: the edit processor (AgentRunEvents' process). */
    public final class EditHistory extends AgentRunEvents {
        public EditHistory() { super(0); }
        /** process under the name ChatSubmitter calls. */
        public wea apply(java.util.List commands) { return process(commands); }
        public TextFieldValue current() { return currentValue(); }
    }

    /** Runs the keyboard's IME action (send, done...). */
    public static final class ImeActions {
        private volatile kotlin.jvm.functions.Function1<Object, Object> handler;
        public void setHandler(kotlin.jvm.functions.Function1<Object, Object> h) { handler = h; }
        public boolean perform(Object action) {
            kotlin.jvm.functions.Function1<Object, Object> h = handler;
            if (h == null) return false;
            h.invoke(action);
            return true;
        }
        public void run(Object action) { perform(action); }
    }

    /** Asks the field to recompose. */
    public static final class Invalidator {
        private volatile int count;
        public void invalidate() { count++; }
    }

    public final boolean hasFocus() { return Boolean.TRUE.equals(focusState.getValue()); }
    public final boolean isEnabled() { return hasFocus(); }
    public final boolean isActive() { return session != null && session.isActive(); }
    public final Object currentState() { return handleState.getValue(); }
    public final Object currentValue() { return editProcessor.current(); }
    public final Object current() { return editProcessor.current(); }
    public final ViewportMapper getLayoutResult() { return layoutResult; }
    public final ViewportMapper layoutResult() { return layoutResult; }
    public final ViewportMapper mapper() { return layoutResult; }
    public final ViewportMapper viewportMapper() { return layoutResult; }
    public final void setLayoutResult(ViewportMapper result) { layoutResult = result; }
    public final Measurer coordinates() { return coordinates; }
    public final void setCoordinates(Measurer c) { coordinates = c; focusIcon = c == null ? null : new IconValue(c); }
    public final IconValue getFocusState() { return focusIcon; }
    public final void updateSelection(long range) { selection = range; }
    public final void updateComposition(long range) { composition = range; }
    public final long selection() { return selection; }
}
