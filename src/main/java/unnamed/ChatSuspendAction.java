/*
 * Runs one of thirty small coroutine bodies, picked by caseIndex, for chat-screen and background
 * work such as flashlight control, text export, calendar queries, attachment reads, @mention
 * expansion, preference updates and MCP JSON reads. Captured values live in scratch, input and
 * extra, and their types depend on caseIndex. invoke builds a fresh copy through create, which
 * re-casts those values and, for cases 10, 22 to 25 and the default, puts the lambda's first
 * argument into scratch, then runs invokeSuspend with Unit. invokeSuspend switches on caseIndex,
 * hands the resume value to MemoryScreenKt.unwrapResult near the start of each case, and rethrows
 * anything thrown out of a case unchanged.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.Unit;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.background.AgentProgressReporter;
import com.teltevio.heycc.data.mention.MentionEngine;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.share.ShareManager;
import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

// One coroutine body shared by many call sites; caseIndex selects which action runs.
public final class ChatSuspendAction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and copied unchanged by create, so a copy always runs the same branch
     * in create, invoke and invokeSuspend; create maps any value outside 0 to 28 to 29, the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction in cases 10, 22, 23, 24, 25 and the
     * default, where it receives the lambda's first argument (a CoroutineScope2, a PreferenceMap
     * or an AgentEvent); in the other cases it holds the first captured value.
     */
    public Object scratch;
    /**
     * Second captured value; its type depends on caseIndex, and the caseIndex-first constructor
     * always puts its String argument here.
     */
    public final Object input;
    /**
     * Third captured value, for example the MutableState a case writes its result to, or the
     * DeviceTool whose context supplies the camera service.
     */
    public final Object extra;

    /**
     * Two-value form used by create for the cases that fill scratch themselves afterwards; scratch
     * stays null until then. The 2 passed to super matches the two arguments invoke receives.
     */
    public ChatSuspendAction(Object arg1, Object arg2, Continuation rj, int caseIndex) {
        super(2, rj);
        this.caseIndex = caseIndex;
        this.input = arg1;
        this.extra = arg2;
    }

    /**
     * Three-value form: the values land in scratch, input and extra in argument order.
     */
    public ChatSuspendAction(Object arg1, Object arg2, Object arg3, Continuation rj, int caseIndex) {
        super(2, rj);
        this.caseIndex = caseIndex;
        this.scratch = arg1;
        this.input = arg2;
        this.extra = arg3;
    }

    /**
     * Argument order differs from the other constructors: caseIndex comes first and the trailing
     * String goes to input, not scratch; create uses this form for cases 4 and 26.
     */
    public ChatSuspendAction(int caseIndex, Continuation rj, Object arg1, Object arg2, String str) {
        super(2, rj);
        this.caseIndex = caseIndex;
        this.input = str;
        this.scratch = arg1;
        this.extra = arg2;
    }


    /**
     * Tool body for case 23: reads the "on" argument, finds a camera with a flash and switches its
     * torch, answering with a ToolOutcome whose boolean is true on each failure path and false
     * only after setTorchMode succeeds.
     */
    private final Object setFlashlight(Object result) {
        CoroutineScope2 scope = (CoroutineScope2) this.scratch;
        MemoryScreenKt.unwrapResult(result);
        kotlinx.serialization.json.JsonObject args = (kotlinx.serialization.json.JsonObject) this.input;
        // A real boolean under "on" wins; only when it is absent is a string form consulted.
        Boolean onFlag = ComposableUtils.optBoolean("on", args);
        int i = 0;
        boolean booleanValue;
        if (onFlag != null) {
            booleanValue = onFlag;
        } else {
            String s = MessageFormat.optString("on", args);
            // Case-insensitive "true" or "on", or exactly "1", give true; any other present
            // string, such as "off" or "yes", gives false, so parsed is null only when "on" is
            // missing in both forms.
            Boolean parsed = s != null ? (s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("on")) : null;
            if (parsed == null) {
                // Reached only when "on" is absent, which is reported as a failed outcome instead
                // of defaulting to either torch state.
                return new ToolOutcome("\u7f3a\u5c11 on \u53c2\u6570\uff08true \u5f00 / false \u5173\uff09\u3002", true, null, null, 28);
            }
            booleanValue = parsed;
        }
        LogTag a = FileLogger.instance;
        LogFormatter.logFlag("entry on=", "Flashlight", booleanValue);
        // getSystemService may return null or an unexpected type; the instanceof check turns both
        // into the no-camera-service outcome below.
        Object systemService = ((DeviceTool) this.extra).context.getSystemService("camera");
        CameraManager manager = systemService instanceof CameraManager ? (CameraManager) systemService : null;
        if (manager == null) {
            return new ToolOutcome("这台设备拿不到相机服务，开不了手电筒。", true, null, null, 28);
        }
        // o3 ends as the first camera id whose FLASH_INFO_AVAILABLE check passes, null when none
        // does, or a FailureResult when listing ids or reading characteristics throws.
        Object o3;
        try {
            String[] cameraIdList = manager.getCameraIdList();
            // A null id array fails here inside the try, so it ends as a FailureResult like any
            // other scanning error.
            cameraIdList.getClass();
            int length = cameraIdList.length;
            while (true) {
                if (i >= length) {
                    o3 = null;
                    break;
                }
                String id = cameraIdList[i];
                o3 = id;
                if (Intrinsics.n(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                    break;
                }
                i++;
            }
        } catch (Throwable e) {
            o3 = new FailureResult(e);
        }
        // A FailureResult is treated like having no flash, so an exception while scanning cameras
        // yields the same no-flash outcome as a device without one.
        String s = (String) (!(o3 instanceof FailureResult) ? o3 : null);
        if (s == null) {
            return new ToolOutcome("这台设备没有闪光灯。", true, null, null, 28);
        }
        ToolOutcome outcome;
        try {
            // setTorchMode is wrapped separately so a failure here is logged with its stack and
            // reported with the exception message, or the exception's simple class name when the
            // message is null.
            manager.setTorchMode(s, booleanValue);
            LogTag a1 = FileLogger.instance;
            FileLogger.info("Flashlight", "success on=" + booleanValue + " id=" + s);
            outcome = new ToolOutcome(booleanValue ? "手电筒已打开。" : "手电筒已关闭。", false, null, null, 28);
        } catch (Throwable e) {
            LogTag a1 = FileLogger.instance;
            FileLogger.error("Flashlight", "setTorchMode failed: " + e.getMessage(), e);
            String message;
            outcome = new ToolOutcome("切换手电筒失败：" + ((message = e.getMessage()) == null ? e.getClass().getSimpleName() : message), true, null, null, 28);
        }
        return outcome;
    }

    /**
     * Case 26: publishes a ShareRouteRef built from input and scratch into the extra state, but
     * only when input is non-null and not blank; otherwise the state keeps its previous value.
     * Always returns Unit.
     */
    private final Object publishSelection(Object result) {
        MemoryScreenKt.unwrapResult(result);
        String value = (String) this.input;
        if (value != null) {
            if (!StringUtils.isBlank(value)) {
                ((MutableState) this.extra).setValue(new ShareRouteRef(value, (String) this.scratch));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: applies the share delivery as committed when the routing phase in scratch is
     * COMMITTED and as pending for any other phase, returning the store's boolean answer boxed so
     * invoke can pass it back to the caller.
     */
    private final Object isShareCommitted(Object result) {
        RoutedPromptDelivery p = (RoutedPromptDelivery) this.extra;
        String value = (String) this.input;
        MemoryScreenKt.unwrapResult(result);
        boolean a;
        if (((RoutingPhase) this.scratch) == RoutingPhase.COMMITTED) {
            Object a1 = ShareManager.instance;
            a = ShareManager.applyCommitted(value, p.deliveryId);
        } else {
            Object a1 = ShareManager.instance;
            a = ShareManager.applyPending(value, p.deliveryId);
        }
        return a;
    }

    /**
     * Case 28: fills the send-to-conversation note prompt from the string resource with a single
     * NoteBlock built from input and extra. The getClass calls fail with NullPointerException if
     * the resource string or either value is null, before formatting starts.
     */
    private final Object buildSendToConvNote(Object result) {
        MemoryScreenKt.unwrapResult(result);
        String string = ((Context) this.scratch).getString(R.string.send_to_conv_note_prompt);
        string.getClass();
        String value = (String) this.input;
        String extraValue = (String) this.extra;
        value.getClass();
        extraValue.getClass();
        return ResultKt.formatPrompt(string, ListUtils2.listOfOne(new NoteBlock(value, extraValue)));
    }

    /**
     * Builds the instance that actually runs: same caseIndex, values re-cast to the types that
     * branch expects, so a wrongly typed capture fails here with ClassCastException rather than
     * inside the body. value is the lambda's first argument and is kept only by cases 10, 22 to 25
     * and the default.
     */
    @Override
    public final Continuation create(Object value, Continuation rj) {
        int b = this.caseIndex;
        Object p = this.extra;
        Object o = this.input;
        switch (b) {
            case 0:
                return new ChatSuspendAction((MentionTarget) this.scratch, (String) o, (NodeDeps) p, rj, 0);
            case 1:
                return new ChatSuspendAction((BrowserAccelerationSettings) this.scratch, (MutableState) o, (MutableState) p, rj, 1);
            case 2:
                return new ChatSuspendAction((MutableState) this.scratch, (Context) o, (Uri) p, rj, 2);
            case 3:
                return new ChatSuspendAction((ZoneId) this.scratch, (Context) o, (MutableState) p, rj, 3);
            case 4: {
                String s = (String) o;
                return new ChatSuspendAction(4, rj, (ChatViewModel) this.scratch, (ValueProvider) p, s);
            }
            case 5:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (GoalStore) o, (MutableState) p, rj, 5);
            case 6:
                return new ChatSuspendAction((MessageList) this.scratch, (ChatViewModel) o, (MutableState) p, rj, 6);
            case 7:
                return new ChatSuspendAction((HealthSource) this.scratch, (ChatViewModel) o, (MutableState) p, rj, 7);
            case 8:
                return new ChatSuspendAction((MutableState) this.scratch, (Context) o, (ChatViewModel) p, rj, 8);
            case 9:
                return new ChatSuspendAction((ParcelableIntState) this.scratch, (ReadableState) o, (ReadableState) p, rj, 9);
            case 10: {
                // Case 10 keeps the MutableState and ClosableRef in input and extra, and the scope
                // given to invoke goes into scratch.
                ChatSuspendAction ma = new ChatSuspendAction((MutableState) o, (ClosableRef) p, rj, 10);
                ma.scratch = value;
                return ma;
            }
            case 11:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (AttachmentTypeRef) o, (Bitmap) p, rj, 11);
            case 12:
                return new ChatSuspendAction((AtomicBoolean) this.scratch, (MutableState) o, (MutableState) p, rj, 12);
            case 13:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (String) o, (ConversationRef) p, rj, 13);
            case 14:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (HoldComposerPayload) o, (Set) p, rj, 14);
            case 15:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (String) o, (AttachmentTypeRef) p, rj, 15);
            case 16:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (String) o, (DataHolder) p, rj, 16);
            case 17:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (CapabilityType) o, (ToolFailureRequest) p, rj, 17);
            case 18:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (DataHolder) o, (Map) p, rj, 18);
            case 19:
                return new ChatSuspendAction((ChatViewModel) this.scratch, (List) o, (Map) p, rj, 19);
            case 20:
                return new ChatSuspendAction((Filter) this.scratch, (ArrayList) o, (MutableState) p, rj, 20);
            case 21:
                return new ChatSuspendAction((MutableState) this.scratch, (Filter) o, (MessageList) p, rj, 21);
            case 22: {
                ChatSuspendAction ma = new ChatSuspendAction((Context) o, (BroadcastReceiver.PendingResult) p, rj, 22);
                ma.scratch = value;
                return ma;
            }
            case 23: {
                ChatSuspendAction ma = new ChatSuspendAction((kotlinx.serialization.json.JsonObject) o, (DeviceTool) p, rj, 23);
                ma.scratch = value;
                return ma;
            }
            case 24: {
                ChatSuspendAction ma = new ChatSuspendAction((String) o, (String) p, rj, 24);
                ma.scratch = value;
                return ma;
            }
            case 25: {
                ChatSuspendAction ma = new ChatSuspendAction((AgentProgressReporter) o, (FlagHolder) p, rj, 25);
                ma.scratch = value;
                return ma;
            }
            case 26: {
                // For case 26 the String from input and the String from scratch keep their places
                // in the copy, because the caseIndex-first constructor puts its last argument into
                // input and its first object into scratch.
                String s = (String) o;
                return new ChatSuspendAction(26, rj, (String) this.scratch, (MutableState) p, s);
            }
            case 27:
                return new ChatSuspendAction((RoutingPhase) this.scratch, (String) o, (RoutedPromptDelivery) p, rj, 27);
            case 28:
                return new ChatSuspendAction((Context) this.scratch, (String) o, (String) p, rj, 28);
            // The default also covers any caseIndex outside 0 to 28 and fixes the copy at 29.
            default: {
                ChatSuspendAction ma = new ChatSuspendAction((McpHttpTransport) o, (HttpResponse) p, rj, 29);
                ma.scratch = value;
                return ma;
            }
        }
    }

    /**
     * Entry point for the two-argument call: it always runs a fresh copy from create, never this
     * instance, so this instance's scratch is not overwritten by a run. Cases 2, 3, 15, 18, 23,
     * 24, 27, 28 and the default return invokeSuspend's result; the rest discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int b = this.caseIndex;
        Unit a = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 1:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 2:
                // Case 2 passes back the Boolean export result.
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            case 3:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            case 4:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 5:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 6:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 7:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 8:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 9:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 10:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 11:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 12:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 13:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 14:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 15:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            case 16:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 17:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 18:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            case 19:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 20:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 21:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 22:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 23:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            case 24:
                // Case 24 receives a PreferenceMap and case 25 an AgentEvent as first argument;
                // every other case receives a CoroutineScope2.
                return ((ChatSuspendAction) create((PreferenceMap) o, (Continuation) o1)).invokeSuspend(a);
            case 25:
                ((ChatSuspendAction) create((AgentEvent) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 26:
                ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
                return a;
            case 27:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            case 28:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
            default:
                return ((ChatSuspendAction) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(a);
        }
    }

    /**
     * Dispatches on caseIndex; the locals declared first are shared defaults: i starts at -1 as a
     * not-found index, z at true as a success flag, and i1 at 0 as a loop counter or setting flag,
     * depending on the case.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from any branch goes through rethrow, so checked exceptions escape
        // unchanged even though invokeSuspend declares none.
        try {
            int b = this.caseIndex;
            int i = -1;
            boolean z = true;
            int i1 = 0;
            switch (b) {
                // Case 0 only logs the capability pick: the target, the source type and the sizes
                // of the exclusive and global lists in NodeDeps; it changes no state.
                case 0: {
                    MemoryScreenKt.unwrapResult(result);
                    LogTag a = FileLogger.instance;
                    MentionTarget n = (MentionTarget) this.scratch;
                    String o1 = (String) this.input;
                    NodeDeps p = (NodeDeps) this.extra;
                    int size = p.exclusive.size();
                    int size1 = p.global.size();
                    FileLogger.info("AssistantPanel", "capability pick open kind=" + n + " sourceType=" + o1 + " exclusive=" + size + " global=" + size1);
                    return Unit.INSTANCE;
                }
                // Case 1 mirrors the browser acceleration settings into two UI states: the enabled
                // flag, and whether the credential status is exactly VERIFIED.
                case 1:
                    MemoryScreenKt.unwrapResult(result);
                    ((MutableState) this.input).setValue(((BrowserAccelerationSettings) this.scratch).state.enabled);
                    ((MutableState) this.extra).setValue(((BrowserAccelerationSettings) this.scratch).state.status == CredentialStatus.VERIFIED ? z : false);
                    return Unit.INSTANCE;
                // Case 2 writes the text held in scratch to the content URI and returns true only
                // if the text is non-null, the stream opens, the bytes are written and the stream
                // closes; every other returning path gives false.
                case 2: {
                    MemoryScreenKt.unwrapResult(result);
                    String value = (String) ((MutableState) this.scratch).getValue();
                    if (value != null) {
                        Context o1 = (Context) this.input;
                        Uri p = (Uri) this.extra;
                        o1.getClass();
                        p.getClass();
                        boolean z1;
                        l1:
                        {
                            Object o2;
                            l2:
                            {
                                Throwable e;
                                l3:
                                {
                                    OutputStream stream;
                                    try {
                                        stream = o1.getContentResolver().openOutputStream(p);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                    // A null stream from the resolver returns false directly
                                    // without an error log, unlike an exception from
                                    // openOutputStream, which is logged below.
                                    if (stream == null) {
                                        z1 = false;
                                        break l1;
                                    }
                                    try {
                                        byte[] bytes = value.getBytes(Charsets.a);
                                        bytes.getClass();
                                        stream.write(bytes);
                                    } catch (Throwable e1) {
                                        try {
                                            throw e1;
                                        } catch (Throwable e2) {
                                            try {
                                                Closer.closeFinally(stream, e1);
                                                throw e2;
                                            } catch (Throwable e3) {
                                                e = e3;
                                                break l3;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        LogTag a2 = FileLogger.instance;
                                        FileLogger.info("CookieExport", "write ok uri=" + p);
                                        o2 = Boolean.TRUE;
                                        break l2;
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                }
                                o2 = new FailureResult(e);
                            }
                            // Any captured failure, from opening, writing or closing, is logged
                            // once and collapsed to Boolean.FALSE.
                            Throwable e = ResultUtils.exceptionOrNull(o2);
                            if (e != null) {
                                FileLogger.error("CookieExport", "write failed", e);
                                o2 = Boolean.FALSE;
                            }
                            z1 = (Boolean) o2;
                        }
                        if (!z1) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
                // Case 3 loads the calendar events of the selected day, from its start to the
                // start of the next day in the given zone, as CalendarDayEvent values; it returns
                // the initial EmptyList value when the permission is missing or the query throws.
                case 3: {
                    MemoryScreenKt.unwrapResult(result);
                    LocalDate value = (LocalDate) ((MutableState) this.extra).getValue();
                    value.getClass();
                    ZoneId n = (ZoneId) this.scratch;
                    n.getClass();
                    // Both bounds come from atStartOfDay, so the window follows the zone's actual
                    // day length: 86,400,000 ms on most days, but 23 or 25 hours on a
                    // daylight-saving change day.
                    long toEpochMilli = value.atStartOfDay(n).toInstant().toEpochMilli();
                    long toEpochMilli1 = value.plusDays(1L).atStartOfDay(n).toInstant().toEpochMilli();
                    Context o1 = (Context) this.input;
                    Object b1 = EmptyList.b;
                    // 0 is PackageManager.PERMISSION_GRANTED; without READ_CALENDAR the query is
                    // skipped and only logged.
                    if (ContextCompat.checkSelfPermission(o1, "android.permission.READ_CALENDAR") == 0) {
                        try {
                            ContentResolver contentResolver = o1.getContentResolver();
                            contentResolver.getClass();
                            ArrayList list = ListAccess.queryEvents(contentResolver, toEpochMilli, toEpochMilli1);
                            int p0 = CollectionUtils.sizeOrDefault(list, 10);
                            ArrayList list1 = new ArrayList<CalendarDayEvent>(p0);
                            int size = list.size();
                            // Copies each row field for field into a CalendarDayEvent, keeping
                            // query order.
                            while (i1 < size) {
                                Object o2 = list.get(i1);
                                i1++;
                                CalendarEventRow x = (CalendarEventRow) o2;
                                long a = x.id;
                                String b2 = x.title;
                                long c4 = x.begin;
                                long d = x.end;
                                String e = x.location;
                                boolean f = x.allDay;
                                list1.add(new CalendarDayEvent(a, b2, c4, d, e, f));
                            }
                            LogTag a = FileLogger.instance;
                            FileLogger.info("CalendarModule", "events success count=" + list1.size());
                            b1 = list1;
                        } catch (SecurityException e) {
                            LogTag a = FileLogger.instance;
                            LogMessages.logWithMessage("events SecurityException :: ", e.getMessage(), "CalendarModule");
                        } catch (Throwable e) {
                            FileLogger.error("CalendarModule", "events query failed", e);
                        }
                    } else {
                        FileLogger.info("CalendarModule", "events skip — no READ_CALENDAR");
                    }
                    return b1;
                }
                // Case 4 attaches the file at the path in input to the composer as a file URI and
                // then runs the callback; a null path does nothing. The logged count is the length
                // of that path string.
                case 4: {
                    Unit a = Unit.INSTANCE;
                    MemoryScreenKt.unwrapResult(result);
                    String o1 = (String) this.input;
                    if (o1 != null) {
                        ChatViewModel n = (ChatViewModel) this.scratch;
                        Uri uri = Uri.fromFile(new File(o1));
                        uri.getClass();
                        n.attachToComposer(uri);
                        ((ValueProvider) this.extra).invoke();
                        LogTag a1 = FileLogger.instance;
                        LogMessages.logCount(o1.length(), "quote-reply landed in composer chars=", "FilePreview");
                    }
                    return a;
                }
                // Case 5 publishes the goal view for the current conversation, or null without any
                // lookup when the id is blank or equals "draft".
                case 5: {
                    MemoryScreenKt.unwrapResult(result);
                    String s = ((ChatViewModel) this.scratch).currentConversationId();
                    MutableState p = (MutableState) this.extra;
                    GoalView view = !StringUtils.isBlank(s) && !s.equals("draft") ? ((GoalStore) this.input).viewFor(s) : null;
                    AtomicReference a = CoroutineContextCheck.current;
                    p.setValue(view);
                    return Unit.INSTANCE;
                }
                // Case 6 decides whether to arm the scroll-up button for the newest assistant
                // reply by storing its id in the extra state, or logs why it declines.
                case 6: {
                    Unit a = Unit.INSTANCE;
                    MutableState p = (MutableState) this.extra;
                    MemoryScreenKt.unwrapResult(result);
                    MessageList n = (MessageList) this.scratch;
                    ChatViewModel o1 = (ChatViewModel) this.input;
                    boolean g2 = o1.isStreaming();
                    n.getClass();
                    FeedbackItem nm;
                    // While streaming the candidate is the newest FeedbackItem not from the user;
                    // otherwise the candidate comes from CollectionsKt.U0 and is kept only if it
                    // is a FeedbackItem.
                    if (g2) {
                        // Walk back to the newest reply that did not come from the user.
                        int i2 = n.size() - 1;
                        ListView c2 = SnapshotListAccess.readableRecord(n).list;
                        int q = ListAccess.modCount(n);
                        Object o2;
                        ChatItem qm;
                        do {
                            if ((i2 >= 0 ? 1 : 0) == 0) {
                                o2 = null;
                                break;
                            }
                            // The modification count is compared on every step; if the list
                            // changed during the walk, ErrorReporter.concurrentModification is
                            // called and the case returns null instead of Unit.
                            if (ListAccess.modCount(n) != q) {
                                ErrorReporter.concurrentModification();
                                return null;
                            }
                            // checkIndex guards the read against the snapshot list's length.
                            ListAccess.checkIndex(i2, c2.length());
                            o2 = c2.get(i2);
                            i2--;
                            qm = (ChatItem) o2;
                        } while (!(qm instanceof FeedbackItem) || ((FeedbackItem) qm).fromUser);
                        nm = o2 instanceof FeedbackItem ? (FeedbackItem) o2 : null;
                        // If the walk finds no assistant reply, the candidate is chosen as on the
                        // non-streaming path.
                        if (nm == null) {
                            Object o3 = CollectionsKt.U0(n);
                            nm = o3 instanceof FeedbackItem ? (FeedbackItem) o3 : null;
                        }
                    } else {
                        Object o2 = CollectionsKt.U0(n);
                        nm = o2 instanceof FeedbackItem ? (FeedbackItem) o2 : null;
                    }
                    boolean g21 = o1.isStreaming();
                    boolean z2 = nm != null && !nm.fromUser;
                    int length = nm != null ? (nm.text != null ? nm.text.length() : 0) : 0;
                    String a1 = nm != null ? nm.id : null;
                    AtomicReference a2 = CoroutineContextCheck.current;
                    String value = (String) p.getValue();
                    // Reasons are tried in order: still streaming, no candidate id, candidate from
                    // the user, text of 500 characters or fewer, already armed for this id; null
                    // means arm. Example: a 501-character assistant reply whose id differs from
                    // the stored one arms, while a 500-character reply declines as too short, and
                    // a null text counts as 0 characters.
                    String s = g21 ? "still-streaming" : a1 == null ? "no-last-message" : !z2 ? "last-not-assistant" : length <= 500 ? ListFormatter.withCount(length, "reply-too-short chars=") : Intrinsics.n(value, a1) ? "already-armed id=".concat(StringUtils.takeChars(8, a1)) : null;
                    if (s != null) {
                        // isStreaming is read again here, so declines are only logged when
                        // streaming has stopped, keeping repeated still-streaming checks out of
                        // the log.
                        if (!o1.isStreaming()) {
                            LogTag a3 = FileLogger.instance;
                            FileLogger.info("ChatScroll", "FAB ↑ decline reason=".concat(s));
                        }
                    } else {
                        // Only this path writes the state, and the log shows the first 8
                        // characters of the id.
                        p.setValue(nm != null ? nm.id : null);
                        LogTag a3 = FileLogger.instance;
                        String a4;
                        String s1 = nm != null && (a4 = nm.id) != null ? StringUtils.takeChars(8, a4) : null;
                        String b1;
                        Integer integer = nm != null && (b1 = nm.text) != null ? new Integer(b1.length()) : null;
                        FileLogger.info("ChatScroll", "FAB ↑ armed for new reply id=" + s1 + " chars=" + integer);
                    }
                    return a;
                }
                // Case 7 runs the voice dialog's primary or secondary callback according to the
                // chosen option and then clears the pending voice action; with no choice, or an
                // option mapped to neither 1 nor 2, nothing runs and the pending action stays.
                case 7: {
                    StateSlot pending = ((ChatViewModel) this.input).pendingVoiceAction;
                    HealthSource n = (HealthSource) this.scratch;
                    MemoryScreenKt.unwrapResult(result);
                    ReadableState p = (MutableState) this.extra;
                    AtomicReference a = CoroutineContextCheck.current;
                    DialogChoice value = (DialogChoice) p.getValue();
                    if (value != null) {
                        // The switch map translates the enum ordinal into a branch number; i stays
                        // -1 when the choice is null.
                        i = ChatUtils.$SwitchMap$unnamed$gy3[value.ordinal()];
                    }
                    if (i != 1) {
                        if (i == 2) {
                            ((ValueProvider) n.onSecondary).invoke();
                            pending.set(null);
                        }
                    } else {
                        ((ValueProvider) n.onPrimary).invoke();
                        pending.set(null);
                    }
                    return Unit.INSTANCE;
                }
                // Case 8 opens the system share chooser for the pending export text and clears the
                // pending export only after startActivity returns; when no text is pending it does
                // nothing.
                case 8: {
                    MemoryScreenKt.unwrapResult(result);
                    ReadableState n = (MutableState) this.scratch;
                    AtomicReference a = CoroutineContextCheck.current;
                    String value = (String) n.getValue();
                    if (value != null) {
                        Context o1 = (Context) this.input;
                        ChatViewModel p = (ChatViewModel) this.extra;
                        // ACTION_SEND with EXTRA_TEXT and type text/plain is the standard share
                        // intent; createChooser makes the system show the picker titled from the
                        // string resource.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", value);
                        o1.startActivity(Intent.createChooser(intent, o1.getString(R.string.chat_screen_chooser_export)));
                        p.pendingExport.set(null);
                    }
                    return Unit.INSTANCE;
                }
                // Case 9 only logs: it derives a cap in pixels for a blocking card from the
                // viewport value and logs it with whether an ask ticket and a plan request are
                // present.
                case 9: {
                    MemoryScreenKt.unwrapResult(result);
                    LogTag a = FileLogger.instance;
                    ParcelableIntState n = (ParcelableIntState) this.scratch;
                    AtomicReference a1 = CoroutineContextCheck.current;
                    int f = n.intValue();
                    int i2;
                    // A zero or negative viewport skips the arithmetic and uses the fixed
                    // constant.
                    if (f <= 0) {
                        i2 = 536870911;
                    } else {
                        // Otherwise the upper bound is the viewport minus 38 percent, at least
                        // 160, and the cap is 42 percent of the viewport clamped into 160 to that
                        // bound. Example: viewport 1000 gives bound 620 and cap 420; viewport 300
                        // gives bound 186, and 42 percent (about 126) is raised to 160.
                        float f1 = f;
                        i2 = f - (int) (f1 * 0.38F);
                        if (i2 < 160) i2 = 160;
                        i2 = MathUtils.coerceIn((int) (f1 * 0.42F), 160, i2);
                    }
                    int f1 = n.intValue();
                    boolean z1 = ((SessionTicket) ((ReadableState) this.input).getValue()) != null;
                    boolean z2 = (PlanRequest) ((ReadableState) this.extra).getValue() != null;
                    FileLogger.info("ComposerOverlay", LogFormatter.twoInts(i2, f1, "blocking card capPx=", " viewport=", " ask=").append(z1).append(" plan=").append(z2).toString());
                    return Unit.INSTANCE;
                }
                // Case 10 closes the ClosableRef in extra when the boolean state in input is true,
                // ignoring any failure from closing; when false the ref is left open.
                case 10: {
                    CoroutineScope2 n = (CoroutineScope2) this.scratch;
                    MemoryScreenKt.unwrapResult(result);
                    ReadableState o1 = (MutableState) this.input;
                    AtomicReference a = CoroutineContextCheck.current;
                    if ((Boolean) o1.getValue()) {
                        ClosableRef p = (ClosableRef) this.extra;
                        try {
                            ClosableRef.close(p);
                        } catch (Throwable e) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 11 hands the bitmap to SendInterceptedMessage, launched on the io
                // dispatcher in the view model's scope, and returns without waiting for it; a null
                // bitmap fails the getClass check before anything launches.
                case 11: {
                    MemoryScreenKt.unwrapResult(result);
                    ChatViewModel n = (ChatViewModel) this.scratch;
                    AttachmentTypeRef o1 = (AttachmentTypeRef) this.input;
                    Bitmap p = (Bitmap) this.extra;
                    p.getClass();
                    CoroutineScope t = ViewModelScopes.scopeOf(n);
                    TaskDispatcher a = DispatcherHolder.instance;
                    Coroutines.launch(t, DispatcherHolder2.io, null, new SendInterceptedMessage(o1, n, p, null, 8), 2);
                    return Unit.INSTANCE;
                }
                // Case 12 clears the AtomicBoolean only when the voice status is not listening and
                // the second boolean state is false; in every other combination the flag keeps its
                // value.
                case 12: {
                    MemoryScreenKt.unwrapResult(result);
                    ReadableState o1 = (MutableState) this.input;
                    AtomicReference a = CoroutineContextCheck.current;
                    if (!(((VoiceUiState2) o1.getValue()).status instanceof VoiceStatusListening)) {
                        if (!((Boolean) ((MutableState) this.extra).getValue())) {
                            ((AtomicBoolean) this.scratch).set(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 13 clears the interrupted turn only if the publication guard still matches
                // the active conversation and the stored turn id equals input; otherwise it leaves
                // the turn in place and logs the first 8 characters of the id.
                case 13: {
                    MemoryScreenKt.unwrapResult(result);
                    ChatViewModel n = (ChatViewModel) this.scratch;
                    String s = n.interruptedTurnId;
                    String o1 = (String) this.input;
                    boolean n1 = Intrinsics.n(s, o1);
                    if (n.publicationGuard.matches((ConversationRef) this.extra, n.activeConversation) && n1) {
                        n.interruptedTurnId = null;
                        n.interruptedTurnText = null;
                        n.publishInterruptedTurn(null);
                    } else {
                        LogTag a = FileLogger.instance;
                        LogShortcuts.logTruncated(8, o1, "clear UI publication superseded id=", "InterruptedTurn");
                    }
                    return Unit.INSTANCE;
                }
                // Case 14 persists which hold-composer attachments belong to the payload's owner
                // through DraftSnapshotStore.update; a DraftMutationOutcome result is reported
                // through ErrorReporter.fail and makes the return value null, any other result
                // gives Unit, and invoke discards either.
                case 14: {
                    MemoryScreenKt.unwrapResult(result);
                    Application b1 = ((ChatViewModel) this.scratch).application;
                    b1.getClass();
                    HoldComposerPayload o1 = (HoldComposerPayload) this.input;
                    String owner = o1.getOwner();
                    Set p = (Set) this.extra;
                    Unit a;
                    if (!(DraftSnapshotStore.update(b1, owner, false, new DispatchLambda7(1, o1, p), 12) instanceof DraftMutationOutcome)) {
                        a = Unit.INSTANCE;
                    } else {
                        ErrorReporter.fail("Hold attachment ownership persist failed");
                        a = null;
                    }
                    return a;
                }
                // Case 15 reads an attachment file for the conversation named in input and returns
                // its bytes as ValidatedContent with a MIME type, or null when the owner is
                // invalid, the path falls outside the owner's scope, or the read is rejected.
                case 15: {
                    MemoryScreenKt.unwrapResult(result);
                    AttachmentStore u = ((ChatViewModel) this.scratch).attachments;
                    String o1 = (String) this.input;
                    AttachmentTypeRef p = (AttachmentTypeRef) this.extra;
                    u.getClass();
                    o1.getClass();
                    p.getClass();
                    String s = AttachmentStore.normalizeOwner(o1);
                    if (s == null) {
                        FileLogger.warn("AttachRead", "entry rejected invalid owner");
                    } else {
                        LogTag a = FileLogger.instance;
                        String s1 = StringUtils.takeChars(8, s);
                        long e = p.declaredBytes;
                        // Negative declared sizes are logged as 0.
                        FileLogger.info("AttachRead", LogMessages.format("entry conv=", s1, " declaredBytes=", e < 0 ? 0L : e));
                        String absolutePath = p.file.getAbsolutePath();
                        absolutePath.getClass();
                        File file = u.resolveScoped(s, absolutePath, p.scope);
                        if (file == null) {
                            LogMessages.logTruncated(8, s, "scope rejected conv=", "AttachRead");
                        } else {
                            String g1 = p.expectedHash;
                            u.files.getClass();
                            // A null handle means the file could not be opened and leads straight
                            // to a null result.
                            ZlibStream nr1 = AppStates.open(file);
                            byte[] bs;
                            // Reads the file only if its fingerprint and size still match, capped at 50 MiB.
                            l5:
                            {
                                if (nr1 != null) {
                                    l6:
                                    {
                                        l7:
                                        {
                                            FileFingerprint p1;
                                            Throwable e1;
                                            boolean e2;
                                            try {
                                                p1 = (FileFingerprint) nr1.compressor;
                                                if (g1 != null) {
                                                    // When an expected hash is given, a mismatch rejects
                                                    // the file before any bytes are read; with no
                                                    // expected hash this check is skipped.
                                                    if (!p1.hash.equals(g1)) {
                                                        break l6;
                                                    }
                                                }
                                                e2 = p1.regular;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l7;
                                            }
                                            long b1 = p1.size;
                                            try {
                                                // Only a regular file of 0 to 52,428,800 bytes (50
                                                // MiB) passes; exactly 50 MiB is allowed because
                                                // 52,428,801 is the exclusive bound. Sizes above 50
                                                // MiB record TOO_LARGE, while a non-regular file
                                                // within the limit, or a negative size, is rejected
                                                // without setting a failure kind.
                                                if (!e2 || 0L > b1 || b1 >= 52428801L) {
                                                    if (b1 > 52428800L) {
                                                        u.lastFailure = FailureKind.TOO_LARGE;
                                                    }
                                                    break l6;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (ShareFailure) null;
                                                    }
                                                    if (false) {
                                                        throw (InvalidRangeException) null;
                                                    }
                                                    // checkQuota throwing ShareFailure or
                                                    // InvalidRangeException clears z and rejects the
                                                    // read; other exceptions go to the outer catch and
                                                    // also end in null.
                                                    u.checkQuota(b1, 52428800L);
                                                } catch (ShareFailure | InvalidRangeException e3) {
                                                    z = false;
                                                }
                                                if (!z) {
                                                    break l6;
                                                }
                                                // The handle must be open and not yet wrapped in a
                                                // stream; otherwise IllegalStateException is thrown,
                                                // caught below and turned into a null result after
                                                // closing.
                                                if (nr1.closed) {
                                                    throw new IllegalStateException("Check failed.");
                                                }
                                                if (((FileInputStream) nr1.wrapped) != null) {
                                                    throw new IllegalStateException("Check failed.");
                                                }
                                                FileDescriptor o2 = (FileDescriptor) nr1.stream;
                                                InputStream stream = new FileInputStream(o2);
                                                nr1.wrapped = stream;
                                                // The buffer starts at the recorded size but no
                                                // larger than 64 KiB and grows as needed; reads go
                                                // in 8 KiB chunks.
                                                int i2 = (int) Math.min(b1, 65536L);
                                                ByteArrayOutputStream stream1 = new ByteArrayOutputStream(i2);
                                                byte[] bs1 = new byte[8192];
                                                long l = 0L;
                                                while (true) {
                                                    int read = stream.read(bs1);
                                                    if (read < 0) {
                                                        bs = stream1.toByteArray();
                                                        // At end of stream the bytes are kept only if a
                                                        // fresh stat still matches the fingerprint taken at
                                                        // open and the byte count equals the recorded size.
                                                        // Example: a file recorded at 1,000 bytes that grows
                                                        // to 1,200 during the read yields 1,200 bytes and is
                                                        // dropped.
                                                        if (AttachmentStore.sameFingerprint(p1, nr1.readStat()) && bs.length == b1) {
                                                            break;
                                                        }
                                                        bs = null;
                                                        break;
                                                    }
                                                    l += read;
                                                    // The running total is checked per chunk, so a file
                                                    // that grows beyond 50 MiB while being read is
                                                    // rejected even though its recorded size passed.
                                                    if (l > 52428800L) {
                                                        break l6;
                                                    }
                                                    stream1.write(bs1, 0, read);
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l7;
                                            }
                                            // The success path closes the handle too and keeps the
                                            // bytes even if closing throws.
                                            try {
                                                nr1.close();
                                                break l5;
                                            } catch (Throwable e3) {
                                                break l5;
                                            }
                                        }
                                    }
                                    // Every rejection or failure path that opened a handle closes
                                    // it here, ignoring close errors, and then yields null bytes.
                                    try {
                                        nr1.close();
                                    } catch (Throwable e1) {
                                    }
                                }
                                bs = null;
                            }
                            // Only validated bytes produce content; the MIME type comes from the
                            // stored hint.
                            if (bs != null) {
                                String s2 = AttachmentStore.mimeFor(p.mimeHint);
                                LogTag a1 = FileLogger.instance;
                                FileLogger.info("AttachRead", LogMessages.builderWithCount("success conv=", StringUtils.takeChars(8, s), " bytes=", " mime=", bs.length).append(s2).toString());
                                return new ValidatedContent(s2, bs);
                            }
                            LogTag a1 = FileLogger.instance;
                            FileLogger.error("AttachRead", "read failed or changed conv=".concat(StringUtils.takeChars(8, s)), AttachmentStore.failure("validated read"));
                        }
                    }
                    return null;
                }
                // Case 16 finds the first FeedbackItem whose id equals the holder's value and
                // replaces it in the message list with a copy from FeedbackItem.copyWith that is
                // given the input string; with no match i stays -1 and the list is untouched.
                case 16: {
                    MemoryScreenKt.unwrapResult(result);
                    MessageList r0 = ((ChatViewModel) this.scratch).messages;
                    DataHolder p = (DataHolder) this.extra;
                    ListIterator k = r0.listIterator();
                    while (true) {
                        ListCursor iy = (ListCursor) k;
                        if (!iy.hasNext()) {
                            break;
                        }
                        ChatItem qm = (ChatItem) iy.next();
                        if (qm instanceof FeedbackItem) {
                            if (Intrinsics.n(((FeedbackItem) qm).id, p.value)) {
                                i = i1;
                                break;
                            }
                        }
                        i1++;
                    }
                    if (i >= 0) {
                        Object o1 = r0.get(i);
                        o1.getClass();
                        r0.set(i, FeedbackItem.copyWith((FeedbackItem) o1, null, null, false, (String) this.input, null, null, null, 8063));
                    }
                    return Unit.INSTANCE;
                }
                // Case 17 rechecks whether the capability's permission is granted and logs the
                // result; if it is granted, nothing is streaming and the pending tool failure is
                // the same tool item as this request, the pending tool is retried.
                case 17: {
                    MemoryScreenKt.unwrapResult(result);
                    ChatViewModel n = (ChatViewModel) this.scratch;
                    Application b1 = n.application;
                    b1.getClass();
                    CapabilityType o1 = (CapabilityType) this.input;
                    boolean z1 = ToolPermissionStore.isGranted(b1, o1);
                    LogTag a = FileLogger.instance;
                    String b2 = o1.name();
                    ToolFailureRequest p = (ToolFailureRequest) this.extra;
                    String c2 = p.toolName;
                    Telemetry.logWithTool(c2, "PermGate", ChatUtils2.formatFlag("onResume check cap=", b2, " live=", " tool=", z1));
                    if (z1 && !n.isStreaming()) {
                        ToolFailureRequest lt = n.pendingToolFailure();
                        // Comparing toolItemId ties the retry to the failure this check was made
                        // for, so a different pending failure is not retried here.
                        if (Intrinsics.n(lt != null ? lt.toolItemId : null, p.toolItemId)) {
                            FileLogger.info("PermGate", "auto-resume granted → retry tool=".concat(c2));
                            n.retryPendingTool();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 18 expands @mentions in the holder's text into resolved text from the
                // mention sources and returns the new string; text without any '@' is returned
                // unchanged and unlogged.
                case 18: {
                    MemoryScreenKt.unwrapResult(result);
                    MentionEngine engine = ((ChatViewModel) this.scratch).mentionEngine;
                    String b1 = (String) ((DataHolder) this.input).value;
                    Map p = (Map) this.extra;
                    List a = engine.sources;
                    b1.getClass();
                    if (StringUtils.containsChar(b1, '@')) {
                        LogTag a1 = FileLogger.instance;
                        FileLogger.info("Mention", "expand entry textLen=" + b1.length() + " preferred=" + p.size());
                        StringBuilder builder = new StringBuilder();
                        int i2 = 0;
                        int i3 = 0;
                        // Scans one character at a time: an '@' starts a mention only at index 0
                        // or after whitespace, and the token runs up to the next whitespace.
                        // Example: in "mail a@b and @doc", "a@b" is copied as is and only "doc" is
                        // looked up.
                        while (i1 < b1.length()) {
                            char charAt = b1.charAt(i1);
                            if (charAt != '@') {
                                builder.append(charAt);
                            } else {
                                if (i1 != 0) {
                                    if (!UiUtils.isWhitespace(b1.charAt(i1 - 1))) {
                                        builder.append('@');
                                        i1++;
                                        continue;
                                    }
                                }
                                i1++;
                                int i4;
                                for (i4 = i1; i4 < b1.length(); i4++) {
                                    if (UiUtils.isWhitespace(b1.charAt(i4))) break;
                                }
                                String s = b1.substring(i1, i4);
                                // A bare '@' followed by whitespace or the end of the text is kept
                                // as a literal '@'.
                                if (s.length() == 0) {
                                    builder.append('@');
                                    i1 = i4;
                                    continue;
                                } else {
                                    // The preferred candidate for this token is tried first: only
                                    // the first source whose kind equals the candidate's kind gets
                                    // to resolve it.
                                    MentionItem ro = (MentionItem) p.get(s);
                                    String s1;
                                    if (ro != null) {
                                        MentionKind b2 = ro.kind;
                                        String b3 = b2.label;
                                        Iterator iterator = a.iterator();
                                        Object o1;
                                        do {
                                            if (!iterator.hasNext()) {
                                                o1 = null;
                                                break;
                                            }
                                            o1 = iterator.next();
                                        } while (((FileHost) o1).kind() != b2);
                                        FileHost wo = (FileHost) o1;
                                        if (wo != null) {
                                            if ((s1 = wo.resolve(ro)) != null) {
                                                LogTag a2 = FileLogger.instance;
                                                Telemetry.logParts("resolved via preferred kind=", b3, " token=", StringUtils.takeChars(20, s), "Mention");
                                            } else {
                                                LogTag a2 = FileLogger.instance;
                                                ListFormatter.logParts("preferred candidate failed kind=", b3, " — falling back to display-name match", "Mention");
                                            }
                                        } else {
                                            s1 = null;
                                        }
                                    } else {
                                        s1 = null;
                                    }
                                    // Fallback, also used when the preferred candidate fails: each
                                    // source in order is searched for the token, only the first
                                    // item whose label equals the token exactly is tried, and the
                                    // first non-null resolution wins.
                                    if (s1 == null) {
                                        Iterator iterator = a.iterator();
                                        FileHost wo;
                                        MentionItem ro1;
                                        do {
                                            if (!iterator.hasNext()) {
                                                s1 = null;
                                                break;
                                            }
                                            wo = (FileHost) iterator.next();
                                            Iterator iterator1 = wo.search(s).iterator();
                                            Object o1;
                                            do {
                                                if (!iterator1.hasNext()) {
                                                    o1 = null;
                                                    break;
                                                }
                                                o1 = iterator1.next();
                                            } while (!Intrinsics.n(((MentionItem) o1).label, s));
                                            ro1 = (MentionItem) o1;
                                        } while (ro1 == null || (s1 = wo.resolve(ro1)) == null);
                                    }
                                    // A resolved token replaces "@token" in the output and counts
                                    // as resolved; an unresolved one is kept verbatim as "@token"
                                    // and counts as skipped, and both counts are logged at the
                                    // end.
                                    if (s1 != null) {
                                        builder.append(s1);
                                        i2++;
                                    } else {
                                        builder.append('@');
                                        builder.append(s);
                                        i3++;
                                    }
                                    i1 = i4;
                                    continue;
                                }
                            }
                            i1++;
                        }
                        LogTag a2 = FileLogger.instance;
                        Telemetry.logCounts(i2, i3, "expand end resolved=", " skipped=", "Mention");
                        b1 = builder.toString();
                    }
                    return b1;
                }
                // Case 19 publishes a map from each member's sourceType to display name and stores
                // the extra map as given; a duplicate sourceType keeps its first position in the
                // LinkedHashMap but takes the later display name.
                case 19: {
                    MemoryScreenKt.unwrapResult(result);
                    ChatViewModel n = (ChatViewModel) this.scratch;
                    Iterable o1 = ((List) this.input);
                    int i3 = MapBuilder.capacity(CollectionUtils.sizeOrDefault(o1, 10));
                    // The initial capacity is never below 16.
                    if (i3 < 16) {
                        i3 = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(i3);
                    for (Member member : (Iterable<Member>) o1) {
                        linkedHashMap.put(member.sourceType, member.displayName);
                    }
                    n.membersById.setValue(linkedHashMap);
                    Map p = (Map) this.extra;
                    p.getClass();
                    n.memberExtras.setValue(p);
                    return Unit.INSTANCE;
                }
                // Case 20 only logs the collection filter: kinds, tags, query length, and the
                // visible count out of the size of the list in extra.
                case 20: {
                    MemoryScreenKt.unwrapResult(result);
                    LogTag a = FileLogger.instance;
                    Filter n = (Filter) this.scratch;
                    String s = CollectionsKt.S0(n.kinds, null, null, null, null, 63);
                    String s1 = CollectionsKt.S0(n.tags, null, null, null, null, 63);
                    int length = n.query.length();
                    int size = ((ArrayList) this.input).size();
                    int size1 = ((List) ((MutableState) this.extra).getValue()).size();
                    StringBuilder builder = StringUtils2.builderOf("list filter kinds=", s, " tags=", s1, " queryChars=");
                    ListFormatter.appendCounts(builder, length, " visible=", size, "/");
                    Telemetry.logTotal(builder, size1, "Collection");
                    return Unit.INSTANCE;
                }
                // Case 21 marks each entry of the state list complete on the navigator unless it
                // is still on the back stack or present in the list in extra.
                case 21: {
                    MemoryScreenKt.unwrapResult(result);
                    Iterable value = (Iterable) ((MutableState) this.scratch).getValue();
                    NavigatorBase o1 = (NavigatorBase) this.input;
                    MessageList p = (MessageList) this.extra;
                    for (ArgsBundle u : (Iterable<ArgsBundle>) value) {
                        if (!((List) o1.navState().backStack.flow.getValue()).contains(u) && !p.contains(u)) {
                            o1.navState().markComplete(u);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 22 finishes an asynchronous broadcast, re-promoting the agent foreground
                // service when the always-on setting is on; after the resume value is unwrapped,
                // PendingResult.finish runs on every path, including failures, so the system is
                // not left waiting on the broadcast.
                case 22: {
                    Unit a = Unit.INSTANCE;
                    Context o1 = (Context) this.input;
                    BroadcastReceiver.PendingResult p = (BroadcastReceiver.PendingResult) this.extra;
                    CoroutineScope2 n = (CoroutineScope2) this.scratch;
                    MemoryScreenKt.unwrapResult(result);
                    l8:
                    {
                        Throwable e;
                        l9:
                        {
                            try {
                                AppSettingsCompanion d = AppSettings.Companion;
                                o1.getClass();
                                // i1 is 1 only when the setting reads as on; if reading throws,
                                // the warning is logged and i1 stays 0, so the restart is skipped.
                                i1 = d.get(o1).isAlwaysOnAgent() ? 1 : 0;
                            } catch (Throwable e1) {
                                try {
                                    LogTag a1 = FileLogger.instance;
                                    FileLogger.warn("FgsRestart", "AppSettings read failed, aborting restart :: ".concat(e1.getClass().getSimpleName()));
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l9;
                                }
                            }
                            try {
                                if (i1 == 0) {
                                    FileLogger.info("FgsRestart", "branch=skip restart (alwaysOn now OFF)");
                                    break l8;
                                }
                                FileLogger.info("FgsRestart", "branch=re-promote AgentForegroundService (alwaysOn)");
                                ForegroundController qf1 = AgentForegroundService.Companion;
                                o1.getClass();
                                qf1.getClass();
                                // The service is started with the reason "always-on-enabled"; a
                                // failure here is logged as a failed restart before finish is
                                // called.
                                PermissionController.start(o1, "always-on-enabled");
                                FileLogger.info("FgsRestart", "restart dispatched");
                                break l8;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        try {
                            FileLogger.error("FgsRestart", "restart failed", e);
                        } catch (Throwable e1) {
                            try {
                                p.finish();
                            } catch (Throwable e2) {
                            }
                            throw e1;
                        }
                    }
                    try {
                        // Normal-path finish, reached after the skip, a dispatched restart or a
                        // logged restart failure; an error from finish itself is ignored.
                        p.finish();
                    } catch (Throwable e) {
                    }
                    return a;
                }
                case 23:
                    return setFlashlight(result);
                // Case 24 returns a new preference map copied from the one in scratch, with input
                // added to the known-id set and extra stored under the key built from input.
                case 24: {
                    MemoryScreenKt.unwrapResult(result);
                    PreferenceMap n = (PreferenceMap) this.scratch;
                    // The copy is taken from an unmodifiable view of the stored map, and every put
                    // goes to the new PreferenceMap t, not to the map in scratch.
                    Map map = Collections.unmodifiableMap(n.map);
                    map.getClass();
                    LinkedHashMap map1 = new LinkedHashMap<MentionMarker, Object>(map);
                    PreferenceMap t = new PreferenceMap(map1, false);
                    String o1 = (String) this.input;
                    String p = (String) this.extra;
                    MentionMarker g1 = PrefKeys.knownIds;
                    g1.getClass();
                    Set set = (Set) n.map.get(g1);
                    // When no known-id set is stored yet, the EmptySet default is the base that
                    // input is added to.
                    t.put(g1, SetOps.plus(set == null ? EmptySet.b : set, o1));
                    t.put(PrefKeyFactory.keyFor(PrefKeys.entryPrefix, o1), p);
                    return t.build();
                }
                // Case 25 forwards each agent event to the progress reporter and raises the flag
                // in extra once a HistoryUpdate with done set arrives; nothing here clears it
                // again.
                case 25: {
                    AgentEvent n = (AgentEvent) this.scratch;
                    MemoryScreenKt.unwrapResult(result);
                    ((AgentProgressReporter) this.input).report(n);
                    if ((n instanceof HistoryUpdate) && ((HistoryUpdate) n).done) {
                        ((FlagHolder) this.extra).value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    return publishSelection(result);
                case 27:
                    return isShareCommitted(result);
                case 28:
                    return buildSendToConvNote(result);
                // Case 29 reads the HTTP response body as JSON through the transport; an
                // IOException is wrapped in JsonRpcException with a prefixed message that includes
                // the original one.
                default: {
                    CoroutineScope2 n = (CoroutineScope2) this.scratch;
                    MemoryScreenKt.unwrapResult(result);
                    try {
                        return McpHttpTransport.readJson((McpHttpTransport) this.input, ((HttpResponse) this.extra).body);
                    } catch (IOException e) {
                        // CoroutineChecks.ensureActive sees the scope's context before the
                        // wrapping, so anything it throws replaces the JsonRpcException.
                        CoroutineChecks.ensureActive(n.context());
                        String s = StringUtils2.concatMessage("JSON 响应读取失败: ", e.getMessage());
                        throw new JsonRpcException(s, e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }

}
