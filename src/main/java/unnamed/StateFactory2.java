package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.File;

/**
 * Grab-bag helpers called under this name: the state makers (mutableStateOf as the app's
 * ParcelableMutableState, derivedStateOf, produceState, collectAsState, rememberUpdatedState),
 * observeReads, picker launches, DataStore file names, Rainbow key encodings and icons.
 */
public class StateFactory2 {
    public static IconAsset agentIcon() { return Icons.vector("Filled.Agent"); }
    public static IconAsset alternateIcon() { return Icons.vector("Filled.Alternate"); }
    public static IconAsset customIcon() { return Icons.vector("Filled.Custom"); }
    public static IconAsset fallbackIcon() { return Icons.vector("Filled.Fallback"); }
    public static IconAsset getDevicesIcon() { return Icons.vector("Filled.Devices"); }
    public static IconAsset getMoreIcon() { return Icons.vector("Filled.More"); }
    public static IconAsset getNotesIcon() { return Icons.vector("Filled.Notes"); }
    public static IconAsset getPieChartIcon() { return Icons.vector("Filled.PieChart"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static ImageVector rocketLaunchIcon;

    // ---- mutableStateOf(value), under each name the callers use: the Compose stand-in's state (its reads and
    // writes recompose). The app's own copy of the class, ParcelableMutableState, is not joined to it yet.
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(boolean value) { return mutableStateOf((Object) value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState createState(Object value) { return mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState createState(boolean value) { return mutableStateOf((Object) value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState create(Object value) { return mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState create(boolean value) { return mutableStateOf((Object) value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState stateOf(Object value) { return mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState stateOf(boolean value) { return mutableStateOf((Object) value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState newState(Object value) { return mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableState(Object value) { return mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableState(boolean value) { return mutableStateOf((Object) value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableValue(Object value) { return mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState createBooleanState(boolean value) { return mutableStateOf((Object) value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState H(Object value) { return mutableStateOf(value); }

    // ---- derivedStateOf(calculation): the calculations are ValueProviders (a null one is a plain null state)
    public static LazyValue3 derivedStateOf(ValueProvider calculation) {
        return calculation == null ? SnapshotStateKt.mutableStateOf(null) : SnapshotStateKt.derivedStateOf(calculation);
    }

    public static LazyValue3 derivedState(ValueProvider calculation) { return derivedStateOf(calculation); }
    public static LazyValue3 stateOf(ValueProvider calculation) { return derivedStateOf(calculation); }
    public static LazyValue3 create(ValueProvider calculation) { return derivedStateOf(calculation); }

    /** snapshotFlow(block): the block's value, again each time the state it reads changes (equal values skipped). */
    public static androidx.compose.runtime.SnapshotFlow<Object> createFlow(ValueProvider block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // ---- composable state
    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        return SnapshotStateKt.rememberUpdatedState(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberUpdated(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberStateOf(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    /** produceState(initial, key1, key2, producer). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState produceState(Object initial, Object key1, Object key2, Object producer,
            Object composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[]{key1, key2}, producer);
    }

    /** Flow.collectAsState(initial, context). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer,
            int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context);
    }

    /** StateFlow.collectAsState(context). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState createState(Object stateFlow, Object context, Object composer, int defaults) {
        return SnapshotStateKt.collectAsState(stateFlow, context);
    }

    /** The same under the name collectAsState. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object stateFlow, Object context, Object composer, int defaults) {
        return createState(stateFlow, context, composer, defaults);
    }

    /** ObserverModifierNode.observeReads: runs block (nothing re-runs it here but a new attach). */
    public static void observeReads(Object node, Object block) {
        Fn.invoke(block);
    }

    public static void observe(Object node, Object block) {
        observeReads(node, block);
    }

    // ---- pickers
    /** Launches the picker with input; when no app can take it, logs under tag and says so in a toast. */
    public static boolean launchPicker(androidx.activity.result.ActivityResultLauncher launcher, Object input, Context context, String tag) {
        try {
            launcher.launch(input);
            return true;
        } catch (ActivityNotFoundException e) {
            try {
                Toast.makeText(context, context.getString(com.teltevio.heycc.R.string.picker_unavailable_toast), Toast.LENGTH_SHORT).show();
            } catch (Throwable ignored) {
                // the toast is best effort only
            }
            return false;
        }
    }

    // ---- DataStore files
    /** Context.dataStoreFile(name): files/datastore/name. createState(context, name) is the same. */
    public static File namedStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    public static File createState(Context context, String name) {
        return namedStoreFile(context, name);
    }

    /** Context.preferencesDataStoreFile(name): the store Glance's widget manager keeps its state in. */
    public static File systemService(Context context, String name) {
        return namedStoreFile(context, name + ".preferences_pb");
    }

    // ---- Rainbow keys (BouncyCastle's RainbowUtil)
    public static boolean arraysEqual(short[] a, short[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** arraysEqual under the name RainbowPublicKey calls. */
    public static boolean vectorsEqual(short[] a, short[] b) {
        return arraysEqual(a, b);
    }

    public static boolean matricesEqual(short[][] a, short[][] b) {
        return java.util.Arrays.deepEquals(a, b);
    }

    /** Each short's low byte. */
    public static byte[] encodeVector(short[] in) {
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) out[i] = (byte) in[i];
        return out;
    }

    public static byte[][] encodeMatrix(short[][] in) {
        byte[][] out = new byte[in.length][];
        for (int i = 0; i < in.length; i++) out[i] = encodeVector(in[i]);
        return out;
    }

    public StateFactory2() {
    }

    /** Subclasses pass their kind tag (a Kotlin lambda's arity or a sealed outcome's code); it is not kept. */
    public StateFactory2(int kind) {
    }

    /** The suspend function SuspendContinuation7 is the frame of (a drag listener, a pointer scope, a change), body not kept: it does nothing and returns Unit. */
    public static Object resume(Object host, Object scope, Object change, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The vertical pager that ComposeInvoker (kind 1) composes again, with the horizontal one's parameters: the Compose
     * stand-in lays no pages out, so it composes them as HeyccHelpers.horizontalPager does.
     */
    public static void MessageListLayout(int changed, int changed1, Object effect, Object alignment, Object connection, Object keyFactory,
            Object composer, Object state, Object pageSize, Object modifier, Object pageContent, Object padding, Object snap, Object fling,
            boolean scrollEnabled) {
        HeyccHelpers.MessageListPane(changed, changed1, effect, alignment, connection, keyFactory, composer, state, pageSize, modifier,
                pageContent, padding, snap, fling, scrollEnabled);
    }
}
