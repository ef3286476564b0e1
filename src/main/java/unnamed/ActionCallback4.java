/*
 * Implements a one-argument callback whose behaviour is chosen by the integer kind fixed at
 * construction. invoke switches on kind, and each branch casts the four captured slots and the
 * argument to the types that branch expects, so a mismatched kind fails at the first cast with a
 * ClassCastException. The branches handle UI events: settings toggles and sliders, list and picker
 * results, drawing into a canvas host, per-frame animation ticks, contact-pick results and
 * lazy-list building. Cases 24 to 28 delegate to private helpers, and any other kind runs the
 * default branch. Most branches return Unit2.INSTANCE, while 14, 19 and 28 return an object the
 * caller keeps for disposal.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceLibrary;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.cardevent.CardEventNode;
import com.teltevio.heycc.data.image.ImageEditStroke;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.DictationInsertion;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ActionCallback4 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The four captured slots are untyped and each branch reinterprets them, so one slot can hold
     * a HapticFeedbackHelper in one kind and a List or File in another. The slot a caller fills
     * must match what the chosen kind casts.
     */
    public final Object receiver;
    public final Object holder;
    public final Object function;
    public final Object target;

    /**
     * All three constructors store the same five fields and differ only in parameter order. When a
     * call's fourth argument has static type Function1, Java picks this overload over the
     * all-Object one, so that argument goes into function and the third into target.
     */
    public ActionCallback4(Object receiver, Object holder, Object target, Function1 function, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.holder = holder;
        this.target = target;
        this.function = function;
    }

    /**
     * Same fields as the other constructors, with the Function1 passed second and stored in
     * function.
     */
    public ActionCallback4(Object receiver, Function1 function, Object holder, Object target, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.function = function;
        this.holder = holder;
        this.target = target;
    }

    /**
     * All-Object overload: arguments go to receiver, holder, function and target in call order.
     */
    public ActionCallback4(Object receiver, Object holder, Object function, Object target, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.holder = holder;
        this.function = function;
        this.target = target;
    }

    /**
     * Opens a tapped pinned-rail row after a haptic confirm. Task rows open straight through
     * function. For other rows, the visible sessions sharing the tapped row's sourceType are
     * counted in the current home state, and the count decides between opening the row and storing
     * it in target.
     */
    private final Object handlePinnedRailTap(Object item) {
        HapticFeedbackHelper receiver = (HapticFeedbackHelper) this.receiver;
        Function1 function = (Function1) this.function;
        ReadableState selectedState = (MutableValue) this.holder;
        MutableValue target = (MutableValue) this.target;
        ConversationRow row = (ConversationRow) item;
        row.getClass();
        String id = row.id;
        receiver.performInteractionConfirm();
        String sourceType = row.sourceType;
        ConversationType type = ChatGoalHelpers.resolveTaskKind(sourceType);
        // Task rows skip the session count entirely, so a task id is always passed to function.
        if (type == ConversationType.TASK) {
            LogTag logTag = FileLogger.uuidPattern;
            CommonHelpers.logConcatMessage(8, id, "pinned-rail open task id=", "HomeHeader");
            function.invoke(id);
        } else {
            Iterable rows = ((HomeUiState) selectedState.getValue()).conversations;
            boolean isCollection = rows instanceof Collection;
            int count = 0;
            // The isEmpty shortcut only applies when the rows are a Collection; any other Iterable
            // is always walked.
            if (!isCollection || !((Collection) rows).isEmpty()) {
                for (ConversationRow row1 : (Iterable<ConversationRow>) rows) {
                    // Hidden rows are not counted. The ++count < 0 test only trips if the int
                    // counter wraps past Integer.MAX_VALUE. Example: two visible rows with the
                    // tapped sourceType plus one hidden row give count 2.
                    if (ObjectsUtil.areEqual(row1.sourceType, sourceType) && !row1.hidden && ++count < 0) {
                        AssistantUiHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            LogTag logTag2 = FileLogger.uuidPattern;
            FileLogger.info("AssistantSessions", LogMessages.buildMessage("bar tap sourceType=", sourceType, " sessions=", " kind=", count).append(type).toString());
            // Several open sessions of the same source show a chooser instead of opening directly.
            if (count > 1) {
                target.setValue(row);
            } else {
                // A count of 0 or 1 opens directly. Zero happens when the tapped row is itself
                // hidden or absent from the state list.
                function.invoke(id);
            }
        }
        return Unit2.INSTANCE;
    }

    /**
     * Paints the edited image into the host. It first records the host size into widthState and
     * heightState, then draws the bitmap, rotated if the history has quarter turns, then replays
     * every stroke in list order. Stroke points and widths are scaled by the current host size, so
     * the drawing follows resizes.
     */
    private final Object drawStrokes(Object value) {
        Bitmap bitmap = (Bitmap) this.receiver;
        ImageEditHistory history = (ImageEditHistory) this.holder;
        MutableValue widthState = (MutableValue) this.function;
        MutableValue heightState = (MutableValue) this.target;
        ComposerHost host = (ComposerHost) value;
        host.getClass();
        // The host size is a packed long: the high 32 bits hold the width's float bits and the low
        // 32 bits the height's, decoded with intBitsToFloat.
        widthState.setValue(Float.intBitsToFloat((int) (host.getSize() >> 32)));
        heightState.setValue(Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL)));
        // The destination size is the host size truncated to whole pixels and repacked as two
        // ints, so 1080.6 x 720.4 becomes 1080 x 720.
        // Quarter turns of rotation are applied around the centre of the drawing area.
        int quarter = history.state.quarterTurns % 4;
        if (quarter != 0) {
            HealthSource source = host.getLayer();
            // The layer value is saved before the lock is acquired, and the finally block passes
            // it to restartWithValue whether or not drawing throws.
            long savedValue = source.getValue();
            source.lock().acquire();
            try {
                CanvasTransform n = (CanvasTransform) source.handle;
                HealthSource inner = (HealthSource) n.source;
                // The pivot is half of the inner source's packed size, i.e. its centre. A 1000 x
                // 600 source gives a pivot of (500, 300), repacked with x in the high bits and y
                // in the low bits.
                float f = Float.intBitsToFloat((int) (inner.getValue() >> 32)) / 2.0F;
                float f1 = Float.intBitsToFloat((int) (inner.getValue() & 0xffffffffL)) / 2.0F;
                // The angle is quarter times 90 degrees, so quarter 3 rotates by 270.
                n.setRotationAndPivot(quarter * 90.0F, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL);
                ComposerHost.drawImage(host, new AnimationResult2(bitmap), 0L, 0L,
                        (long) (int) Float.intBitsToFloat((int) (host.getSize() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL)) & 0xffffffffL, 0.0F, null, 0, 974);
            } finally {
                CommonHelpers.restartWithValue(source, savedValue);
            }
        } else {
            ComposerHost.drawImage(host, new AnimationResult2(bitmap), 0L, 0L,
                    (long) (int) Float.intBitsToFloat((int) (host.getSize() >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL)) & 0xffffffffL, 0.0F, null, 0, 1006);
        }
        // Strokes are drawn in list order, so later strokes paint over earlier ones.
        for (ImageEditStroke stroke : (List<ImageEditStroke>) history.state.strokes) {
            StrokeKind kindConfig = stroke.kind;
            ArrayList points = stroke.points;
            float widthFraction = stroke.widthFraction;
            // Two stroke kinds are handled: StrokeConfig pens, which carry their own red, green
            // and blue, and the MosaicStrokeConfig.HIGHLIGHTER constant. Any other kind reaches
            // throwUnsupported.
            boolean isStroke = kindConfig instanceof StrokeConfig;
            int index = 0;
            if (isStroke) {
                StrokeConfig config = (StrokeConfig) kindConfig;
                float hostW = Float.intBitsToFloat((int) (host.getSize() >> 32));
                float hostH = Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL));
                long color = ColorUtils.packColor(config.red, config.green, config.blue, 0.0F, 24);
                // Width scales with the shorter host side, so a widthFraction of 0.02 on a 1080 x
                // 720 host gives 14.4 px.
                float strokeWidth = Math.min(hostW, hostH) * widthFraction;
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(points, 10));
                int size = points.size();
                while (index < size) {
                    Object o = points.get(index);
                    index++;
                    ImageEditPoint p = (ImageEditPoint) o;
                    // Stored point coordinates are multiplied by the host size, so a point (0.5,
                    // 0.25) on a 1080 x 720 host lands at (540, 180).
                    float fx = p.x * hostW;
                    float fy = p.y * hostH;
                    long l = Float.floatToRawIntBits(fx);
                    int floatToRawIntBits = Float.floatToRawIntBits(fy);
                    // Each pixel point is packed like the size, with x's float bits high and y's
                    // low, and wrapped in a ClockValue.
                    list.add(new ClockValue(floatToRawIntBits & 0xffffffffL | l << 32));
                }
                // A single point has no segment to stroke, so it is drawn as a circle whose radius
                // is half the stroke width, and the loop moves to the next stroke.
                if (list.size() == 1) {
                    ComposerHost.drawCircle(host, color, strokeWidth / 2.0F, ((ClockValue) CollectionUtils.first(list)).packed, null, 120);
                    continue;
                }
                // With two or more points, a path starts at the first point and takes a straight
                // segment to each later point in order, and the whole path is stroked once.
                DrawPath path = PathUtils.createPath();
                path.moveTo(Float.intBitsToFloat((int) (((ClockValue) CollectionUtils.first(list)).packed >> 32)),
                        Float.intBitsToFloat((int) (((ClockValue) CollectionUtils.first(list)).packed & 0xffffffffL)));
                int size1 = list.size();
                for (int i = 1; i < size1; i++) {
                    path.lineTo(Float.intBitsToFloat((int) (((ClockValue) list.get(i)).packed >> 32)),
                            Float.intBitsToFloat((int) (((ClockValue) list.get(i)).packed & 0xffffffffL)));
                }
                ComposerHost.drawPath(host, path, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                continue;
            }
            // Highlighter strokes ignore per-stroke colour and use a fixed colour with alpha 0.6.
            // Their points are scaled exactly as for pens.
            if (kindConfig.equals(MosaicStrokeConfig.HIGHLIGHTER)) {
                float hostW = Float.intBitsToFloat((int) (host.getSize() >> 32));
                float hostH = Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL));
                float strokeWidth = Math.min(hostW, hostH) * widthFraction;
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(points, 10));
                int size = points.size();
                while (index < size) {
                    Object o = points.get(index);
                    index++;
                    ImageEditPoint p = (ImageEditPoint) o;
                    float fx = p.x * hostW;
                    float fy = p.y * hostH;
                    long l = (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 0xffffffffL;
                    list.add(new ClockValue(l));
                }
                DrawPath path = PathUtils.createPath();
                int size1 = list.size();
                int i = 1;
                if (size1 == 1) {
                    // For a single highlighter point, strokeWidth sets only the circle radius, and
                    // the circle is drawn with a 2.0 stroke style.
                    ComposerHost.drawCircle(host, ColorValue.withAlpha(0.6F, -4294967296L), strokeWidth / 2.0F, ((ClockValue) CollectionUtils.first(list)).packed,
                            new StrokeStyle(2.0F, 0.0F, 0, 0, null, 30), 104);
                    continue;
                }
                path.moveTo(Float.intBitsToFloat((int) (((ClockValue) CollectionUtils.first(list)).packed >> 32)),
                        Float.intBitsToFloat((int) (((ClockValue) CollectionUtils.first(list)).packed & 0xffffffffL)));
                int size2 = list.size();
                for (; i < size2; i++) {
                    path.lineTo(Float.intBitsToFloat((int) (((ClockValue) list.get(i)).packed >> 32)),
                            Float.intBitsToFloat((int) (((ClockValue) list.get(i)).packed & 0xffffffffL)));
                }
                ComposerHost.drawPath(host, path, ColorValue.withAlpha(0.6F, -4294967296L), 0.0F, new StrokeStyle(2.0F, 0.0F, 1, 0, null, 26), 52);
                continue;
            }
            // Any other stroke kind stops the drawing here. The null return after throwUnsupported
            // is reached only if that call returns normally.
            AesKeyManager.throwUnsupported();
            return null;
        }
        return Unit2.INSTANCE;
    }

    /**
     * Confirms haptically, then passes the entered text to InboxViewModel.saveChannelSettings for
     * the captured source's id, with the other optional arguments left null. target is cleared
     * afterwards.
     */
    private final Object sendInboxReply(Object value) {
        HapticFeedbackHelper receiver = (HapticFeedbackHelper) this.receiver;
        InboxViewModel holder = (InboxViewModel) this.holder;
        InboxSource source = (InboxSource) this.function;
        MutableValue target = (MutableValue) this.target;
        String text = (String) value;
        receiver.performInteractionConfirm();
        String id = source.getId();
        id.getClass();
        InboxViewModel.saveChannelSettings(holder, id, null, null, null, text, 14);
        // target is reset only after the save call returns, so an exception from the save leaves
        // it set.
        target.setValue(null);
        return Unit2.INSTANCE;
    }

    /**
     * Advances every animated float in the queue for one frame; the argument is the frame time as
     * a Long. A time held in receiver's nested state overrides the frame time. Elapsed time is
     * divided by the motion duration scale, and each entry's value is set from its animation at
     * its own local time.
     */
    private final Object updateProgressAnimation(Object value) {
        ReadableState receiver = (MutableValue) this.receiver;
        PendingActionQueue holder = (PendingActionQueue) this.holder;
        FloatHolder function = (FloatHolder) this.function;
        ProvidesSource target = (ProvidesSource) this.target;
        long longValue = (Long) value;
        ReadableState currentValue = (ReadableState) receiver.getValue();
        // If receiver holds a nested state, its long value is used as the current time; otherwise
        // the frame time is used.
        long l = currentValue != null ? ((Number) currentValue.getValue()).longValue() : longValue;
        long lastTimestamp = holder.lastTimestamp;
        ItemList4 entries = holder.items;
        int i = 0;
        // A first frame or a changed duration scale restarts every entry.
        if (lastTimestamp == Long.MIN_VALUE || function.value != AppHelpers.motionDurationScale(target.coroutineContext())) {
            // Taking this frame as lastTimestamp makes it the zero point for elapsed time. Marking
            // every entry finished makes each one restart from the new elapsed time when it is
            // next advanced.
            holder.lastTimestamp = longValue;
            Object[] slots = entries.entries;
            int count = entries.count;
            for (int i1 = 0; i1 < count; i1++) {
                ((AnimatedFloatState) slots[i1]).finished = true;
            }
            // The scale is stored so the next frame can detect a change and restart again.
            function.value = AppHelpers.motionDurationScale(target.coroutineContext());
        }
        float duration = function.value;
        // A scale of 0 would otherwise divide by zero below, so every entry is set to its
        // animation's end value and marked finished. On this path isVisible is not updated.
        if (duration == 0.0F) {
            Object[] slots = entries.entries;
            int count = entries.count;
            for (; i < count; i++) {
                AnimatedFloatState item = (AnimatedFloatState) slots[i];
                Object endValue = item.animation.endValue;
                item.valueState.setValue(endValue);
                item.finished = true;
            }
        } else {
            // Elapsed time is the time difference divided by the scale: a difference of 1000 at
            // scale 2.0 gives 500, so a larger scale slows the animations down.
            long elapsed = (long) ((l - holder.lastTimestamp) / duration);
            Object[] slots = entries.entries;
            int count = entries.count;
            boolean allDone = true;
            for (int i1 = 0; i1 < count; i1++) {
                AnimatedFloatState item = (AnimatedFloatState) slots[i1];
                // Only entries whose running flag is false are advanced. The flag is then set from
                // animation.isFinished(local), so an entry stops advancing once its animation
                // reports it is finished.
                if (!item.running) {
                    item.host.pending.setValue(Boolean.FALSE);
                    // A finished entry restarts: its startTime becomes the current elapsed time,
                    // so its local time begins at 0 on this frame.
                    if (item.finished) {
                        item.finished = false;
                        item.startTime = elapsed;
                    }
                    long local = elapsed - item.startTime;
                    Object value3 = item.animation.valueAt(local);
                    item.valueState.setValue(value3);
                    item.running = item.animation.isFinished(local);
                }
                if (!item.running) {
                    allDone = false;
                }
            }
            // isVisible stays true while at least one entry's animation has not reported finished.
            holder.isVisible.setValue(!allDone);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds an ExecutorHolder from the owner, options and listener and stores it in
     * receiver.executor. It returns a DisposableCleanup over receiver for the caller to run on
     * disposal.
     */
    private final Object bindSessionHandler(Object value) {
        ExecutorHolder2 receiver = (ExecutorHolder2) this.receiver;
        SessionOwner holder = (SessionOwner) this.holder;
        SessionOptions options = (SessionOptions) this.function;
        SessionListener listener = (SessionListener) this.target;
        ComposeScope scope = (ComposeScope) value;
        receiver.executor = new ExecutorHolder(holder, options, listener);
        return new DisposableCleanup(receiver, 18);
    }

    /**
     * Dispatches on kind. The locals set before the switch start as -1, 0 and null and serve as
     * scratch values in several cases, so those cases rely on these starting values.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int i = -1;
        int i1 = 0;
        ContactInfo contact = null;
        BotFaceLibrary.Entry libraryEntry = null;
        String label = null;
        Object result = null;
        switch (kind) {
            // Applies receiver.transform to the animation holder's current value. Only a changed
            // value updates both states, finishes the holder and sets target.enabled. The optional
            // function is called on both paths, and on the changed path it runs after the states
            // are written.
            case 0:
                {
                    AnimatableState receiver = (AnimatableState) this.receiver;
                    AnimationState holder = (AnimationState) this.holder;
                    Function1 function = (Function1) this.function;
                    FlagState3 target = (FlagState3) this.target;
                    AnimationHolder holder1 = (AnimationHolder) value;
                    AppHelpers.bindAnimation(holder1, receiver.target);
                    androidx.compose.runtime.ParcelableSnapshotMutableState valueState = holder1.value;
                    Object next = receiver.transform(valueState.getValue());
                    if (!ObjectsUtil.areEqual(next, valueState.getValue())) {
                        receiver.target.state.setValue(next);
                        holder.state.setValue(next);
                        if (function != null) {
                            function.invoke(receiver);
                        }
                        holder1.finish();
                        target.enabled = true;
                    } else if (function != null) {
                        function.invoke(receiver);
                    }
                    return Unit2.INSTANCE;
                }
            // Applies a picked launcher alias: it is stored in function, persisted through
            // AppSettings, applied through the context and logged, and only then is target set
            // false.
            case 1:
                {
                    AppSettings receiver = (AppSettings) this.receiver;
                    Context holder = (Context) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    String aliasId = (String) value;
                    aliasId.getClass();
                    function.setValue(aliasId);
                    receiver.setLauncherAlias(aliasId);
                    AppHelpers2.applyLauncherAlias(holder, aliasId);
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("LauncherAlias", "settings picked id=".concat(aliasId));
                    target.setValue(Boolean.FALSE);
                    return Unit2.INSTANCE;
                }
            // Adds one entry block to the DSL builder, sized to the receiver list. Keys come from
            // the list items, and each item's body is built by ItemBodyLambda from the same list,
            // sandbox, function and context.
            case 2:
                {
                    List receiver = (List) this.receiver;
                    LinuxSandbox holder = (LinuxSandbox) this.holder;
                    Function1 function = (Function1) this.function;
                    Context target = (Context) this.target;
                    DslBuilder builder = (DslBuilder) value;
                    builder.getClass();
                    SchemaLambda schema = new SchemaLambda(1);
                    int size = receiver.size();
                    ItemsBuilder itemsBuilder = new ItemsBuilder(3, schema, receiver);
                    ItemKeyBuilder keyBuilder = new ItemKeyBuilder(0, receiver);
                    ItemBodyLambda body = new ItemBodyLambda(receiver, holder, function, target, 0);
                    builder.addEntry(size, itemsBuilder, keyBuilder, new ButtonSpec(802480018, true, body));
                    return Unit2.INSTANCE;
                }
            // Toggles the auto-send preference for one source type, whose string is held in
            // function. The UI state in target changes first, on every call.
            case 3:
                {
                    HapticFeedbackHelper receiver = (HapticFeedbackHelper) this.receiver;
                    AppSettings holder = (AppSettings) this.holder;
                    String function = (String) this.function;
                    MutableValue target = (MutableValue) this.target;
                    Boolean enabled = (Boolean) value;
                    boolean enabledValue = enabled;
                    receiver.performInteractionConfirm();
                    target.setValue(enabled);
                    holder.getClass();
                    // A blank source-type string skips the write, so only the UI state changes.
                    // Otherwise the key is a fixed prefix plus the string, and apply() updates the
                    // preferences in memory at once and writes them to disk asynchronously.
                    if (!StringUtils.isBlank(function)) {
                        holder.prefs.edit().putBoolean("heycc.clips.autoSend.".concat(function), enabledValue).apply();
                        LogTag logTag = FileLogger.uuidPattern;
                        LogMessages.logWithBoolean("autoSend sourceType=", function, " on=", "QuickAction", enabledValue);
                    }
                    return Unit2.INSTANCE;
                }
            // Adds a face token typed by the user to the face library index in the receiver file,
            // refreshes the list in target, and may select the token through function.
            case 4:
                {
                    File receiver = (File) this.receiver;
                    Function1 function = (Function1) this.function;
                    MutableValue holder = (MutableValue) this.holder;
                    MutableValue target = (MutableValue) this.target;
                    String s1 = (String) value;
                    s1.getClass();
                    // holder is set false before parsing, whatever the input turns out to be.
                    holder.setValue(Boolean.FALSE);
                    JsonParser json = BotFaceIndexStore.json;
                    String s2 = StringUtils.trim(s1).toString();
                    BotFace.Companion.getClass();
                    // The input is trimmed before parsing. An unparseable token, or one whose face
                    // id lacks the "sculpt-" prefix, is logged as rejected and nothing is stored.
                    BotFace face = BotFaceResolver.parseFace(s2);
                    String s3;
                    // Only sculpted faces are stored in the library; existing tokens are reused.
                    if (face != null && StringNumbers.startsWith(face.id, "sculpt-", false)) {
                        ArrayList list = CollectionUtils.toMutableList(BotFaceIndexStore.loadIndex(receiver));
                        int size = list.size();
                        // Linear search for a library entry whose token equals the parsed face's
                        // token. i1 starts at 0 from its declaration before the switch.
                        while (i1 < size) {
                            Object o = list.get(i1);
                            i1++;
                            if (ObjectsUtil.areEqual(((BotFaceLibrary.Entry) o).getToken(), face.getToken())) {
                                result = o;
                                break;
                            }
                        }
                        libraryEntry = (BotFaceLibrary.Entry) result;
                        result = libraryEntry;
                        // No match means a new entry with a fresh id is appended and the whole
                        // index is saved. A matching token is reused, so the library never
                        // receives a duplicate of an existing token.
                        if (result == null) {
                            String s4 = LogFormatter2.newId();
                            String s5 = face.getToken();
                            libraryEntry = new BotFaceLibrary.Entry(s4, s5);
                            result = libraryEntry;
                            list.add(result);
                            BotFaceIndexStore.saveIndex(list, receiver);
                            LogTag logTag = FileLogger.uuidPattern;
                            Telemetry.logFields("library add id=", libraryEntry.getId(), " token=", face.getToken(), "BotFace");
                        } else {
                            LogTag logTag = FileLogger.uuidPattern;
                            s2 = libraryEntry.getId();
                            s3 = "library add-existing id=";
                            LogFormatter.logInfo(s3, s2, "BotFace");
                        }
                    } else {
                        LogTag logTag = FileLogger.uuidPattern;
                        s3 = "library add rejected not-sculpt token=";
                        LogFormatter.logInfo(s3, s2, "BotFace");
                    }
                    // target is reloaded from the file on every path, rejected input included, so
                    // it reflects what is on disk.
                    target.setValue(BotFaceIndexStore.loadIndex(receiver));
                    // When an entry was found or created, its token replaces the raw input as the
                    // value to select.
                    if (result != null) {
                        String token = libraryEntry.getToken();
                        if (token != null) {
                            s1 = token;
                        }
                    }
                    BotFace.Companion.getClass();
                    List allFaces = BotFace.allFaces;
                    List value3 = (List) target.getValue();
                    allFaces.getClass();
                    value3.getClass();
                    Iterable iterable = allFaces;
                    int p = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(p);
                    for (BotFace face1 : (Iterable<BotFace>) iterable) {
                        list.add(face1.getToken());
                    }
                    Iterable iterable1 = value3;
                    int p1 = CollectionUtils2.collectionSizeOrDefault(iterable1, 10);
                    ArrayList list1 = new ArrayList<>(p1);
                    for (BotFaceLibrary.Entry entry1 : (Iterable<BotFaceLibrary.Entry>) iterable1) {
                        list1.add(entry1.getToken());
                    }
                    // function is called only when the token appears both among the built-in face
                    // tokens and among the reloaded library tokens.
                    if (CollectionUtils.intersect(list, list1).contains(s1)) {
                        function.invoke(s1);
                    }
                    return Unit2.INSTANCE;
                }
            // Starts one load for the given list through the view model's coroutine scope.
            case 5:
                {
                    AssistantViewModel receiver = (AssistantViewModel) this.receiver;
                    MutableValue holder = (MutableValue) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    List list = (List) value;
                    list.getClass();
                    // holder works as a guard: while it is true, further calls do nothing, so only
                    // one load runs at a time. function is cleared, and SetLoadingAction receives
                    // holder, target and function for the coroutine to use.
                    if (!((Boolean) holder.getValue()).booleanValue()) {
                        holder.setValue(Boolean.TRUE);
                        function.setValue(null);
                        SetLoadingAction action = new SetLoadingAction(0, holder, target, function);
                        ChatUiHelpers.startCoroutineWithDefaults(ViewModelScopes.scopeOf(receiver), null, null, new MultiTaskSuspendLambda2(receiver, list, action, null, 14), 3);
                    }
                    return Unit2.INSTANCE;
                }
            // Fills a lazy column. Two resource-titled sections come first, taken from receiver
            // and holder in that order. Then one section follows for each category pair in target.
            case 6:
                {
                    ObjectPair[] pairs = new ObjectPair[2];
                    ArrayList receiver = (ArrayList) this.receiver;
                    ArrayList holder = (ArrayList) this.holder;
                    List target = (List) this.target;
                    Function1 function = (Function1) this.function;
                    LazyColumnScope lazy = (LazyColumnScope) value;
                    lazy.getClass();
                    Integer integer = R.string.market_device_starters;
                    pairs[0] = new ObjectPair(integer, receiver);
                    Integer integer1 = R.string.market_device_more;
                    pairs[1] = new ObjectPair(integer1, holder);
                    for (ObjectPair pair : AssistantUiHelpers.asListOf(pairs)) {
                        int intValue = ((Number) pair.first).intValue();
                        List items = (List) pair.second;
                        // A resource section is emitted only when its list is non-empty, as a
                        // header item keyed by a prefix plus the resource id, followed by one row
                        // per entry.
                        if (!items.isEmpty()) {
                            String s1 = FormatUtils.formatPrefixed(intValue, "device-header-");
                            KeyLambda key = new KeyLambda(9);
                            HeaderLambda header = new HeaderLambda(intValue, 0);
                            LazyColumnScope.item(lazy, s1, key, new ButtonSpec(1858113347, true, header), 4);
                            KeyLambda key1 = new KeyLambda(10);
                            int size = items.size();
                            ItemsBuilder itemsBuilder = new ItemsBuilder(15, key1, items);
                            ItemKeyBuilder keyBuilder = new ItemKeyBuilder(10, items);
                            ItemRowBuilder row = new ItemRowBuilder(0, items, function);
                            lazy.items(size, itemsBuilder, keyBuilder, new ButtonSpec(-1117249557, true, row));
                        }
                    }
                    // Category sections have no emptiness check, so a category with no items still
                    // gets its header.
                    for (ObjectPair pair : (List<ObjectPair>) target) {
                        BotCategory category = (BotCategory) pair.first;
                        List items = (List) pair.second;
                        // Header keys combine a prefix with the enum name, so they stay distinct
                        // as long as target holds each category once.
                        String s1 = ObjectUtils.concat2("header-", category.name());
                        KeyLambda key = new KeyLambda(11);
                        ComposeLambdaSwitch2 header = new ComposeLambdaSwitch2(11, category, items);
                        LazyColumnScope.item(lazy, s1, key, new ButtonSpec(-853097748, true, header), 4);
                        KeyLambda key1 = new KeyLambda(12);
                        int size = items.size();
                        ItemsBuilder itemsBuilder = new ItemsBuilder(16, key1, items);
                        ItemKeyBuilder keyBuilder = new ItemKeyBuilder(11, items);
                        ItemRowBuilder row = new ItemRowBuilder(1, items, function);
                        lazy.items(size, itemsBuilder, keyBuilder, new ButtonSpec(-1117249557, true, row));
                    }
                    return Unit2.INSTANCE;
                }
            // Runs with the Throwable a verification job finished with, which may be null.
            case 7:
                {
                    BrowserAccelerationSettings receiver = (BrowserAccelerationSettings) this.receiver;
                    ResumeOnExceptionJob holder = (ResumeOnExceptionJob) this.holder;
                    String function = (String) this.function;
                    VerificationRequest target = (VerificationRequest) this.target;
                    Throwable e = (Throwable) value;
                    synchronized (receiver) {
                        // All checks run under receiver's lock. State is cleared only if holder is
                        // still the pending job, so an older job finishing late cannot clear a
                        // newer one's state.
                        if (receiver.pendingVerification == holder) {
                            receiver.pendingVerification = null;
                            receiver.activeVerification = null;
                            // The pending state is cleared, and the credential-reset callback
                            // runs, only when the pending request id equals the id captured in
                            // function.
                            if (ObjectsUtil.areEqual(receiver.state.pendingRequestId, function)) {
                                receiver.state.clearPending(function);
                                receiver.onCredentialReset.invoke();
                            }
                        }
                        // The request in target is completed CANCELLED on every path, even when
                        // holder is no longer the pending job.
                        target.complete(VerificationOutcome.CANCELLED);
                    }
                    return Unit2.INSTANCE;
                }
            // Handles a picked uri with a coroutine on receiver's scope.
            case 8:
                {
                    ProvidesSource receiver = (ProvidesSource) this.receiver;
                    Context holder = (Context) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    Uri uri = (Uri) value;
                    // A null uri clears both states. Otherwise SuspendTaskLambda gets the context,
                    // both states and the uri, and starts on receiver's scope.
                    if (uri != null) {
                        ChatUiHelpers.startCoroutineWithDefaults(receiver, null, null, new SuspendTaskLambda(holder, function, uri, target, null), 3);
                    } else {
                        function.setValue(null);
                        target.setValue(null);
                    }
                    return Unit2.INSTANCE;
                }
            // Selects the chart entry nearest to a tap position, or clears the selection when the
            // tap lands on the entry that is already selected.
            case 9:
                {
                    List receiver = (List) this.receiver;
                    TaskHandle holder = (TaskHandle) this.holder;
                    HapticFeedbackHelper function = (HapticFeedbackHelper) this.function;
                    MutableValue target = (MutableValue) this.target;
                    ClockValue clock = (ClockValue) value;
                    if (!receiver.isEmpty()) {
                        // The tap's x float, from the high 32 bits of the packed position, is
                        // divided by the int in the high 32 bits of the node's eventTime field,
                        // giving a fraction of the width.
                        double d = Float.intBitsToFloat((int) (clock.packed >> 32)) / (int) (((SuspendingPointerInputNode) holder).eventTime >> 32);
                        Iterable iterable = receiver;
                        iterable.getClass();
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            CollectionChecks.fail();
                            return result;
                        }
                        // Finds the largest value in the list to set the top of the value axis.
                        double doubleValue = ((Number) iterator.next()).doubleValue();
                        while (iterator.hasNext()) {
                            doubleValue = Math.max(doubleValue, ((Number) iterator.next()).doubleValue());
                        }
                        // Maps the tap position onto the value axis and picks the closest entry.
                        double d1 = (doubleValue + 1.0) * d - 0.5;
                        receiver.getClass();
                        if (!receiver.isEmpty()) {
                            // Worked example: values [2, 5, 9] and a tap at 0.5 of the width give
                            // (9 + 1) * 0.5 - 0.5 = 4.5, which is nearest to 5, so index 1 is
                            // chosen.
                            double d2 = Double.MAX_VALUE;
                            i = 0;
                            for (Object o : receiver) {
                                int i2 = i1 + 1;
                                if (i1 < 0) {
                                    AssistantUiHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                double abs = Math.abs(((Number) o).doubleValue() - d1);
                                // Strict < keeps the earlier index on a tie, so for 4.5 between 4
                                // and 5 the 4 wins.
                                if (abs < d2) {
                                    d2 = abs;
                                    i = i1;
                                }
                                i1 = i2;
                            }
                        }
                        // result still holds null from before the switch. Re-tapping the selected
                        // index therefore stores null and clears the selection, while any other
                        // index is stored.
                        Integer current = (Integer) target.getValue();
                        if (current == null || current.intValue() != i) {
                            result = i;
                        }
                        target.setValue(result);
                        function.performInteractionConfirm();
                        LogTag logTag = FileLogger.uuidPattern;
                        LogMessages.logWithIntAndTag("select nearest=", " tap=",
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d1)}, 1)), "ChartCard",
                                i);
                    }
                    result = Unit2.INSTANCE;
                    return result;
                }
            // Launches ChatSuspendAction with the view model, the attachment and the bitmap, then
            // clears target at once, without waiting for the coroutine.
            case 10:
                {
                    ProvidesSource receiver = (ProvidesSource) this.receiver;
                    ChatViewModel holder = (ChatViewModel) this.holder;
                    Attachment function = (Attachment) this.function;
                    MutableValue target = (MutableValue) this.target;
                    Bitmap bitmap = (Bitmap) value;
                    bitmap.getClass();
                    ChatUiHelpers.startCoroutineWithDefaults(receiver, null, null, new ChatSuspendAction(holder, function, bitmap, null, 11), 3);
                    target.setValue(null);
                    return Unit2.INSTANCE;
                }
            // Puts dictated text into the input field unless the receiver flag is set, in which
            // case the text is dropped.
            case 11:
                {
                    AtomicBoolean receiver = (AtomicBoolean) this.receiver;
                    ReadableState holder = (MutableValue) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    ReadableState target = (MutableValue) this.target;
                    String s1 = (String) value;
                    Unit2 unit = Unit2.INSTANCE;
                    s1.getClass();
                    // A pending DictationInsertion is used only if the field still shows its
                    // original text or that insertion applied to target's partial text. Any other
                    // field content falls through to merging.
                    if (!receiver.get()) {
                        DictationInsertion insertion = (DictationInsertion) holder.getValue();
                        if (insertion != null) {
                            String n = ((TextFieldValue) function.getValue()).text.text;
                            String value1 = (String) target.getValue();
                            n.getClass();
                            value1.getClass();
                            if (n.equals(insertion.original) || n.equals(insertion.insertInto(value1))) {
                                String s2 = StringUtils.trim(s1).toString();
                                String s3 = insertion.insertInto(s2);
                                int length = insertion.head.length();
                                // The cursor is placed after the inserted text: head length plus
                                // trimmed text length. A head of length 6 and the text "world" put
                                // it at 11.
                                int i2 = s2.length() + length;
                                long g = UiHelpers.packRange(i2, i2);
                                function.setValue(new TextFieldValue(s3, 4, g));
                                return unit;
                            }
                        }
                        String s2 = HeyCcUtils.mergeWithSeparator(((TextFieldValue) function.getValue()).text.text, s1);
                        // Otherwise the text is merged onto the current field text with the cursor
                        // at the end. A null merge result leaves the field unchanged.
                        if (s2 != null) {
                            int length = s2.length();
                            long g = UiHelpers.packRange(length, length);
                            function.setValue(new TextFieldValue(s2, 4, g));
                        }
                    }
                    return unit;
                }
            // Restarts a goal from history for the current conversation, using the item's goal and
            // maxRounds, and stores the start result in function.
            case 12:
                {
                    ChatViewModel receiver = (ChatViewModel) this.receiver;
                    GoalStore holder = (GoalStore) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    ItemResult item = (ItemResult) value;
                    Unit2 unit = Unit2.INSTANCE;
                    item.getClass();
                    int maxRounds = item.maxRounds;
                    String s1 = receiver.currentConversationId();
                    Object outcome;
                    try {
                        holder.getClass();
                        GoalView view = holder.currentView(s1);
                        // result is still null here, so a view whose phase is "complete" yields
                        // null and is not cleared. A view in any other phase is cleared before the
                        // new start.
                        if (view != null && (!ObjectsUtil.areEqual(view.getPhase(), "complete") ? view : result) != null) {
                            holder.clear(s1);
                        }
                        // target is cleared on both the success and failure paths. Only the
                        // success path logs the conversation id, cut to 8 characters, with
                        // maxRounds.
                        function.setValue(holder.start(s1, item.goal, maxRounds, true));
                        outcome = unit;
                    } catch (Throwable e) {
                        // A failure is caught, the busy flag is cleared and the error is logged,
                        // and Unit is still returned.
                        BrowserUtils.setBusy(target, false);
                        FileLogger.warn("Goal", "restart from history failed: " + e);
                        outcome = new FailureResult(e);
                    }
                    if (!(outcome instanceof FailureResult)) {
                        Unit2 unit1 = (Unit2) outcome;
                        BrowserUtils.setBusy(target, false);
                        LogTag logTag = FileLogger.uuidPattern;
                        LogFormatter2.log("restarted from history conv=", StringUtils.truncate(8, s1), " maxRounds=", "Goal", maxRounds);
                    }
                    return unit;
                }
            // Handles the compaction threshold slider.
            case 13:
                {
                    HapticFeedbackHelper receiver = (HapticFeedbackHelper) this.receiver;
                    SliderState2 holder = (SliderState2) this.holder;
                    AppSettings function = (AppSettings) this.function;
                    ParcelableIntState target = (ParcelableIntState) this.target;
                    // Snaps the slider to steps of 5 within 50..95.
                    int i2 = HeyccHelpersKt.coerceInt(ComposeHelpersKt.roundFloatSafe(((Float) value).floatValue() / 5.0F) * 5, 50, 95);
                    // Examples: 75.0 gives 75, 100.0 gives 95, and 40.0 gives 50. The haptic
                    // confirm fires only when the snapped step differs from the stored one, so
                    // dragging within a step stays silent.
                    if (i2 != target.getIntValue()) {
                        receiver.performInteractionConfirm();
                    }
                    target.setIntValue(i2);
                    holder.setValue(i2);
                    int f = target.getIntValue();
                    function.getClass();
                    // The value is clamped to 50..95 again before being persisted, and the log
                    // records both this value and the one read back.
                    int i4 = HeyccHelpersKt.coerceInt(f, 50, 95);
                    function.prefs.edit().putInt("compaction_threshold_percent", i4).apply();
                    LogTag logTag = FileLogger.uuidPattern;
                    Telemetry.logCompactionSet(i4, f, "compactionThresholdPercent set=", " raw=", "AppSettings");
                    return Unit2.INSTANCE;
                }
            // Connects the text input to the running agent session when the view model is active.
            // The DisposableResult is returned either way.
            case 14:
                {
                    ChatViewModel2 receiver = (ChatViewModel2) this.receiver;
                    Holder holder = (Holder) this.holder;
                    TextFieldContent function = (TextFieldContent) this.function;
                    ImeOptions target = (ImeOptions) this.target;
                    ComposeScope scope = (ComposeScope) value;
                    // The content and IME options are attached to holder's sink along with an
                    // EditorActionHandler. The sink is then wrapped in a GuardedDispatcher that is
                    // published to holder.dispatcherRef, the handler's DataHolder and
                    // receiver.activeDispatcher.
                    if (receiver.isActive()) {
                        AgentRunEvents events = receiver.events;
                        SessionStateHandler handlerA = receiver.handlerA;
                        SessionStateHandler handlerB = receiver.handlerB;
                        DataHolder dataHolder = new DataHolder(0);
                        EditorActionHandler actionHandler = new EditorActionHandler(events, handlerA, dataHolder, 26);
                        Sink sink = holder.sink;
                        sink.attach(function, target, actionHandler, handlerB);
                        GuardedDispatcher dispatcher = new GuardedDispatcher(holder, sink);
                        holder.dispatcherRef.set(dispatcher);
                        // The DataHolder is filled after the handler is built, so the handler only
                        // reaches the dispatcher through that holder once this branch finishes.
                        dataHolder.value = dispatcher;
                        receiver.activeDispatcher = dispatcher;
                    }
                    return new DisposableResult(2);
                }
            // Writes zoom, scale and pivot onto the overlay for one frame.
            case 15:
                {
                    MutationState stateMutating = MutationState.Mutating;
                    MutationState stateMutatingCatchingUp = MutationState.MutatingCatchingUp;
                    TransformGestureController receiver = (TransformGestureController) this.receiver;
                    ReadableState zoomState = (ReadableState) this.holder;
                    ReadableState scaleState = (ReadableState) this.function;
                    ReadableState panState = (ReadableState) this.target;
                    OverlayView overlay = (OverlayView) value;
                    float f = 1.0F;
                    float floatValue;
                    // Each of the three properties follows the same steps. The requested value,
                    // defaulting to 1, 1 and a centre of (0.5, 0.5), is stored. While a gesture is
                    // mutating and the panel's matching flag is on, the panel's value overrides
                    // it. While tracking is mutating, the value applied is also recorded in the
                    // current field.
                    if (zoomState != null) {
                        floatValue = ((Number) zoomState.getValue()).floatValue();
                    } else {
                        floatValue = 1.0F;
                    }
                    AnimatedPanelState panel = receiver.panel;
                    Lazy<Object> panAnim = receiver.panAnim;
                    Lazy<Object> scaleAnim = receiver.scaleAnim;
                    Lazy<Object> zoomAnim = receiver.zoomAnim;
                    receiver.requestedZoom = floatValue;
                    int visible;
                    // Zoom uses the panel's visibility as its gate. The zoom value is applied
                    // through setOffsetX.
                    if (receiver.isMutating() && panel.isVisible()) {
                        visible = 1;
                    } else {
                        visible = 0;
                    }
                    // While a gesture is active, the gesture value overrides the requested one.
                    if (visible != 0 && receiver.mutationState() == stateMutatingCatchingUp && ((AnimatableState) zoomAnim.getValue()).isRunning()) {
                        // While catching up with the zoom animation running, the result is the
                        // panel value minus zoomBase plus the animation value. Panel 1.4, base 1.0
                        // and animation 1.1 give 1.5.
                        float floatValue1 = ((Number) ((AnimatableState) zoomAnim.getValue()).currentValue()).floatValue();
                        floatValue = ((AnimatedFloat) panel.alphaAnim).getFloatValue() - receiver.zoomBase + floatValue1;
                    } else if (visible != 0 && (receiver.mutationState() == stateMutatingCatchingUp || receiver.mutationState() == stateMutating)) {
                        floatValue = ((AnimatedFloat) panel.alphaAnim).getFloatValue();
                    }
                    if (receiver.isMutating()) {
                        receiver.currentZoom = floatValue;
                    }
                    overlay.setOffsetX(floatValue);
                    if (scaleState != null) {
                        f = ((Number) scaleState.getValue()).floatValue();
                    }
                    receiver.requestedScale = f;
                    int scaleVisible;
                    if (receiver.isMutating() && panel.isEnabled()) {
                        scaleVisible = 1;
                    } else {
                        scaleVisible = 0;
                    }
                    // Scale follows the same rules, gated by panel.isEnabled() and offset by
                    // scaleBase. The result is applied to both X and Y.
                    if (scaleVisible != 0 && receiver.mutationState() == stateMutatingCatchingUp && ((AnimatableState) scaleAnim.getValue()).isRunning()) {
                        float floatValue1 = ((Number) ((AnimatableState) scaleAnim.getValue()).currentValue()).floatValue();
                        f = ((AnimatedFloat) panel.scaleAnim).getFloatValue() - receiver.scaleBase + floatValue1;
                    } else if (scaleVisible != 0 && (receiver.mutationState() == stateMutatingCatchingUp || receiver.mutationState() == stateMutating)) {
                        f = ((AnimatedFloat) panel.scaleAnim).getFloatValue();
                    }
                    if (receiver.isMutating()) {
                        receiver.currentScale = f;
                        if (scaleVisible != 0) {
                            ((AnimatedFloat) panel.scaleAnim).getFloatValue();
                        }
                        if (scaleVisible != 0) {
                            // The scale sampler is created lazily on the first mutating frame with
                            // the gate on, and then records each frame's scale against the time
                            // since startTime.
                            if (receiver.scaleTracker == null) {
                                receiver.scaleTracker = new VelocitySampler();
                            }
                            VelocitySampler tracker = receiver.scaleTracker;
                            if (tracker != null) {
                                long d = receiver.startTime;
                                long a = NanoClock.elapsedNanos();
                                long d1 = TimeUtils.normalize((d - 1L | 1L) == Long.MAX_VALUE ? TimeUtils.toNanosOrMax(Cancellation.durationOf(d)) : Cancellation.elapsedSince(a, d));
                                // The sample packs the scale's float bits high and 0.0 low, i.e.
                                // the point (scale, 0).
                                long l = Float.floatToRawIntBits(f);
                                int floatToRawIntBits = Float.floatToRawIntBits(0.0F);
                                tracker.backing.record(d1, floatToRawIntBits & 0xffffffffL | l << 32);
                            }
                        }
                    }
                    overlay.setScaleX(f);
                    overlay.setScaleY(f);
                    long packed;
                    if (panState != null) {
                        packed = ((PackedOffset) panState.getValue()).packed;
                    } else {
                        // With no pan state, the pivot defaults to the packed point (0.5, 0.5).
                        packed = ChatUiUtils.packTwoFloats(0.5F, 0.5F);
                    }
                    receiver.requestedPivot = packed;
                    // i1 is reused as the pan gate and starts at 0 from its declaration before the
                    // switch. Unlike zoom and scale, the running pan animation's value is used
                    // directly, with no base offset.
                    if (receiver.isMutating() && (Boolean) ((ParcelableMutableState) panel.pressedFlag).getValue()) {
                        i1 = 1;
                    }
                    if (i1 != 0 && (receiver.mutationState() == stateMutatingCatchingUp && ((AnimatableState) panAnim.getValue()).isRunning())) {
                        packed = ((PackedOffset) ((AnimatableState) panAnim.getValue()).currentValue()).packed;
                    } else if (i1 != 0 && (receiver.mutationState() == stateMutatingCatchingUp || receiver.mutationState() == stateMutating)) {
                        packed = ((PackedOffset) ((ParcelableMutableState) panel.offsetState).getValue()).packed;
                    }
                    if (receiver.isMutating()) {
                        receiver.currentPivot = packed;
                    }
                    overlay.setPivot(packed);
                    return Unit2.INSTANCE;
                }
            // Moves the file browser into the given file unless it has the same absolute path as
            // the current one, in which case nothing happens.
            case 16:
                {
                    HapticFeedbackHelper receiver = (HapticFeedbackHelper) this.receiver;
                    ValueProvider holder = (ValueProvider) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    File file = (File) value;
                    file.getClass();
                    // On a change, the haptic confirm runs, then holder, then logging. The new
                    // file is stored and the counter in target goes up by 1.
                    if (!ObjectsUtil.areEqual(file.getAbsolutePath(), ((File) function.getValue()).getAbsolutePath())) {
                        receiver.performInteractionConfirm();
                        holder.invoke();
                        LogTag logTag = FileLogger.uuidPattern;
                        FileLogger.info("FileBrowser", "cd into ".concat(FileLogger.orNil(file.getName())));
                        function.setValue(file);
                        ObjectUtils.setIncremented((Number) target.getValue(), 1, target);
                    }
                    return Unit2.INSTANCE;
                }
            // Fills a square of side px at the origin.
            case 17:
                {
                    DensityScale receiver = (DensityScale) this.receiver;
                    Function1 function = (Function1) this.function;
                    ValueProvider holder = (ValueProvider) this.holder;
                    Function1 target = (Function1) this.target;
                    ComposerHost host = (ComposerHost) value;
                    // Size and colour both come from holder's value: target maps it to a dp size
                    // that receiver converts to px, and function maps it to a colour. holder is
                    // invoked once for each.
                    float px = receiver.toPx(((DpValue) target.invoke(holder.invoke())).value);
                    ComposerHost.drawRect(host, ((ColorValue) function.invoke(holder.invoke())).packed, 0L, 0L,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, null,
                            246);
                    return Unit2.INSTANCE;
                }
            // Sets exactly one accessibility action on the node.
            case 18:
                {
                    String receiver = (String) this.receiver;
                    String holder = (String) this.holder;
                    ReadableState target = (MutableValue) this.target;
                    Function1 function = (Function1) this.function;
                    ValueVisitor visitor = (ValueVisitor) value;
                    boolean booleanValue = ((Boolean) target.getValue()).booleanValue();
                    PressCallback press = new PressCallback(4, function);
                    PressCallback press2 = new PressCallback(5, function);
                    // When the target flag is true, the action carries holder's label with
                    // PressCallback kind 5; otherwise it carries receiver's label with kind 4.
                    // Both wrap function.
                    EditorTextSetter.setActions(visitor, AssistantUiHelpers.singletonListOf(booleanValue ? new AccessibilityActionEntry(holder, press2) : new AccessibilityActionEntry(receiver, press)));
                    return Unit2.INSTANCE;
                }
            // Adds a lifecycle observer built from the context and both states. The returned
            // Subscription carries the host and observer for the caller to dispose.
            case 19:
                {
                    LifecycleHost receiver = (LifecycleHost) this.receiver;
                    Context holder = (Context) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    ((ComposeScope) value).getClass();
                    LifecycleObserver3 observer = new LifecycleObserver3(holder, function, target, 1);
                    receiver.getLifecycle().addObserver(observer);
                    return new Subscription(13, receiver, observer);
                }
            // Records the chosen option, setting holder true and target to the option, then
            // reports it through the optional function.
            case 20:
                {
                    SelectNode receiver = (SelectNode) this.receiver;
                    Function1 function = (Function1) this.function;
                    MutableValue holder = (MutableValue) this.holder;
                    MutableValue target = (MutableValue) this.target;
                    String s1 = (String) value;
                    s1.getClass();
                    holder.setValue(Boolean.TRUE);
                    target.setValue(s1);
                    String action = receiver.action;
                    // Prefers a non-blank action, then the label, then an empty prefix (the select
                    // sends "action: option", as render_ui describes it).
                    found: {
                        // label and result start null before the switch, so a blank action leaves
                        // result null and falls through to the label.
                        if (action != null) {
                            if (!StringUtils.isBlank(action)) {
                                label = action;
                                result = label;
                            }
                            if (result != null) {
                                break found;
                            }
                        }
                        label = receiver.label;
                        result = label;
                        if (result == null) {
                            label = "";
                            result = label;
                        }
                    }
                    // With a blank action and the label "Size", choosing "M" sends "Size: M". A
                    // blank or missing label sends the bare option.
                    if (function != null) {
                        function.invoke(!StringUtils.isBlank(label) ? CommonHelpers.concatThree(label, ": ", s1) : s1);
                    }
                    return Unit2.INSTANCE;
                }
            // Turns a contact-picker result into a card event outcome and hands it to onResult.
            case 21:
                {
                    OutcomeEffect effect = OutcomeEffect.NOT_DONE;
                    HeyUINode.SystemAction receiver = (HeyUINode.SystemAction) this.receiver;
                    Context holder = (Context) this.holder;
                    String cardId = (String) this.function;
                    BinaryInvoker2 onResult = (BinaryInvoker2) this.target;
                    ActivityResult pick = (ActivityResult) value;
                    pick.getClass();
                    // The requested share list decides which fields are read and returned. Without
                    // it, only "name" is returned.
                    List requestedList = receiver.share;
                    Set fields;
                    if (requestedList != null) {
                        fields = CollectionUtils.toSet(requestedList);
                    } else {
                        fields = AppSupport.singletonSet("name");
                    }
                    Intent intent = pick.data;
                    Uri uri;
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    GenUIBridgeOutcome outcome;
                    // resultCode -1 is Activity.RESULT_OK. Any other code, or a missing data uri,
                    // yields CANCELLED with "user_closed".
                    if (pick.resultCode == -1 && uri != null) {
                        // Reads the picked contact; failures are logged and reported as unreadable.
                        queryBlock:
                        {
                            Object o;
                            readDone:
                            {
                                Throwable e;
                                failed:
                                {
                                    Cursor cursor;
                                    try {
                                        // A null cursor, or one with no first row, leaves result
                                        // null, which leads to the "unreadable_contact" failure
                                        // further on.
                                        cursor = holder.getContentResolver().query(uri, null, null, null, null);
                                        if (cursor == null) {
                                            break queryBlock;
                                        }
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    rowBlock:
                                    {
                                        try {
                                            if (!cursor.moveToFirst()) {
                                                break rowBlock;
                                            }
                                            String s1 = GenUiComponents.getCursorString(cursor, "display_name");
                                            if (s1 == null) {
                                                s1 = GenUiComponents.getCursorString(cursor, "display_name");
                                                if (s1 == null) {
                                                    s1 = GenUiComponents.getCursorString(cursor, "data4");
                                                    if (s1 == null) {
                                                        s1 = "";
                                                    }
                                                }
                                            }
                                            String s2 = fields.contains("phone")
                                                    ? GenUiComponents.getCursorString(cursor, "data1") : null;
                                            String s3 = fields.contains("email")
                                                    ? GenUiComponents.getCursorString(cursor, "data1") : null;
                                            o = new ContactInfo(s1, s2, s3);
                                        } catch (Throwable e1) {
                                            try {
                                                throw e1;
                                            } catch (Throwable e2) {
                                                try {
                                                    // On a read error the cursor is closed through
                                                    // closeSafely with the original error, and the error
                                                    // then becomes a FailureResult.
                                                    AppUtils4.closeSafely(cursor, e1);
                                                    throw e2;
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break failed;
                                                }
                                            }
                                        }
                                        // A successful read closes the cursor before leaving. The
                                        // empty-row path also closes it, and errors from close are
                                        // treated as read failures.
                                        try {
                                            cursor.close();
                                            break readDone;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break failed;
                                        }
                                    }
                                    try {
                                        cursor.close();
                                        break queryBlock;
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                }
                                // Query exceptions, read exceptions and close exceptions all end
                                // here as a FailureResult.
                                o = new FailureResult(e);
                            }
                            Throwable e = ResultUtils.exceptionOrNull(o);
                            if (e != null) {
                                LogTag logTag = FileLogger.uuidPattern;
                                String s1 = ClassNames.kotlinClass(e.getClass()).getSimpleName();
                                String message = e.getMessage();
                                LogFormatter.logTagged("readPickedContact failed: ", s1, ": ",
                                        message != null ? StringUtils.truncate(120, message) : null, "GenUISystem");
                            }
                            // A failure is logged with the exception's simple class name and up to
                            // 120 characters of its message. Only a value that is not a failure
                            // becomes the contact.
                            if (!(o instanceof FailureResult)) {
                                result = o;
                            }
                            contact = (ContactInfo) result;
                            result = contact;
                        }
                        if (result == null) {
                            OperationStatus status = OperationStatus.FAILED;
                            outcome = new GenUIBridgeOutcome(status, effect, null, "unreadable_contact", true, 100);
                        } else {
                            // Only requested fields enter the JSON object: a share list of
                            // ["name", "email"] gives name and email and leaves phone out.
                            JsonObjectBuilder2 builder = new JsonObjectBuilder2();
                            if (fields.contains("name")) {
                                builder.put("name", contact.name);
                            }
                            if (fields.contains("phone")) {
                                builder.put("phone", contact.phone);
                            }
                            if (fields.contains("email")) {
                                builder.put("email", contact.email);
                            }
                            JsonObjectBuilder2 built = builder.build();
                            OperationStatus status = OperationStatus.OK;
                            OutcomeEffect received = OutcomeEffect.RECEIVED;
                            Map map = Collections.singletonMap("contact", built);
                            map.getClass();
                            outcome = new GenUIBridgeOutcome(status, received, map, null, false, 120);
                        }
                    } else {
                        // Like the unreadable case, this outcome carries NOT_DONE, but with a
                        // different flag and reason.
                        OperationStatus status = OperationStatus.CANCELLED;
                        outcome = new GenUIBridgeOutcome(status, effect, null, "user_closed", false, 116);
                    }
                    LogTag logTag = FileLogger.uuidPattern;
                    LogFormatter.logInfo("contactPick done status=", outcome.status.name(), "GenUISystem");
                    // The outcome becomes a CONTACT_PICK event for this card. With no onResult
                    // callback it is only logged as unrecorded.
                    CardTap tap = AgentUiKt.toEventResult(CardEventNode.CONTACT_PICK, cardId, outcome);
                    if (onResult != null) {
                        onResult.invoke(tap, new ToolSchemaBuilder2(3));
                    } else {
                        FileLogger.warn("GenUISystem", "contactPick outcome unrecorded (no tap host)");
                    }
                    return Unit2.INSTANCE;
                }
            // Handles the READ_CONTACTS permission result before a contact pick.
            case 22:
                {
                    String receiver = (String) this.receiver;
                    BinaryInvoker2 holder = (BinaryInvoker2) this.holder;
                    HeyUINode.SystemAction function = (HeyUINode.SystemAction) this.function;
                    ActivityResultLauncher<Object> target = (ActivityResultLauncher<Object>) this.target;
                    // A grant launches the picker for the action through the launcher in target. A
                    // denial sends a FAILED outcome with "permission_denied" to holder, and when
                    // holder is null it is only logged.
                    if (((Boolean) value).booleanValue()) {
                        FileLogger.info("GenUISystem", "contactPick READ_CONTACTS granted");
                        GenUiComponents.launchContactPicker(function, target);
                    } else {
                        FileLogger.warn("GenUISystem", "contactPick READ_CONTACTS denied");
                        CardEventNode node = CardEventNode.CONTACT_PICK;
                        OperationStatus status = OperationStatus.FAILED;
                        OutcomeEffect effect = OutcomeEffect.NOT_DONE;
                        CardTap tap = AgentUiKt.toEventResult(node, receiver, new GenUIBridgeOutcome(status, effect, null, "permission_denied", true, 68));
                        if (holder != null) {
                            holder.invoke(tap, new ToolSchemaBuilder2(1));
                        }
                    }
                    return Unit2.INSTANCE;
                }
            // Launches ExportTask on receiver's scope with the memo, runner, context and callback,
            // and returns at once.
            case 23:
                {
                    ProvidesSource receiver = (ProvidesSource) this.receiver;
                    ExclusiveRunner holder = (ExclusiveRunner) this.holder;
                    Context target = (Context) this.target;
                    Function1 function = (Function1) this.function;
                    SavedVoiceMemo memo = (SavedVoiceMemo) value;
                    memo.getClass();
                    ChatUiHelpers.startCoroutineWithDefaults(receiver, null, null, new ExportTask(memo, holder, target, function, null, 20), 3);
                    return Unit2.INSTANCE;
                }
            // Cases 24 to 28 each call one private helper above, with the same argument.
            case 24:
                return handlePinnedRailTap(value);
            case 25:
                return drawStrokes(value);
            case 26:
                return sendInboxReply(value);
            case 27:
                return updateProgressAnimation(value);
            case 28:
                return bindSessionHandler(value);
            // Every kind outside 0..28 runs this branch. It stores the chosen libc, sets target
            // false and logs the choice.
            default:
                {
                    ActivityResultLauncher<Object> receiver = (ActivityResultLauncher<Object>) this.receiver;
                    Context holder = (Context) this.holder;
                    MutableValue function = (MutableValue) this.function;
                    MutableValue target = (MutableValue) this.target;
                    RootfsManager.Libc libc = (RootfsManager.Libc) value;
                    libc.getClass();
                    function.setValue(libc);
                    target.setValue(Boolean.FALSE);
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("RootfsImport", "libc chosen=" + libc + " \u2014 launching SAF picker");
                    StateFactory2.launchPicker(receiver, new String[]{"application/x-tar", "application/gzip", "*/*"}, holder, "RootfsImport");
                    return Unit2.INSTANCE;
                }
        }
    }
}
