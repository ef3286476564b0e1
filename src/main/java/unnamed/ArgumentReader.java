package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Tool-argument readers over a JSON object, and other helpers. */
public final class ArgumentReader {
    private ArgumentReader() {}

    /** The primitive under key, or null when it is missing, JSON null or not a primitive. */
    private static JsonPrimitive primitive(String key, JsonObject args) {
        JsonElement e = args.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }
    /** material3's rememberSwipeToDismissBoxState(confirmValueChange): a row state resting at Settled, remembered at this call site. */
    public static SwipeBoxState rememberSwipeState(kotlin.jvm.functions.Function1 confirmValueChange, Object composer) {
        return androidx.compose.foundation.internal.Ui.remember(composer, () -> new SwipeBoxState(SwipeDirection.Settled, null, confirmValueChange, null));
    }
    /** material3's SwipeToDismissBox under the name the conversation row calls it by (see CommonKit.swipeBox). */
    public static void swipeBox(SwipeToDismiss state, Object backgroundContent, Object modifier, boolean enableStartToEnd, boolean enableEndToStart,
            boolean gesturesEnabled, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        CommonKit.swipeBox(state, backgroundContent, modifier, enableStartToEnd, enableEndToStart, gesturesEnabled, interactionSource, content, composer, changed, defaults);
    }
    /** Glance's Text(text, modifier, style, maxLines): a Text node of the widget. */
    public static void text(String text, Object modifier, GlanceTextStyle style, int maxLines, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "Text", modifier, null, "text", text, "style", style, "maxLines", maxLines == 0 ? null : maxLines);
    }

    public static String getString(String key, JsonObject args) { return JsonBuilders.stringOrNull(key, args); }
    public static String optString(String key, JsonObject args) { return getString(key, args); }
    public static String optionalString(String key, JsonObject args) { return getString(key, args); }
    public static String readString(String key, JsonObject args) { return getString(key, args); }
    public static String stringArg(String key, JsonObject args) { return getString(key, args); }
    public static String stringOrNull(String key, JsonObject args) { return getString(key, args); }
    public static Long getInteger(String key, JsonObject args) { JsonPrimitive p = primitive(key, args); return p == null ? null : JsonElementKt.getLongOrNull(p); }
    public static Integer optInt(String key, JsonObject args) { return JsonBuilders.intOf(key, args); }
    public static Integer readInt(String key, JsonObject args) { return optInt(key, args); }
    public static Boolean optionalBoolean(String key, JsonObject args) { JsonPrimitive p = primitive(key, args); return p == null ? null : JsonElementKt.getBooleanOrNull(p); }
    /** A time in milliseconds as local "MM-dd HH:mm". */
    public static String formatTimestamp(long millis) { return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis)); }
    /** The slot of an index at one level of a persistent vector trie (32 slots a level). */
    public static int indexAt(int index, int shift) { return (index >> shift) & 31; }

    /**
     * OutlinedTextField's outer modifier: with a label set at labelPosition (attached to the outline), the field merges its
     * descendants' semantics and keeps the top padding the label's cutout needs (material3's OutlinedTextFieldTopPadding, 8 dp).
     */
    /** decorate under the name ChipComposable calls. */
    public static Modifier4 computeModifier(Modifier4 modifier, Object label, CutoutSpec labelPosition, Object composer) {
        return decorate(modifier, label, labelPosition, composer);
    }

    public static Modifier4 decorate(Modifier4 modifier, Object label, CutoutSpec labelPosition, Object composer) {
        if (label == null) return modifier;
        return androidx.compose.foundation.internal.Ui.mod(androidx.compose.foundation.internal.Ui.mod(modifier, "semantics", true), "padding", 0f, 8f, 0f, 0f);
    }

    public static String stringResource(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String resolveString(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static IconAsset favoriteIcon() { return Icons.vector("Filled.Favorite"); }
    public static IconAsset hiddenIcon() { return Icons.vector("Filled.VisibilityOff"); }
    public static IconAsset getHideIcon() { return Icons.vector("Filled.VisibilityOff"); }
    public static IconAsset getPrivateChatIcon() { return Icons.vector("Filled.Lock"); }
    public static IconAsset readIcon() { return Icons.vector("Filled.CheckCircle"); }
    public static IconAsset r() { return Icons.vector("Filled.Star"); }

    /** The view-agenda icon, built on first use. */
    public static ImageVector viewAgenda;

    /** A picker row (ProviderPickerContent replays it); the row's own body was not kept, so it shows its label. */
    public static void render(String label, Chainable modifier, EntrySpec entry, int mode, ComposeContext composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.text(composer, label, modifier);
    }

    /**
     * A text field's decoration box (TextFieldContent replays it): the field's text as its value, its content slots (inner field,
     * label, placeholder, icons, prefix, suffix, supporting text, container) composed in order; enabled as given.
     */
    public static void textField(BinaryInvoker2 innerTextField, CharSequence value, kotlin.jvm.functions.Function3 label, BinaryInvoker2 placeholder,
            BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon, BinaryInvoker2 prefix, BinaryInvoker2 suffix, boolean enabled, Object shape,
            Object colors, Object textStyle, Object labelStyle, kotlin.jvm.functions.Function1 onLabelMeasured, ButtonSpec container,
            BinaryInvoker2 supportingText, Object contentPadding, Object composer, int changed, int changed1) {
        androidx.compose.foundation.internal.Ui.slots(composer, "TextFieldDecorationBox", null,
                new Object[] {innerTextField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, container, supportingText},
                "value", androidx.compose.foundation.internal.Ui.str(value), "enabled", enabled ? null : false);
    }

    /** The same decoration box with two leading slots before its label (ChatScaffoldInvoker replays it). */
    public static void render(BinaryInvoker2 innerTextField, CharSequence value, BinaryInvoker2 leadingSlot, kotlin.jvm.functions.Function3 label,
            BinaryInvoker2 placeholder, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon, BinaryInvoker2 suffix, boolean enabled, Object shape,
            Object colors, Object textStyle, Object labelStyle, ButtonSpec container, BinaryInvoker2 supportingText, Object contentPadding,
            Object composer, int changed, int changed1) {
        androidx.compose.foundation.internal.Ui.slots(composer, "TextFieldDecorationBox", null,
                new Object[] {innerTextField, leadingSlot, label, placeholder, leadingIcon, trailingIcon, suffix, container, supportingText},
                "value", androidx.compose.foundation.internal.Ui.str(value), "enabled", enabled ? null : false);
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, startToEnd, endToStart, gesturesEnabled, onDismiss, content) under this name: the background and the content. */
    public static void render(Object state, Object backgroundContent, Object modifier, boolean enableStartToEnd, boolean enableEndToStart,
            boolean gesturesEnabled, Object onDismiss, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slots(composer, "SwipeToDismissBox", modifier, new Object[] {backgroundContent, content});
    }
    /**
     * kotlinx.coroutines' startUndispatchedOrReturn under the name the scope builders call: runs block(receiver, coroutine)
     * on the calling thread until its first suspension. A value completes the coroutine at once and is returned (the
     * suspension marker while it waits on children); a failure is thrown, as alwaysThrow asks.
     */
    public static Object startUndispatched(AbstractCoroutine coroutine, boolean alwaysThrow, Object receiver, BinaryInvoker2 block) {
        Object outcome;
        try {
            outcome = CoroutineIntrinsics.startUninterceptedOrReturn(block, receiver, coroutine);
        } catch (Throwable t) {
            outcome = new CompletedExceptionally(false, t);
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        Object state = coroutine.tryComplete(outcome);
        if (state == CompletionResult.RETRY) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof CompletedExceptionally) {
            throw ArgumentReader.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    /** calculateCentroidSize (the pressed pointers' mean distance from their centroid, current or previous positions) under the name the pinch-zoom loop calls it by. */
    public static float extent(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.GesturesKt.calculateCentroidSize(event, useCurrent);
    }

    /** calculateCentroid (packed as an Offset) under the name the pinch-zoom loop calls it by. */
    public static long duration(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.GesturesKt.calculateCentroid(event, useCurrent);
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A text field label's horizontal alignments (material3's TextFieldLabelPosition.minimizedAlignment and
     * expandedAlignment). The row placer blends from the expanded one (startAlignment) to the minimized one
     * (endAlignment) as the label moves up.
     */
    public static SelectionResolver startAlignment(IntentLauncher labelPosition) { return labelPosition.expandedLabelAlignment(); }
    public static SelectionResolver endAlignment(IntentLauncher labelPosition) { return labelPosition.minimizedLabelAlignment(); }
    public static SelectionResolver minimizedAlignmentOf(CutoutSpec labelPosition) { return labelPosition.minimizedAlignment; }
    public static SelectionResolver expandedAlignmentOf(CutoutSpec labelPosition) { return labelPosition.expandedAlignment; }

    /**
     * Compose foundation's detectTransformGestures(onGesture): waits for pinch and pan gestures on the pointer scope and
     * reports each (centroid, pan, zoom, rotation) to onGesture. No pointer events reach the stand-in host, so it
     * returns at once.
     */
    public static Object detectGestures(TaskHandle scope, kotlin.jvm.functions.Function4 onGesture, Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
