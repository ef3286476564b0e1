/*
 * Runs one of many small deferred actions, chosen by an integer kind, against a single stored
 * target, so one class can stand in for many no-argument callbacks. The constructor fixes both
 * values. invoke casts the target to the type its branch expects, then either performs a side
 * effect and returns Unit2.INSTANCE or returns a computed value. The branches cover process and
 * stream shutdown, a realtime session.update message, layout and saved-state bookkeeping, draining
 * queued observer callbacks, and decoding an SVG document into a bitmap. Any throwable from a
 * branch leaves invoke unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.teltevio.heycc.data.db.SkillActivationRoomMirror;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.docprovider.SandboxDocumentsProvider;
import com.teltevio.heycc.data.power.ProcessController;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * A kind from 0 to 28 selects a named branch. Any other value, including a negative one, falls to
 * the SVG-decoding default, so the target must then be a ContextRunner.
 */
public final class SwitchTask implements ValueProvider {
    public final int kind;
    /**
     * Cast inside each branch; a target of the wrong type raises ClassCastException, which invoke
     * rethrows like any other failure.
     */
    public final Object target;

    public SwitchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * lines is accepted but not stored, so this builds the same task as the two-argument
     * constructor.
     */
    public SwitchTask(TextLines lines, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((UpdateInstaller) this.target).cancel();
                    return Unit2.INSTANCE;
                case 1:
                    return CommitOwner.commit((CommitOwner) this.target);
                // Shuts the process down in escalating steps, destroy and then destroyForcibly,
                // and logs each failure under the Shizuku tag without stopping the sequence.
                case 2: {
                    ProcessController processController = (ProcessController) this.target;
                    Process process = processController.process;
                    ProcessControllerCompanion companion = ProcessController.Companion;
                    Unit2 unit2 = Unit2.INSTANCE;
                    boolean terminated = true;
                    Object outcome;
                    // Each attempt's outcome is wrapped, so an exception becomes a FailureResult
                    // and is read back through exceptionOrNull instead of propagating.
                    try {
                        process.destroy();
                        outcome = unit2;
                    } catch (Throwable error) {
                        outcome = new FailureResult(error);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(outcome);
                    if (exceptionOrNull != null) {
                        LogTag logTag = FileLogger.defaultTag;
                        Telemetry.logError("destroy failed: ", "Shizuku", exceptionOrNull);
                    }
                    try {
                        outcome = process.destroyForcibly();
                    } catch (Throwable error2) {
                        outcome = new FailureResult(error2);
                    }
                    Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(outcome);
                    if (exceptionOrNull2 != null) {
                        LogTag logTag2 = FileLogger.defaultTag;
                        Telemetry.logError("destroyForcibly failed: ", "Shizuku", exceptionOrNull2);
                    }
                    try {
                        // Process.exitValue throws IllegalThreadStateException while the process
                        // is still running, so a normal return is the only path that leaves
                        // terminated true.
                        process.exitValue();
                    } catch (IllegalThreadStateException ignored) {
                        terminated = false;
                    } catch (Throwable error3) {
                        LogTag logTag3 = FileLogger.defaultTag;
                        Telemetry.logError("direct process termination probe failed: ", "Shizuku", error3);
                        terminated = false;
                    }
                    // pendingCleanup records whether termination was confirmed. It is false both
                    // when the process is still alive and when the probe itself failed.
                    processController.pendingCleanup.set(terminated);
                    if (terminated) {
                        FileLogger.info("Shizuku", "direct process termination confirmed");
                    } else {
                        FileLogger.warn("Shizuku", "direct process termination unconfirmed; descendants are not asserted");
                    }
                    return unit2;
                }
                case 3: {
                    // Closes the stream and logs a close failure instead of throwing, so this
                    // branch always returns Unit2.INSTANCE.
                    Closeable closeable = (Closeable) this.target;
                    ProcessControllerCompanion companion2 = ProcessController.Companion;
                    Unit2 unit22 = Unit2.INSTANCE;
                    Object outcome;
                    try {
                        closeable.close();
                        outcome = unit22;
                    } catch (Throwable error4) {
                        outcome = new FailureResult(error4);
                    }
                    Throwable exceptionOrNull3 = ResultUtils.exceptionOrNull(outcome);
                    if (exceptionOrNull3 != null) {
                        LogTag logTag4 = FileLogger.defaultTag;
                        Telemetry.logError("stream close failed: ", "Shizuku", exceptionOrNull3);
                    }
                    return unit22;
                }
                case 4:
                    // Maps the supplied value to a fixed level: 1.0 once it reaches 1.0 or more,
                    // otherwise 0.3. For example, 0.99 gives 0.3.
                    return ((FloatSupplier) this.target).invoke() >= 1.0f ? Float.valueOf(1.0f) : Float.valueOf(0.3f);
                case 5:
                    // Builds a session.update JSON message by hand and queues it on the realtime
                    // socket.
                    AggregationState stream = (AggregationState) this.target;
                    List list = (List) stream.tools;
                    LogTag logTag5 = FileLogger.defaultTag;
                    FileLogger.info("RealtimeTransport", "session.update tools=" + list.size());
                    StringBuilder sb = new StringBuilder();
                    // Backslashes are doubled before quotes are escaped. In the reverse order, the
                    // backslash added before each quote would be doubled again. The message asks
                    // for audio and text, pcm16 in both directions, whisper-1 transcription and
                    // server-side voice activity detection.
                    sb.append("{\"type\":\"session.update\",\"session\":{\"modalities\":[\"audio\",\"text\"],\"instructions\":\"" + StringMatcher.replace(StringMatcher.replace("", "\\", "\\\\"), "\"", "\\\"") + "\",\"voice\":\"" + StringMatcher.replace(StringMatcher.replace("alloy", "\\", "\\\\"), "\"", "\\\"") + "\",\"input_audio_format\":\"pcm16\",\"output_audio_format\":\"pcm16\",\"input_audio_transcription\":{\"model\":\"whisper-1\"},\"turn_detection\":{\"type\":\"server_vad\"}");
                    if (!list.isEmpty()) {
                        sb.append(",\"tools\":["
                        );
                        for (Object tool : list) {
                            tool.getClass();
                            ErrorMessages.unsupported();
                            return null;
                        }
                        LogHelpers.logCount(list.size(), "session.update branch tools=", "RealtimeTransport");
                    }
                    // Closes the session object and then the outer message object; turn_detection
                    // was already closed above.
                    sb.append("}}");
                    FileLogger.info("RealtimeTransport", "session.update ok chars=" + sb.length());
                    String payload = sb.toString();
                    // Sending is skipped when the connection has no socket.
                    RealtimeSocket socket = (RealtimeSocket) ((ExecutionPlan) stream.connection).socket;
                    if (socket != null) {
                        Bytes byteString = Bytes.EMPTY;
                        Bytes textPayload = Bytes.encodeUtf8(payload);
                        // The state checks, the size accounting and the enqueue all happen under
                        // the socket's monitor, so queuedBytes stays consistent with outgoing.
                        synchronized (socket) {
                            // Once the socket has failed or is closing, the message is dropped
                            // without error.
                            if (!socket.failed && !socket.closing) {
                                long queued = socket.queuedBytes;
                                byte[] payloadBytes = textPayload.data;
                                // Refuse to queue more than 16 MiB; close the socket instead.
                                if (payloadBytes.length + queued > 16777216L) {
                                    socket.close(1001, null);
                                } else {
                                    // queuedBytes grows by the UTF-8 byte length rather than the
                                    // character count. A character such as é adds 2 bytes, not 1.
                                    socket.queuedBytes = queued + payloadBytes.length;
                                    socket.outgoing.add(new PayloadHolder2(textPayload));
                                    socket.flush();
                                }
                            }
                        }
                    }
                    LogHelpers.logCount(payload.length(), "session.update sent chars=", "RealtimeTransport");
                    return Unit2.INSTANCE;

                case 6:
                    LayoutTree layoutTree = (LayoutTree) this.target;
                    // pendingLayout is cleared before dispatching, so a value set during the
                    // dispatch is not wiped out afterwards.
                    layoutTree.pendingLayout = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        layoutTree.dispatchPositioned();
                        return Unit2.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }

                case 7:
                    return RoomDatabase.b((Callable) this.target);
                case 8:
                    WorkItem workItem = (WorkItem) this.target;
                    WorkerManager workManager = WorkerManager.INSTANCE;
                    workManager.cancel(workItem.id);
                    return Unit2.INSTANCE;
                case 9:
                    BashTask bashTask = (BashTask) this.target;
                    BashTaskManager bashTaskManager = BashTaskManager.INSTANCE;
                    bashTaskManager.stopTask(bashTask.id);
                    return Unit2.INSTANCE;
                case 10:
                    WindowLoader windowLoader = (WindowLoader) this.target;
                    // Checks by reflection that WindowExtensionsProvider.getWindowExtensions
                    // exists, is public and returns exactly WindowExtensions. Both classes are
                    // loaded through the same loader, so the Class comparison is meaningful. A
                    // missing class or method throws instead of returning false.
                    ClassLoader classLoader = windowLoader.loader;
                    Class<?> cls = classLoader.
                            loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    cls.getClass();
                    Method method = cls.
                            getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> cls2 = windowLoader.loader.
                            loadClass("androidx.window.extensions.WindowExtensions");
                    cls2.getClass();
                    method.getClass();
                    // The comparison is exact, so a method declared to return a subtype or
                    // supertype still yields false.
                    if (method.getReturnType().equals(cls2) && Modifier.isPublic(method.getModifiers())) {
                        return true;
                    }
                    return false;

                case 11:
                    AudioStream audioStream = (AudioStream) this.target;
                    ProcessUtils processUtils = SandboxStore.getCompanion();
                    // Reads the process's error stream line by line and hands each line to a
                    // dispatcher bound to this audio stream.
                    InputStream stream2 = audioStream.process.getErrorStream();
                    stream2.getClass();
                    ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(audioStream, 14);
                    processUtils.getClass();
                    ProcessUtils.forEachLine(stream2, dispatcher);
                    return Unit2.INSTANCE;
                case 12:
                    return SandboxDocumentsProvider.createSandbox((SandboxDocumentsProvider) this.target);
                case 13:
                    SaveableHolder fn = (SaveableHolder) this.target;
                    StepRunner invoker = fn.runner;
                    Object option = fn.payload;

                    // A null payload means the value was never set, and it is reported as an
                    // illegal argument.
                    if (option != null) {
                        return invoker.runWith(fn, option);
                    }

                    ErrorReporter.throwIllegalArgument("Value should be initialized");
                    return null;
                case 14:
                    SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) this.target;
                    SavedStateController controller = savedStateOwnerDelegate.savedStateController;
                    if (controller != null) {
                        // Starts from an empty bundle and lets the controller restore into it. An
                        // empty result is reported as null, the same as a missing controller.
                        Bundle bundle = ColorUtils.toBundle(Arrays.copyOf(new ObjectPair[0], 0));
                        controller.performRestore(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }

                    }
                    return null;
                case 15:
                    return EmptyLambda.create((LayoutContent) this.target);
                case 16:
                    OwnerHolder ownerHolder = (OwnerHolder) this.target;
                    ownerHolder.getLifecycle().addObserver(new LifecycleObserverAdapter(ownerHolder, 0));
                    return Unit2.INSTANCE;
                case 17:
                    return SchemaAppFunctionInventory.a((SchemaAppFunctionInventory) this.target);
                case 18:
                    CacheHolder cacheHolder = (CacheHolder) this.target;
                    // Looks up the cache key from the bindings and stores it, then derives a
                    // CacheContext from its context, request, requested size and size mapping. A
                    // missing key sets both fields to null.
                    CacheKey4 cacheKey = (CacheKey4) Bindings.lookup(cacheHolder, ContextKeys.KEY);
                    cacheHolder.cacheKey = cacheKey;
                    CacheContext cacheContext = cacheKey != null ? new CacheContext(cacheKey.context, cacheKey.request, cacheKey.requestedSize, cacheKey.sizeToSizeMapping) : null;
                    cacheHolder.cacheContext = cacheContext;
                    return Unit2.INSTANCE;
                case 19:
                    AudioLevelProcessor trackingLambda = (AudioLevelProcessor) this.target;
                    ChatSessionState serverTime = trackingLambda.sessionState;
                    // The state value is read as a Number and narrowed to long; with no session
                    // state the last value resets to 0.
                    trackingLambda.lastValue = serverTime != null ? ((Number) serverTime.state.getValue()).longValue() : 0L;
                    return Unit2.INSTANCE;
                case 20:
                    // Returns the target itself, unchanged.
                    return this.target;
                case 21:
                    GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) this.target;
                    return PinnedCardState.create(descriptor, descriptor.typeParameterDescriptors);
                case 22:
                    Object shader = null;
                    GradientTextStyle style = (GradientTextStyle) this.target;
                    // A shader is created only for a known, non-empty size; otherwise this branch
                    // returns null.
                    androidx.compose.runtime.ParcelableSnapshotMutableState size = style.sizeState;
                    // 9205357640488583168L is the packed "unspecified" size
                    if (((SizeValue) size.getValue()).packedValue != 9205357640488583168L && !SizeValue.isEmptySize(((SizeValue) size.getValue()).packedValue)) {
                        shader = style.brush.createShader(((SizeValue) size.getValue()).packedValue);
                    }
                    return shader;
                case 23:
                    return SharedSQLiteStatement.a((SharedSQLiteStatement) this.target);
                case 24:
                    return SkillActivationRoomMirror.e((Throwable) this.target);
                case 25:
                    ActionLifecycle action = (ActionLifecycle) this.target;
                    // Drains each queued entry under the lock: its action runs on every occupied
                    // slot element, then the slots are cleared. The outer loop repeats the drain
                    // for as long as shouldContinue reports more work.
                    do {
                        synchronized (action.lock) {
                            // Java monitors are reentrant, so an action that calls back into this
                            // drain on the same thread would pass the lock. The running flag makes
                            // such a nested call skip the drain.
                            if (!action.running) {
                                action.running = true;
                                try {
                                    ItemVector fence = action.queue;
                                    Object[] content = fence.content;
                                    int commit = fence.size;
                                    for (int ordinal = 0; ordinal < commit; ordinal++) {
                                        SlotEntry record = (SlotEntry) content[ordinal];
                                        SlotMap entry = record.slots;
                                        Function1 role = record.action;
                                        Object[] component = entry.elements;
                                        long[] release = entry.metadata;
                                        // stack, the metadata length minus 2, is the index of the
                                        // last group read. When it is below zero there are no
                                        // groups and the walk is skipped.
                                        int stack = release.length - 2;
                                        if (stack >= 0) {
                                            int acquire = 0;
                                            // Walk the occupied slots group by group (8 control bytes per long).
                                            while (true) {
                                                long closure = release[acquire];
                                                // When the masked test equals the constant, the
                                                // whole group is skipped without reading its bytes.
                                                if ((((~closure) << 7) & closure & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // left is 8 for every group before the last and 7
                                                    // for the last, because the shifted sign bit is 1
                                                    // only when acquire equals stack. For stack 2,
                                                    // groups 0 and 1 read 8 bytes and group 2 reads 7.
                                                    int left = 8 - ((~(acquire - stack)) >>> 31);
                                                    for (int status = 0; status < left; status++) {
                                                        // A control byte below 128 selects its slot. The
                                                        // element index is the group times 8 plus the byte
                                                        // position, so group 1, byte 3 is element 11.
                                                        if ((closure & 255) < 128) {
                                                            role.invoke(component[(acquire << 3) + status]);
                                                        }
                                                        closure >>= 8;
                                                    }
                                                    // Only the last group reads fewer than 8 bytes, so
                                                    // the walk ends after it.
                                                    if (left != 8) {
                                                        break;
                                                    }
                                                }
                                                if (acquire == stack) {
                                                    break;
                                                }
                                                acquire++;
                                            }
                                        }
                                        // Clearing after the walk means each element's action runs
                                        // once per drain.
                                        entry.clear();
                                    }
                                } finally {
                                    // running is reset in finally, so a throwing action does not
                                    // block later drains.
                                    action.running = false;
                                }
                            }
                        }
                    } while (action.shouldContinue());
                    return Unit2.INSTANCE;
                case 26:
                    return StoreSnapshot.a((FlagHolder) this.target);
                case 27:
                    SubcomposeLayoutHolder subcomposable = (SubcomposeLayoutHolder) this.target;
                    // When the recorded child count no longer matches the node's children, every
                    // tracked slot entry is flagged as invalidated and a remeasure is requested.
                    SubcompositionState state = subcomposable.requireState();

                    ComposerFlag pending = state.node;
                    int job = pending.children().size;

                    if (state.childCount != job) {
                        StackHolder job2 = state.slots;
                        Object[] p = job2.values;
                        long[] t = job2.metadata;
                        int length = t.length - 2;
                        if (length >= 0) {
                            int r = 0;
                            while (true) {
                                long n = t[r];
                                // This is the same group walk as the observer drain: 8 control
                                // bytes per long, 7 for the last group, and bytes below 128
                                // selecting entries.
                                if ((((~n) << 7) & n & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int s = 8 - ((~(r - length)) >>> 31);
                                    for (int o = 0; o < s; o++) {
                                        if ((n & 0xFF) < 128) {
                                            ((DuplicateJobFilter) p[(r << 3) + o]).invalidated = true;
                                        }

                                        n >>= 8;
                                    }

                                    if (s != 8) {
                                        break;
                                    }
                                }

                                if (r == length) {
                                    break;
                                }

                                r++;
                            }
                        }

                        // Nodes under a lookahead root get a lookahead remeasure and all others a
                        // normal one. Neither is requested again while one is already pending.
                        if (pending.lookaheadRoot != null) {
                            if (!pending.layoutDelegate.lookaheadMeasurePending) {
                                ComposerFlag.requestLookaheadRemeasure(pending, false, 7);
                            }

                        } else {
                            if (!pending.isMeasurePending()) {
                                ComposerFlag.requestRemeasure(pending, false, 7);
                            }

                        }
                    }

                    return Unit2.INSTANCE;
                case 28:
                    // Returns 1.0 when there is a valid ADB pairing, otherwise 0.66.
                    return ((PrefsSnapshot) this.target).hasValidAdbPairing() ? Float.valueOf(1.0f) :
                            Float.valueOf(0.66f);
                default: {
                    // Decodes an SVG from the image source, sizes a bitmap from the document and
                    // the request options, renders the document into it and returns the result as
                    // a drawable.
                    ContextRunner contextRunner = (ContextRunner) this.target;
                    ImageSource input = contextRunner.scope;
                    ImageLoadOptions options = contextRunner.dispatcher;

                    BufferedByteSource sourceBuffer = input.createSource();
                    RequestContext context;
                    // If parsing throws, the source is closed with that throwable passed along and
                    // the original error is rethrown. On success the source is closed right after
                    // parsing.
                    try {
                        context = RequestContext.parse(sourceBuffer.inputStream());
                    } catch (Throwable mainResult) {
                        try {
                            throw mainResult;
                        } finally {
                            AppUtils4.closeSafely(sourceBuffer, mainResult);
                        }
                    }
                    sourceBuffer.close();

                    SvgRoot rootElement = (SvgRoot) context.root;
                    if (rootElement == null) {
                        ErrorReporter.throwIllegalArgument("SVG document is empty");
                        return null;
                    }

                    ViewBox viewBox = rootElement.viewBox;
                    RectF bounds;
                    // The intrinsic size comes from the viewBox when there is one, otherwise from
                    // the root's own size.
                    if (viewBox == null) {
                        bounds = null;
                    } else {
                        bounds = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                    }

                    float width;
                    float height;
                    if (bounds != null) {
                        width = bounds.width();
                        height = bounds.height();
                    } else {
                        if ((SvgRoot) context.root == null) {
                            ErrorReporter.throwIllegalArgument("SVG document is empty");
                            return null;
                        }
                        width = context.getRootSize().width;
                        if ((SvgRoot) context.root == null) {
                            ErrorReporter.throwIllegalArgument("SVG document is empty");
                            return null;
                        }
                        height = context.getRootSize().height;
                    }

                    ImageFitMode fitMode = options.scale;
                    Size3 requestedSize = options.size;
                    ObjectPair dimensions;
                    if (ObjectsUtil.areEqual(requestedSize, Size3.UNSPECIFIED)) {
                        // Fall back to 512 px when the document has no usable intrinsic size.
                        float fallbackHeight = height > 0.0F ? height : 512.0F;
                        Float targetW = width > 0.0F ? width : 512.0F;
                        Float targetH = fallbackHeight;
                        dimensions = new ObjectPair(targetW, targetH);
                    } else {
                        // With an explicit size, each edge is resolved separately through
                        // edgeValue using the fit mode.
                        ImageDimension requestedWidth = requestedSize.width;
                        ImageDimension requestedHeight = requestedSize.height;
                        Float edgeWidth = AgentManagementScreens.edgeValue(requestedWidth, fitMode);
                        Float edgeHeight = AgentManagementScreens.edgeValue(requestedHeight, fitMode);
                        dimensions = new ObjectPair(edgeWidth, edgeHeight);
                    }

                    float targetWidth = ((Number) dimensions.first).floatValue();
                    float targetHeight = ((Number) dimensions.second).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    if (width > 0.0F && height > 0.0F) {
                        ImageFitMode fit = options.scale;
                        // Scaling is uniform. Fit ordinal 0 takes the larger ratio, so the image
                        // covers the target; ordinal 1 takes the smaller, so it fits inside. For a
                        // 100x50 document and a 200x200 target the ratios are 2 and 4, giving
                        // 400x200 for ordinal 0 and 200x100 for ordinal 1.
                        float scaleX = targetWidth / width;
                        float scaleY = targetHeight / height;
                        int ordinal = fit.ordinal();
                        float scale;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.unreachable();
                                return null;
                            }
                            scale = Math.min(scaleX, scaleY);
                        } else {
                            scale = Math.max(scaleX, scaleY);
                        }
                        // The int cast truncates, so 99.9 becomes 99.
                        bitmapWidth = (int) (scale * width);
                        bitmapHeight = (int) (scale * height);
                    } else {
                        // Without a positive intrinsic size, the target is rounded and used
                        // directly as the bitmap size.
                        bitmapWidth = ComposeHelpersKt.roundToInt(targetWidth);
                        bitmapHeight = ComposeHelpersKt.roundToInt(targetHeight);
                    }

                    // A document with a size but no viewBox gets one spanning its intrinsic size.
                    // With that viewBox, the 100% width and height set below scale the content to
                    // the bitmap instead of clipping it.
                    if (bounds == null && width > 0.0F && height > 0.0F) {
                        SvgRoot boxTarget = (SvgRoot) context.root;
                        if (boxTarget == null) {
                            ErrorReporter.throwIllegalArgument("SVG document is empty");
                            return null;
                        }
                        boxTarget.viewBox = new ViewBox(0.0F, 0.0F, width, height);
                    }

                    SvgRoot widthTarget = (SvgRoot) context.root;
                    if (widthTarget == null) {
                        ErrorReporter.throwIllegalArgument("SVG document is empty");
                        return null;
                    }
                    // A width and height of 100% make the root fill the viewport, which is the
                    // whole canvas.
                    widthTarget.width = CssLengthParser.parse("100%");
                    SvgRoot heightTarget = (SvgRoot) context.root;
                    if (heightTarget == null) {
                        ErrorReporter.throwIllegalArgument("SVG document is empty");
                        return null;
                    }
                    heightTarget.height = CssLengthParser.parse("100%");

                    Bitmap.Config config = options.config;
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);

                    if (options.extras.entries.get("coil#css") != null) {
                        ErrorMessages.unsupported();
                        return null;
                    }

                    Canvas canvas = new Canvas(bitmap);
                    float canvasWidth = canvas.getWidth();
                    float canvasHeight = canvas.getHeight();
                    // The viewport matches the bitmap exactly, starting at the origin.
                    ViewBox viewPort = new ViewBox(0.0F, 0.0F, canvasWidth, canvasHeight);
                    DrawContext renderer = new DrawContext();
                    renderer.canvas = canvas;
                    renderer.document = context;
                    SvgRoot document = (SvgRoot) context.root;
                    if (document == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    } else {
                        ViewBox documentViewBox = document.viewBox;
                        Preserve_AspectRatioType aspectRatio = document.preserveAspectRatio;
                        // Sets up a fresh render state and state stack, applies the default style
                        // and pushes a copy as the base state before rendering begins.
                        renderer.state = new SvgRenderState();
                        renderer.stateStack = new Stack<>();
                        renderer.initRenderState((SvgRenderState) renderer.state, StyleOptions.createDefault());
                        SvgRenderState renderState = (SvgRenderState) renderer.state;
                        renderState.viewBox = null;
                        renderState.preserveSpace = false;
                        renderer.stateStack.push(new SvgRenderState(renderState));
                        renderer.groupStack = new Stack<>();
                        renderer.matrixStack = new Stack<>();
                        Boolean preserveSpace = document.preserveSpace;
                        if (preserveSpace != null) {
                            ((SvgRenderState) renderer.state).preserveSpace = preserveSpace;
                        }

                        renderer.beginRender();
                        ViewBox renderBox = new ViewBox(viewPort);
                        CssLength documentWidth = document.width;
                        if (documentWidth != null) {
                            // The document's width and height lengths are resolved to pixels
                            // against the viewport, so 100% yields the canvas size.
                            renderBox.width = documentWidth.toPxWithBase(renderer, renderBox.width);
                        }

                        CssLength documentHeight = document.height;
                        if (documentHeight != null) {
                            renderBox.height = documentHeight.toPxWithBase(renderer, renderBox.height);
                        }

                        // Renders the root into that box, mapping its viewBox with the document's
                        // aspect-ratio setting.
                        renderer.renderElement(document, renderBox, documentViewBox, aspectRatio);
                        renderer.endRender();
                    }

                    Resources resources = options.context.getResources();
                    // Passing the context's resources gives the drawable the display density.
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    return new DecodedImage(drawable, true);
                }
            }
        } catch (Throwable throwable) {
            // Callers see the very throwable a branch raised, including checked ones such as
            // ClassNotFoundException from the reflection branch, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable escapes with its real type.
        throw (T) thrown;
    }
}
