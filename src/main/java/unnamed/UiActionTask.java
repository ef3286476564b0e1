/*
 * Bundles many small UI actions (exporting, mentions, dictation, sharing, copying, cookie import,
 * file browsing, settings changes and opening a realtime voice socket) into one callable object.
 * Each constructor stores a kind code and up to five arguments in the fixed slots arg0 to arg4.
 * invoke switches on that code and casts the slots back to the types its branch expects, so the
 * constructor used must put the right objects in the right slots. Kind 26 hands off to
 * tryConnectRealtime. That method builds a websocket endpoint from the active provider instance
 * and starts the upgrade request. Most branches change UI state, log, and then either act directly
 * or start a coroutine on the given scope.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;
import com.teltevio.heycc.data.provider.ModelUserLimits;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.DictationInsertion;
import com.teltevio.heycc.ui.files.FileComposablesKt;

import java.io.File;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Implements ValueProvider so one instance can be passed anywhere a no-argument callback is
 * expected. The slots are untyped, so an object of the wrong type in a slot only fails with a
 * ClassCastException when invoke runs that branch.
 */
public final class UiActionTask implements ValueProvider {
    /**
     * Picks the branch in invoke. Kinds 0 through 27 have their own cases, and any other value
     * falls to the default case, which selects a text-to-speech engine.
     */
    public final int kind;
    public final Object arg0;
    /**
     * invoke reads this slot into a local before the switch. It is the Context for most kinds, but
     * other kinds keep something else here, such as the repository in kind 7, the chat view model
     * in kind 9 or the provider instance in kind 25.
     */
    public final Object arg3;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;

    /**
     * Puts the two MutableValues in arg1 and arg2 and the three objects in arg0, arg3 and arg4.
     * This matches the slot layout read by kinds 4, 10, 11, 15 and 17.
     */
    public UiActionTask(int i5, MutableValue mutableValue, MutableValue mutableValue2, Object obj, Object obj2, Object obj3) {
        this.kind = i5;
        this.arg0 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg1 = mutableValue;
        this.arg2 = mutableValue2;
    }

    /**
     * Export action (kind 0). The first MutableValue is the flag that stops a second export from
     * starting, and the second goes into the export task.
     */
    public UiActionTask(ProvidesSource providesSource, MutableValue mutableValue, Context context, ExclusiveRunner exclusiveRunner, MutableValue mutableValue2) {
        this.kind = 0;
        this.arg0 = providesSource;
        this.arg1 = mutableValue;
        this.arg3 = context;
        this.arg4 = exclusiveRunner;
        this.arg2 = mutableValue2;
    }

    /**
     * Branch-conversation action (kind 24). The view model goes in arg1 and the callback in arg4.
     */
    public UiActionTask(ProvidesSource providesSource, Context context, ChatViewModel chatViewModel, Identifiable2 identifiable2, Function1 function1) {
        this.kind = 24;
        this.arg0 = providesSource;
        this.arg3 = context;
        this.arg1 = chatViewModel;
        this.arg2 = identifiable2;
        this.arg4 = function1;
    }

    /**
     * Model-limits save (kind 23). The limits store goes in arg0 and the model entry in arg3, not
     * in the order the parameters appear.
     */
    public UiActionTask(ModelEntry modelEntry, MutableValue mutableValue, MutableValue mutableValue2, ModelUserLimits modelUserLimits, String str) {
        this.kind = 23;
        this.arg1 = mutableValue;
        this.arg2 = mutableValue2;
        this.arg0 = modelUserLimits;
        this.arg3 = modelEntry;
        this.arg4 = str;
    }

    /**
     * Puts the haptic helper in arg2 and the scope in arg0. Kinds 7 and 18 read this layout; kind
     * 19 has its own constructor with the same two positions.
     */
    public UiActionTask(HapticFeedbackHelper hapticFeedbackHelper, ProvidesSource providesSource, MutableValue mutableValue, Object obj, Object obj2, int i5) {
        this.kind = i5;
        this.arg2 = hapticFeedbackHelper;
        this.arg0 = providesSource;
        this.arg1 = mutableValue;
        this.arg3 = obj;
        this.arg4 = obj2;
    }

    /**
     * Kind 19: with the haptic helper in arg2 and the config repository in arg4.
     */
    public UiActionTask(HapticFeedbackHelper hapticFeedbackHelper, ProvidesSource providesSource, Context context, ConfigRepository configRepository, MutableValue mutableValue) {
        this.kind = 19;
        this.arg2 = hapticFeedbackHelper;
        this.arg0 = providesSource;
        this.arg3 = context;
        this.arg4 = configRepository;
        this.arg1 = mutableValue;
    }

    /**
     * Multi-source send (kind 21). The Function1 goes in arg2 and the ValueProvider in arg4.
     */
    public UiActionTask(HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue, Context context, Function1 function1, ValueProvider function0) {
        this.kind = 21;
        this.arg0 = hapticFeedbackHelper;
        this.arg1 = mutableValue;
        this.arg3 = context;
        this.arg2 = function1;
        this.arg4 = function0;
    }

    /**
     * Realtime connect (kind 26). Its slots are read back by tryConnectRealtime, not inside the
     * switch.
     */
    public UiActionTask(HapticFeedbackHelper hapticFeedbackHelper, Context context, ConnectionHolder connectionHolder, MutableValue mutableValue, Handler handler) {
        this.kind = 26;
        this.arg0 = hapticFeedbackHelper;
        this.arg3 = context;
        this.arg2 = connectionHolder;
        this.arg1 = mutableValue;
        this.arg4 = handler;
    }

    /**
     * Puts the haptic helper in arg0, the object in arg2, the text in arg4 and the Context in
     * arg3. Kinds 12 (share) and 13 (copy) use this layout, with a collection entity or a
     * clipboard as the object.
     */
    public UiActionTask(HapticFeedbackHelper hapticFeedbackHelper, Object obj, String str, Context context, MutableValue mutableValue, int i5) {
        this.kind = i5;
        this.arg0 = hapticFeedbackHelper;
        this.arg2 = obj;
        this.arg4 = str;
        this.arg3 = context;
        this.arg1 = mutableValue;
    }

    /**
     * Quarantine delete (kind 27). The last parameter is a Compose MutableIntState, and the branch
     * increments it after deleting.
     */
    public UiActionTask(HapticFeedbackHelper hapticFeedbackHelper, String str, Context context, MutableValue mutableValue, androidx.compose.runtime.MutableIntState parcelableIntState) {
        this.kind = 27;
        this.arg0 = hapticFeedbackHelper;
        this.arg2 = str;
        this.arg3 = context;
        this.arg1 = mutableValue;
        this.arg4 = parcelableIntState;
    }

    /**
     * File preview permission outcome (kind 16). The file goes in arg4 and the sender in arg2.
     */
    public UiActionTask(PermissionState permissionState, FileSender fileSender, File file, MutableValue mutableValue, Context context) {
        this.kind = 16;
        this.arg0 = permissionState;
        this.arg2 = fileSender;
        this.arg4 = file;
        this.arg1 = mutableValue;
        this.arg3 = context;
    }

    /**
     * Voice-memo reorganize retry (kind 22). The third MutableValue goes in arg0 and the fourth in
     * arg4.
     */
    public UiActionTask(Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = 22;
        this.arg3 = context;
        this.arg1 = mutableValue;
        this.arg2 = mutableValue2;
        this.arg0 = mutableValue3;
        this.arg4 = mutableValue4;
    }

    /**
     * Assistant label override save (kind 3). The key string goes in arg0 and the int counter in
     * arg4.
     */
    public UiActionTask(Context context, String str, MutableValue mutableValue, ParcelableIntState parcelableIntState, MutableValue mutableValue2) {
        this.kind = 3;
        this.arg3 = context;
        this.arg0 = str;
        this.arg1 = mutableValue;
        this.arg4 = parcelableIntState;
        this.arg2 = mutableValue2;
    }

    /**
     * Puts the MutableValue in arg1 and the others in arg0, arg2, arg3 and arg4. Kinds 2, 5, 9,
     * 14, 20, 25 and the default case read this layout.
     */
    public UiActionTask(Object obj, Object obj2, Object obj3, Object obj4, MutableValue mutableValue, int i5) {
        this.kind = i5;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg1 = mutableValue;
    }

    /**
     * Fills the slots strictly in parameter order. Kinds such as 1 and 6 need it because their
     * arg1 is not a MutableValue.
     */
    public UiActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i5) {
        this.kind = i5;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Create-branch action (kind 8). The view model goes in arg1 and the repository in arg2.
     */
    public UiActionTask(ChatViewModel chatViewModel, ProvidesSource providesSource, ConversationRepository conversationRepository, Function1 function1, Context context) {
        this.kind = 8;
        this.arg1 = chatViewModel;
        this.arg0 = providesSource;
        this.arg2 = conversationRepository;
        this.arg4 = function1;
        this.arg3 = context;
    }

    /**
     * Runs kind 26. It resolves a websocket URL and headers from the active provider instance. If
     * that fails, it marks the connection failed and publishes the status. Otherwise it wires the
     * callbacks into an ExecutionPlan and queues the upgrade call. It returns Unit on both paths,
     * and null only after one of the protocol-list checks fails.
     */
    private final Object tryConnectRealtime() {
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.arg0;
        Context context = (Context) this.arg3;
        ConnectionHolder connectionHolder = (ConnectionHolder) this.arg2;
        MutableValue mutableValue = (MutableValue) this.arg1;
        Handler handler = (Handler) this.arg4;
        hapticFeedbackHelper.performInteractionConfirm();
        FileLogger.info("VoiceMode", "entry try-connect mic=false");
        // With no active instance, the secret lookup is skipped and the endpoint step below fails.
        ProviderInstance e12 = ProviderRegistry2.getActiveInstance(context);
        String instanceSecret;
        if (e12 != null) {
            instanceSecret = CredentialStore.Companion.getInstance(context).getInstanceSecret(e12.getId());
        } else {
            instanceSecret = null;
        }
        // A missing secret becomes "" so the length logging and the Authorization header never see
        // null.
        if (instanceSecret == null) {
            instanceSecret = "";
        }
        RealtimeEndpoint realtimeEndpoint;
        // Labeled blocks steer the result: "break resolved" leaves with a built endpoint. "break
        // failed", or running off the end of the inner block, reaches the null assignment after
        // it.
        resolved: {
            failed: {
                if (e12 != null) {
                    String type = e12.getType();
                    String baseUrl = e12.getBaseUrl();
                    String model = e12.getModel();
                    // Starts as the trimmed base URL. It may be swapped for a public endpoint, or
                    // for "", in the branches below.
                    String elvisOr = StringUtils.trim(baseUrl).toString();
                    Object hostOrError;
                    try {
                        hostOrError = new URI(elvisOr).getHost();
                        if (hostOrError == null) {
                            hostOrError = "";
                        }
                    } catch (Throwable th) {
                        // A base URL that fails to parse is not fatal here. Its host becomes "" on
                        // the next line and so counts as loopback.
                        hostOrError = new FailureResult(th);
                    }
                    String str2 = (String) (hostOrError instanceof FailureResult ? "" : hostOrError);
                    // Loopback means an empty host or a literal loopback name, IPv6 bare or bracketed. An
                    // unparsable base URL counts, because its host was turned into "" above. Any
                    // other host is used as given.
                    boolean z11 = str2.length() == 0 || str2.equals("127.0.0.1") || str2.equals("localhost") || str2.equals("::1") || str2.equals("[::1]");
                    // Case-insensitive substring test on the trimmed model name. An instance of
                    // any type whose model contains this marker is routed like the matching type
                    // when the host is loopback.
                    boolean i02 = StringMatcher.contains(StringUtils.trim(model).toString(), "MiniMax", true);
                    // A loopback base URL is replaced by the provider's public endpoint
                    if (type.equals("openai") && z11) {
                        elvisOr = "https://api.openai.com/v1";
                    } else if (!type.equals("minimax") && !i02 || !z11) {
                        if (type.equals("claude") && z11) {
                            elvisOr = "https://api.anthropic.com/v1";
                        } else if (z11) {
                            // For any other type, a loopback base URL is emptied. The empty URL
                            // then has no host, so endpoint building stops with "bad-url".
                            elvisOr = "";
                        }
                    } else {
                        elvisOr = "https://api.minimaxi.com/anthropic/v1";
                    }
                    LogTag logTag = FileLogger.uuidPattern;
                    // Holds either the length of the chosen URL's host or a FailureResult. A
                    // failure is logged as 0, so only the host length is logged, never the host
                    // itself.
                    Object hostLength;
                    try {
                        String publicHost = new URI(elvisOr).getHost();
                        hostLength = (publicHost == null ? "" : publicHost).length();
                    } catch (Throwable th) {
                        hostLength = new FailureResult(th);
                    }
                    Integer zero = 0;
                    Object hostChars = hostLength instanceof FailureResult ? zero : hostLength;
                    FileLogger.info("LabVoice",
                            FlagLogBuilder.build("preview branch public-base type=", type, " loopback=", " hostChars=", z11)
                                    .append(hostChars).toString());
                    String instanceModel = e12.getModel();
                    String str5 = StringUtils.trim(instanceModel).toString();
                    // Logs only the lengths of the model name and the secret, not their values.
                    Telemetry.logIntPair(str5.length(), instanceSecret.length(), "endpoint entry modelChars=", " keyChars=", "RealtimeTransport");
                    // A blank model name stops the build with a warning, and realtimeEndpoint ends
                    // up null.
                    if (str5.length() == 0) {
                        FileLogger.warn("RealtimeTransport", "endpoint branch missing-model");
                    } else {
                        URI uri;
                        try {
                            String trimmedUrl = StringUtils.trim(elvisOr).toString();
                            uri = new URI(trimmedUrl);
                        } catch (Throwable th) {
                            LogTag logTag2 = FileLogger.uuidPattern;
                            // Parse failure of the chosen URL is logged with its throwable and
                            // leaves through the failed label.
                            Telemetry.logFailure("endpoint branch bad-url ", "RealtimeTransport", th);
                            break failed;
                        }
                        String scheme = uri.getScheme();
                        String lowerCase;
                        if (scheme != null) {
                            lowerCase = scheme.toLowerCase(Locale.ROOT);
                        } else {
                            lowerCase = null;
                        }
                        String host = uri.getHost();
                        // Needs both a non-blank host and a scheme. Otherwise the warning after
                        // this block is logged and the endpoint stays null.
                        if (host != null && !StringUtils.isBlank(host) && lowerCase != null) {
                            // http(s) is mapped to the matching websocket scheme
                            switch (lowerCase) {
                                case "https":
                                    lowerCase = "wss";
                                    break;
                                case "http":
                                    lowerCase = "ws";
                                    break;
                                case "wss":
                                case "ws":
                                    break;
                                default:
                                    FileLogger.warn("RealtimeTransport", "endpoint branch bad-scheme");
                                    break failed;
                            }
                            // The raw path keeps its percent-escapes. A null path becomes "" so
                            // the trimming loop and the suffix check always have a string.
                            String l4 = uri.getRawPath();
                            if (l4 == null) {
                                l4 = "";
                            }
                            // Strips every trailing slash. For example, "/v1//" becomes "/v1", and
                            // "/realtime" is then appended once.
                            while (StringMatcher.endsWith(l4, "/", false)) {
                                l4 = StringUtils.dropLast(1, l4);
                            }
                            String concat = !StringMatcher.endsWith(l4, "/realtime", false) ? l4.concat("/realtime") : l4;
                            // getPort returns -1 when the URL gives no port, and the port is then
                            // left out. Otherwise it is written as ":" followed by the number.
                            String l3 = uri.getPort() == -1 ? "" : realtimeFirePathPass.prefixNumber(uri.getPort(), ":");
                            String encode = URLEncoder.encode(str5, AppCharsets.URL_CHARSET);
                            // URLEncoder does form encoding and writes spaces as "+". Replacing
                            // "+" with "%20" gives query-safe percent encoding, so "my model"
                            // becomes "my%20model". A literal plus was already encoded as "%2B"
                            // and is unaffected.
                            String f02 = StringMatcher.replace(encode, "+", "%20");
                            String sb3 = realtimeFirePathPass.concatParts(lowerCase, "://", uri.getHost(), l3, concat)
                                    .append("?model=").append(f02).toString();
                            StringUtils.isBlank("Authorization");
                            // Exactly two headers: a bearer token built from the stored secret and
                            // the realtime beta header. buildHeaders returns a LinkedHashMap,
                            // which keeps this order when the headers are copied onto the request.
                            ObjectPair[] headerPairs = new ObjectPair[2];
                            String bearer = "Bearer ".concat(instanceSecret);
                            headerPairs[0] = new ObjectPair("Authorization", bearer);
                            headerPairs[1] = new ObjectPair("OpenAI-Beta", "realtime=v1");
                            LinkedHashMap buildHeaders = AudioFormatUtils.buildHeaders(headerPairs);
                            LogTag logTag2 = FileLogger.uuidPattern;
                            // Logs only the URL length.
                            FileLogger.info("RealtimeTransport", "endpoint ok chars=" + sb3.length());
                            realtimeEndpoint = new RealtimeEndpoint(sb3, buildHeaders);
                            break resolved;
                        }
                        FileLogger.warn("RealtimeTransport", "endpoint branch bad-url");
                    }
                }
            }
            realtimeEndpoint = null;
        }
        // Failure path: the holder is marked failed first, and its status is then copied into the
        // UI state the caller observes.
        if (realtimeEndpoint == null) {
            FileLogger.info("LabVoice", "preview branch try-connect failed reason=no-endpoint");
            connectionHolder.markFailed();
            FileLogger.info("LabVoice", "preview branch try-connect status set");
            mutableValue.setValue(connectionHolder.status);
            FileLogger.info("VoiceMode", "branch try-connect failed reason=no-endpoint");
        } else {
            String url = realtimeEndpoint.url;
            LinkedHashMap headers = realtimeEndpoint.headers;
            // Each callback object gets the handler and state it needs. The open callback and the
            // failure callback both hold the handler and the status MutableValue, and the failure
            // callback also holds the connection holder.
            UiActionRunnable ea = new UiActionRunnable(22, handler, mutableValue);
            HandlerStateTask section = new HandlerStateTask(handler, connectionHolder, mutableValue, 8);
            SchemaLambda2 lb = new SchemaLambda2(24);
            OperationDispatcher direction = new OperationDispatcher(18);
            ExecutionPlan iVar = new ExecutionPlan(0);
            iVar.headers = headers;
            // The open callback takes nothing (it shows the connected status); the message callback takes the text.
            iVar.openCallback = ea;
            iVar.failureCallback = section;
            iVar.messageCallback = lb;
            iVar.closeCallback = direction;
            // The client uses an 8-second timeout. The 15-second ping interval is converted to
            // milliseconds before it is stored.
            ClientConfigBuilder kg = new ClientConfigBuilder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            kg.setTimeout(8L, timeUnit);
            kg.pingInterval = TimeoutPolicy.toMillis(15L, timeUnit);
            iVar.client = new HttpClient(kg);
            // The plan with its callbacks is wrapped for the socket listener built below.
            AggregationState callbacks = new AggregationState(iVar);
            FileLogger.info("RealtimeTransport",
                    new StringBuilder("connect entry voice=alloy instructionsChars=0 tools=").append(0).toString());
            SwitchTask switchTask = new SwitchTask(callbacks, 5);
            Object connectHost;
            try {
                connectHost = new URI(url).getHost();
                if (connectHost == null) {
                    connectHost = "";
                }
            } catch (Throwable th) {
                connectHost = new FailureResult(th);
            }
            // Logs just the host of the final URL. A parse failure logs an empty host.
            FileLogger.info("LabVoice", "preview branch try-connect host=".concat((String) (!(connectHost instanceof FailureResult) ? connectHost : "")));
            // Builds the HTTP request from the URL plus every header in the map's insertion order.
            MacroStepRunner macroStepRunner = new MacroStepRunner(9);
            macroStepRunner.setUrl(url);
            for (Map.Entry entry : (Set<Map.Entry>) iVar.headers.entrySet()) {
                macroStepRunner.setHeader((String) entry.getKey(), (String) entry.getValue());
            }
            HttpClient kgVar = iVar.client;
            HttpRequest sr2 = new HttpRequest(macroStepRunner.buildRequest());
            StreamContext o3 = new StreamContext(17, iVar, switchTask);
            // The socket gets the request, a listener holding the plan, a new Random and the
            // client's ping interval in milliseconds.
            RealtimeSocket bm = new RealtimeSocket(TaskScheduler.INSTANCE, sr2, o3, new Random(), 0L, kgVar.pingIntervalMillis);
            // A caller-supplied extensions header is refused and the socket is failed at once,
            // because the upgrade request below sets its own permessage-deflate value.
            if (sr2.headers.get("Sec-WebSocket-Extensions") != null) {
                bm.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                // The protocol checks run on a copy of the socket's supported list, in this order:
                // it must contain HTTP/2 prior knowledge or HTTP/1.1; prior knowledge must be the
                // only entry if present; HTTP/1.0 and null are not allowed. SPDY_3 is then removed
                // from the copy.
                ClientConfigBuilder kg2 = kgVar.newBuilder();
                byte[] other = TimeoutPolicy.EMPTY_BYTES;
                kg2.eventListenerFactory = new XChaCha20KeyParser();
                List w = RealtimeSocket.SUPPORTED_PROTOCOLS;
                Collection collection = w;
                ArrayList o1 = new ArrayList<>(collection);
                HttpProtocol hd8Var = HttpProtocol.H2_PRIOR_KNOWLEDGE;
                if (!o1.contains(hd8Var) && !o1.contains(HttpProtocol.HTTP_1_1)) {
                    Assertions.failWithList(o1, "protocols must contain h2_prior_knowledge or http/1.1: ");
                    return null;
                }
                if (o1.contains(hd8Var) && o1.size() > 1) {
                    Assertions.failWithList(o1, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                    return null;
                }
                if (o1.contains(HttpProtocol.HTTP_1_0)) {
                    Assertions.failWithList(o1, "protocols must not contain http/1.0: ");
                    return null;
                }
                if (o1.contains(null)) {
                    AesKeyManager.throwIllegalArgument("protocols must not contain null");
                    return null;
                }
                o1.remove(HttpProtocol.SPDY_3);
                // A protocol list that differs from the builder's current one clears the route
                // cache before the new list is set.
                if (!o1.equals(kg2.protocols)) {
                    kg2.routeCache = null;
                }
                // The builder stores an unmodifiable view, so later changes to the list cannot go
                // through that field.
                List unmodifiableList = Collections.unmodifiableList(o1);
                kg2.protocols = unmodifiableList;
                // A separate client built with the checked protocols carries the upgrade request.
                // The original client only supplied the settings.
                HttpClient kgVar2 = new HttpClient(kg2);
                // The upgrade headers are set on a copy of the request, including the key
                // generated by the socket and version 13.
                MacroStepRunner bf1 = sr2.newBuilder();
                bf1.setHeader("Upgrade", "websocket");
                bf1.setHeader("Connection", "Upgrade");
                bf1.setHeader("Sec-WebSocket-Key", bm.key);
                bf1.setHeader("Sec-WebSocket-Version", "13");
                bf1.setHeader("Sec-WebSocket-Extensions", "permessage-deflate");
                HttpRequest sr3 = new HttpRequest(bf1.buildRequest());
                (bm.call = new HttpCall(kgVar2, sr3, true)).enqueue(new StreamContext(24, bm, sr3));
            }
            // The socket is stored on the plan on both paths, after the call is queued or after
            // the socket has been failed.
            iVar.socket = bm;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads arg3 once into a local before the switch, then casts the slots per kind. Kind 10
     * returns the insertion it built, and some failure paths return null. Every other path returns
     * Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object replace = this.arg3;
        int kind = this.kind;
        switch (kind) {
            // Starts the export coroutine only while the flag is false, so taps while it is true
            // do nothing. The flag is passed into the task and is not changed here.
            case 0: {
                ProvidesSource providesSource = (ProvidesSource) this.arg0;
                ReadableState replace2 = (MutableValue) this.arg1;
                Context context = (Context) replace;
                ExclusiveRunner exclusiveRunner = (ExclusiveRunner) this.arg4;
                MutableValue isExporting = (MutableValue) this.arg2;
                if (!((Boolean) replace2.getValue()).booleanValue()) {
                    ChatUiHelpers.startCoroutineWithDefaults(providesSource, null, null, new UiSuspendTask(context, exclusiveRunner, replace2, isExporting, (Continuation) null, 0), 3);
                }
                return unit;
            }
            // Forwards the content provider, popup style, layout direction and density to the
            // dialog in one call.
            case 1:
                ((Dialog2) this.arg0).updateContent((ValueProvider) this.arg1, (PopupStyle) this.arg2, (LayoutDirection) replace, (DensityScale) this.arg4);
                return unit;
            // Sets the arg1 flag to false before logging and then invokes the callback with the
            // arg4 string.
            case 2: {
                CapabilityKind capabilityKind = (CapabilityKind) this.arg0;
                String str = (String) this.arg2;
                Function1 function1 = (Function1) replace;
                String str2 = (String) this.arg4;
                ((MutableValue) this.arg1).setValue(Boolean.FALSE);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("AssistantPanel", "capability create kind=" + capabilityKind + " sourceType=" + str);
                function1.invoke(str2);
                return unit;
            }
            // Saves the current text as the label override for key str3. It then adds one to the
            // int counter so readers of that counter see a change, and clears arg2.
            case 3: {
                Context context = (Context) replace;
                String str3 = (String) this.arg0;
                ReadableState param = (MutableValue) this.arg1;
                ParcelableIntState dispatchPoint = (ParcelableIntState) this.arg4;
                MutableValue extState = (MutableValue) this.arg2;
                AppSettings settings = AppSettings.Companion.getInstance(context);
                String value = (String) param.getValue();
                settings.setAssistantLabelOverride(str3, value);
                dispatchPoint.setIntValue(dispatchPoint.getIntValue() + 1);
                extState.setValue(null);
                return unit;
            }
            // A blank entry falls back to the template's short name. The mode is "default"
            // whenever the final name equals the short name. For example, an entry of "  Coder "
            // with short name "Coder" trims to "Coder" and is saved as "default".
            case 4: {
                BotTemplate config = (BotTemplate) this.arg0;
                MutableValue label = (MutableValue) this.arg1;
                ReadableState renderMode = (MutableValue) this.arg2;
                AssistantViewModel view = (AssistantViewModel) replace;
                Function1 sync = (Function1) this.arg4;
                label.setValue(Boolean.FALSE);
                String str4 = (String) renderMode.getValue();
                String shortName = config.getShortName();
                String str5 = StringUtils.trim(str4).toString();
                if (str5.length() != 0) {
                    shortName = str5;
                }
                ColorUtils.applyTemplate(config, view, sync, shortName, shortName.equals(config.getShortName()) ? "default" : "custom");
                return unit;
            }
            // Always launches the task with the permission launcher and both MutableValues;
            // nothing here checks state first.
            case 5: {
                ProvidesSource providesSource2 = (ProvidesSource) this.arg0;
                Context context2 = (Context) replace;
                ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) this.arg4;
                MutableValue mutableValue = (MutableValue) this.arg1;
                MutableValue mutableValue2 = (MutableValue) this.arg2;
                ChatUiHelpers.startCoroutineWithDefaults(providesSource2, null, null, new UiSuspendTask(context2, permissionRequester, mutableValue, mutableValue2, (Continuation) null, 9), 3);
                return unit;
            }
            // Cancels each of the three held jobs that is not null, then removes the session's id
            // from the sessions collection. Any of the handles may be absent.
            case 6: {
                DataHolder no = (DataHolder) this.arg0;
                DataHolder no2 = (DataHolder) this.arg1;
                DataHolder no3 = (DataHolder) this.arg2;
                EventDispatcher emitEnd = (EventDispatcher) replace;
                ValueHolder2 session = (ValueHolder2) this.arg4;
                CancellableHandle cancellableHandle = (CancellableHandle) no.value;
                if (cancellableHandle != null) {
                    cancellableHandle.cancel(null);
                }
                CancellableHandle cancellableHandle2 = (CancellableHandle) no2.value;
                if (cancellableHandle2 != null) {
                    cancellableHandle2.cancel(null);
                }
                CancellableHandle cancellableHandle3 = (CancellableHandle) no3.value;
                if (cancellableHandle3 != null) {
                    cancellableHandle3.cancel(null);
                }
                UUID key = ((RequestKey) session.value).id;
                emitEnd.sessions.remove(key);
                return unit;
            }
            // The new archived value is the negation of the current one. It is passed to the
            // coroutine, which does the change; this branch does not flip the state itself.
            case 7: {
                HapticFeedbackHelper currentMode = (HapticFeedbackHelper) this.arg2;
                ProvidesSource state = (ProvidesSource) this.arg0;
                ReadableState value2 = (MutableValue) this.arg1;
                ConversationRepository repository = (ConversationRepository) replace;
                ChatViewModel chatViewModel = (ChatViewModel) this.arg4;
                boolean z11 = !((Boolean) value2.getValue()).booleanValue();
                LogTag logTag2 = FileLogger.uuidPattern;
                FileLogger.info("ChatMenu", "归档 toggle → archived=" + z11);
                currentMode.performSend();
                ChatUiHelpers.startCoroutineWithDefaults(state, null, null, new SuspendTaskLambda(1, null, repository, chatViewModel, z11), 3);
                return unit;
            }
            // Logs only the first 8 characters of the current conversation id before starting the
            // branch task.
            case 8: {
                ChatViewModel chatViewModel = (ChatViewModel) this.arg1;
                ProvidesSource providesSource3 = (ProvidesSource) this.arg0;
                ConversationRepository input = (ConversationRepository) this.arg2;
                Function1 restartSyncWorker = (Function1) this.arg4;
                Context context3 = (Context) replace;
                LogTag logTag3 = FileLogger.uuidPattern;
                FileLogger.info("ChatMenu", "创建分支 source=".concat(StringUtils.take(8, chatViewModel.currentConversationId())));
                ChatUiHelpers.startCoroutineWithDefaults(providesSource3, null, null, new UiSuspendTask(input, chatViewModel, restartSyncWorker, context3, null), 3);
                return unit;
            }
            // Replaces the "@query" before the cursor with the picked item's insert text. In a
            // packed text range the high 32 bits hold the selection start, and that start is
            // clamped to the text length.
            case 9: {
                HapticFeedbackHelper host = (HapticFeedbackHelper) this.arg0;
                ChatViewModel inlineTextbox = (ChatViewModel) replace;
                MentionItem item = (MentionItem) this.arg4;
                MutableValue appStateName = (MutableValue) this.arg1;
                MutableValue actionName = (MutableValue) this.arg2;
                host.performInteractionConfirm();
                String k13 = ((TextFieldValue) appStateName.getValue()).text.text;
                long selection = ((TextFieldValue) appStateName.getValue()).selection;
                String str6 = item.label;
                String str7 = item.insertText;
                MentionKind mentionKind = item.kind;
                String kindCode = mentionKind.code;
                int intValue = HeyccHelpersKt.coerceInt((int) (selection >> 32), 0, k13.length());
                String k16 = k13.substring(0, intValue);
                // Finds the last '@' at or before the cursor.
                int i16 = StringUtils.lastIndexOf(k16, '@', 0, 6);
                ObjectPair pair;
                if (i16 >= 0) {
                    String subSequence = k16.substring(i16 + 1);
                    // The mention is only active while no whitespace follows the '@'
                    boolean hasWhitespace = false;
                    for (int i17 = 0; i17 < subSequence.length(); i17++) {
                        if (AppUtils2.isWhitespaceOrSpace(subSequence.charAt(i17))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                    // The trigger is active only if no whitespace follows the '@' up to the cursor
                    // and the '@' starts the text or follows whitespace. With "hi @al there", the
                    // cursor at 6 and insert text "@alice ", the result is "hi @alice  there" with
                    // the cursor at 10.
                    if (!hasWhitespace && (i16 <= 0 || AppUtils2.isWhitespaceOrSpace(k16.charAt(i16 - 1)))) {
                        String k12 = k13.substring(0, i16);
                        String k17 = CommonHelpers.concatThree(k12, str7, k13.substring(intValue));
                        int cursorPos = k12.concat(str7).length();
                        LogTag logTag5 = FileLogger.uuidPattern;
                        FileLogger.info("Mention",
                                MessageBuilder.build("applyMention success kind=", kindCode, " name=", str6, " newCursor=")
                                        .append(cursorPos).toString());
                        Integer num = cursorPos;
                        pair = new ObjectPair(k17, num);
                    } else {
                        FileLogger.warn("Mention", "applyMention @ not an active trigger \u2014 no-op");
                        Integer num = intValue;
                        pair = new ObjectPair(k13, num);
                    }
                } else {
                    LogTag logTag4 = FileLogger.uuidPattern;
                    FileLogger.warn("Mention", "applyMention no active @ at cursor=" + intValue + " \u2014 no-op");
                    Integer num = intValue;
                    pair = new ObjectPair(k13, num);
                }
                String text = (String) pair.first;
                int intValue4 = ((Number) pair.second).intValue();
                // The remembered token is the insert text trimmed and without a leading '@'. It is
                // stored in the view model's pick map under that key.
                String k19 = StringUtils.removePrefix(StringUtils.trim(str7).toString(), "@");
                inlineTextbox.mentionPicks.put(k19, item);
                LogHelpers.logWithLength("remember pick kind=", kindCode, " tokenLen=", "Mention", k19.length());
                // Session mentions clear the picked label. Every other kind stores the item's
                // label.
                actionName.setValue(mentionKind == MentionKind.SESSION ? null : str6);
                String value3 = (String) actionName.getValue();
                FileLogger.info("Mention",
                        "pickedNonConversation kind=" + kindCode + " tokenLen=" + (value3 != null ? value3.length() : 0));
                // Writes the new text with a collapsed selection at the computed cursor, so the
                // caret lands right after the inserted mention.
                appStateName.setValue(new TextFieldValue(text, 4, UiHelpers.packRange(intValue4, intValue4)));
                return unit;
            }
            // Builds a dictation insertion into the current text. When the arg2 flag is true it
            // targets the selection's min and max, so a backwards selection still gives start
            // before end. Otherwise it uses the default target.
            case 10: {
                AtomicBoolean trusted = (AtomicBoolean) this.arg0;
                ReadableState value4 = (MutableValue) this.arg1;
                ReadableState isVoice = (MutableValue) this.arg2;
                MutableValue extState = (MutableValue) this.arg3;
                MutableValue controller = (MutableValue) this.arg4;
                String k23 = ((TextFieldValue) value4.getValue()).text.text;
                InsertionTarget target = ((Boolean) isVoice.getValue()).booleanValue()
                        ? new SelectionTarget(TextRange.getMin(((TextFieldValue) value4.getValue()).selection), TextRange.getMax(((TextFieldValue) value4.getValue()).selection))
                        : HeyccSupport.defaultTarget;
                ToolSchemaLambda2 createInsertion = new ToolSchemaLambda2(24);
                DictationInsertion createInsertion2 = DictationInsertionUtil.createInsertion(k23, target, createInsertion);
                // Both states and the atomic flag are set before returning, so whatever receives
                // the returned insertion sees them already updated.
                extState.setValue(createInsertion2);
                controller.setValue(createInsertion2.head);
                trusted.set(true);
                return createInsertion2;
            }
            // Sets the arg2 flag to true only when the phase is listening and the arg1 flag is
            // false. Any other phase, or a true flag, gives false. A new session binding is then
            // stored either way.
            case 11: {
                ReadableState scope = (ReadableState) this.arg0;
                ReadableState currentMode2 = (MutableValue) this.arg1;
                MutableValue model = (MutableValue) this.arg2;
                DictationSession scope2 = (DictationSession) this.arg3;
                MutableValue composerState = (MutableValue) this.arg4;
                model.setValue(!(((VoiceUiState2) scope.getValue()).phase instanceof ListeningState) || ((Boolean) currentMode2.getValue()).booleanValue()
                        ? false : true);
                composerState.setValue(new SessionBinding(scope2, 0));
                return unit;
            }
            // Closes the menu first, then shares the trimmed title override and the trimmed extra
            // text. Empty parts are dropped and the rest are joined with newlines.
            case 12: {
                HapticFeedbackHelper mode = (HapticFeedbackHelper) this.arg0;
                String[] parts = new String[2];
                CollectionEntity collectionEntity = (CollectionEntity) this.arg2;
                String str9 = (String) this.arg4;
                Context context = (Context) replace;
                AppUtils2.setBooleanState((MutableValue) this.arg1, false);
                mode.performInteractionConfirm();
                AttachmentTypes attachmentTypes = AttachmentTypes.INSTANCE;
                String titleOverride = collectionEntity.getTitleOverride();
                parts[0] = StringUtils.trim(titleOverride).toString();
                parts[1] = StringUtils.trim(str9).toString();
                // For example, a title of "  Trip " and empty text share just "Trip". If both
                // parts are empty, an empty string is shared.
                Iterable o1 = ArrayUtils.toList(parts);
                ArrayList arrayList = new ArrayList<>();
                for (Object str10 : o1) {
                    if (((String) str10).length() > 0) {
                        arrayList.add(str10);
                    }
                }
                String s0 = CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
                LogTag logTag7 = FileLogger.uuidPattern;
                FileLogger.info("CollectionExport", "share tap id=" + StringUtils.take(8, collectionEntity.getId()) + " chars=" + s0.length());
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", s0);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.note_detail_share)));
                return unit;
            }
            // Closes the menu, copies the text as an annotated string and shows the copied toast.
            // Only the text length is logged.
            case 13: {
                HapticFeedbackHelper mode2 = (HapticFeedbackHelper) this.arg0;
                ClipboardSink clipboard2 = (ClipboardSink) this.arg2;
                String str11 = (String) this.arg4;
                Context context4 = (Context) replace;
                AppUtils2.setBooleanState((MutableValue) this.arg1, false);
                mode2.performReplyOutcome();
                AnnotatedString annotatedString = new AnnotatedString(str11);
                ((PlatformClipboard) clipboard2).copyAnnotated(annotatedString);
                CommonHelpers.showToast(context4, R.string.toast_copied, context4, 0);
                LogTag logTag8 = FileLogger.uuidPattern;
                LogMessages.logIntValue(str11.length(), "detail copy kind=text chars=", "Collection");
                return unit;
            }
            // The arg1 flag marks the import as running. It is set back to false after success and
            // after a logged failure. If logging the failure also throws, it is cleared before
            // that error is rethrown.
            case 14: {
                HapticFeedbackHelper deviceClass = (HapticFeedbackHelper) this.arg0;
                MutableValue scope3 = (MutableValue) this.arg1;
                ReadableState api = (MutableValue) this.arg2;
                ReadableState api2 = (MutableValue) replace;
                MutableValue mutableValue3 = (MutableValue) this.arg4;
                deviceClass.performOutcome();
                scope3.setValue(Boolean.TRUE);
                try {
                    JsonParser requestSession = CookieUtils.JSON;
                    // The filter returns the cookies it could convert, plus a count of those it
                    // skipped. Only a positive count is logged.
                    ObjectPair filterCookies = CookieUtils.filterCookies((List) api.getValue(), (Set) api2.getValue());
                    List list = (List) filterCookies.first;
                    int intValue2 = ((Number) filterCookies.second).intValue();
                    mutableValue3.setValue(HeyccSupport2.importCookies(list));
                    if (intValue2 > 0) {
                        LogTag logTag9 = FileLogger.uuidPattern;
                        FileLogger.warn("CookieImport", "skipped unconvertible=" + intValue2);
                    }
                } catch (Throwable th2) {
                    try {
                        LogTag logTag10 = FileLogger.uuidPattern;
                        // Only the exception's class name is logged, and the exception is not
                        // rethrown.
                        FileLogger.error("CookieImport", "import FAILED type=".concat(th2.getClass().getSimpleName()));
                    } catch (Throwable th3) {
                        scope3.setValue(Boolean.FALSE);
                        throw th3;
                    }
                }
                scope3.setValue(Boolean.FALSE);
                return unit;
            }
            // Back press: while the arg4 flag is true, the callback is run to leave selection.
            // Otherwise the browser moves to the parent folder. At a root, where the parent is
            // null, nothing happens.
            case 15: {
                SelectionMap scope4 = (SelectionMap) this.arg0;
                ValueProvider source = (ValueProvider) this.arg3;
                ReadableState cursor = (ReadableState) this.arg4;
                MutableValue value5 = (MutableValue) this.arg1;
                MutableValue state2 = (MutableValue) this.arg2;
                if (((Boolean) cursor.getValue()).booleanValue()) {
                    LogTag logTag11 = FileLogger.uuidPattern;
                    FileLogger.info("FileBrowser", "back exits selection (n=" + scope4.size() + ")");
                    source.invoke();
                } else {
                    File parentFile = ((File) value5.getValue()).getParentFile();
                    if (parentFile != null) {
                        LogTag logTag12 = FileLogger.uuidPattern;
                        FileLogger.info("FileBrowser", "back up to ".concat(FileLogger.orNil(parentFile.getName())));
                        value5.setValue(parentFile);
                        // The counter is bumped by one on each move up, so code that watches it
                        // sees each navigation.
                        state2.setValue(Integer.valueOf(FileComposablesKt.unboxInt(state2) + 1));
                    }
                }
                return unit;
            }
            // Clears arg1 first, then acts on the recovery ordinal: 0 opens this app's system
            // settings page and 1 sends the file with a MIME type derived from the file.
            case 16: {
                PermissionState permissionPrompt = (PermissionState) this.arg0;
                FileSender fileSender = (FileSender) this.arg2;
                File file = (File) this.arg4;
                MutableValue item2 = (MutableValue) this.arg1;
                Context context5 = (Context) replace;
                item2.setValue(null);
                int i10 = permissionPrompt.recovery.ordinal();
                if (i10 != 0) {
                    if (i10 != 1) {
                        // Any other ordinal goes to throwUnsupported, and the branch returns null.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                    FileSender.sendFile(fileSender, file, ChatUtils.getMimeType(file));
                } else {
                    Object outcome;
                    try {
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent2.setData(Uri.fromParts("package", context5.getPackageName(), null));
                        // FLAG_ACTIVITY_NEW_TASK is needed so the settings
                        // screen can start from a Context that is not an Activity.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context5.startActivity(intent2);
                        outcome = unit;
                    } catch (Throwable th3) {
                        outcome = new FailureResult(th3);
                    }
                    // A failure to start the settings screen is turned into a result and logged
                    // with its message, not rethrown.
                    Throwable a11 = ResultUtils.exceptionOrNull(outcome);
                    if (a11 != null) {
                        LogTag logTag13 = FileLogger.uuidPattern;
                        LogMessages.logMessage("openAppSettings failed: ", a11.getMessage(), "FilePreviewBar");
                    }
                }
                return unit;
            }
            // Checked in order: an active entry sets arg1. Otherwise an entry that needs
            // confirmation sets arg2. Only when neither applies is the action run at once.
            case 17: {
                EntryState toggleState = (EntryState) this.arg0;
                ButtonNode stateCopy = (ButtonNode) this.arg3;
                ValueProvider lambda = (ValueProvider) this.arg4;
                MutableValue triggeredView = (MutableValue) this.arg1;
                MutableValue flag = (MutableValue) this.arg2;
                if (toggleState instanceof EntryStateActive) {
                    triggeredView.setValue(Boolean.TRUE);
                } else if (stateCopy.needsConfirm) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    lambda.invoke();
                }
                return unit;
            }
            // With no bitmap, nothing happens and there is no haptic. Otherwise the save task runs
            // on the IO dispatcher with the edit history and the result callback.
            case 18: {
                HapticFeedbackHelper editor = (HapticFeedbackHelper) this.arg2;
                ProvidesSource state3 = (ProvidesSource) this.arg0;
                ReadableState fmt = (MutableValue) this.arg1;
                ImageEditHistory hist = (ImageEditHistory) replace;
                Function1 onResult = (Function1) this.arg4;
                Bitmap bitmap = (Bitmap) fmt.getValue();
                if (bitmap != null) {
                    editor.performOutcome();
                    CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                    ChatUiHelpers.startCoroutineWithDefaults(state3, IoDispatcher.INSTANCE, null, new TaskCoroutine4(bitmap, hist, onResult, null, 26), 2);
                }
                return unit;
            }
            // Haptic confirm, then the task that gets the config repository and the saved flag
            // runs on the given scope.
            case 19: {
                HapticFeedbackHelper editor2 = (HapticFeedbackHelper) this.arg2;
                ProvidesSource state4 = (ProvidesSource) this.arg0;
                Context prefs = (Context) replace;
                ConfigRepository profileResult = (ConfigRepository) this.arg4;
                MutableValue isSaved = (MutableValue) this.arg1;
                editor2.performInteractionConfirm();
                ChatUiHelpers.startCoroutineWithDefaults(state4, null, null, new SpeechTask(prefs, profileResult, isSaved, null, 1), 3);
                return unit;
            }
            // Starts the task with the layout state, Context, target directory and current-item
            // state; nothing is checked first.
            case 20: {
                ProvidesSource providesSource4 = (ProvidesSource) this.arg0;
                LayoutState layoutState = (LayoutState) this.arg2;
                Context context6 = (Context) replace;
                File targetDir = (File) this.arg4;
                MutableValue currentBlob = (MutableValue) this.arg1;
                ChatUiHelpers.startCoroutineWithDefaults(providesSource4, null, null, new AgentRunBlock(layoutState, context6, targetDir, currentBlob, null, 26), 3);
                return unit;
            }
            // An empty selection does nothing. Otherwise the set is copied to a list and sent with
            // the given callbacks, and the count is logged.
            case 21: {
                HapticFeedbackHelper editor3 = (HapticFeedbackHelper) this.arg0;
                ReadableState scope5 = (MutableValue) this.arg1;
                Context context7 = (Context) replace;
                Function1 delimiter = (Function1) this.arg2;
                ValueProvider dayTasks = (ValueProvider) this.arg4;
                if (!((Set) scope5.getValue()).isEmpty()) {
                    editor3.performSend();
                    LogTag logTag14 = FileLogger.uuidPattern;
                    FileLogger.info("MultiSource", "send selected count=" + ((Set) scope5.getValue()).size());
                    ClipboardReader.sendSources(context7, delimiter, dayTasks, CollectionUtils.toList((Iterable) (Set) scope5.getValue()));
                }
                return unit;
            }
            // Does nothing while the id is null. A null style is logged as "auto" and passed on as
            // null. The arg0 text is trimmed before it is passed on.
            case 22: {
                Context aiEndpoint = (Context) replace;
                ReadableState value6 = (MutableValue) this.arg1;
                ReadableState isEnabled = (MutableValue) this.arg2;
                ReadableState date = (MutableValue) this.arg0;
                ReadableState extState2 = (MutableValue) this.arg4;
                String str12 = (String) value6.getValue();
                if (str12 != null) {
                    LogTag logTag15 = FileLogger.uuidPattern;
                    String str13 = StringUtils.take(8, str12);
                    VoiceMemoOrganizeStyle voiceMemoOrganizeStyle = (VoiceMemoOrganizeStyle) isEnabled.getValue();
                    Telemetry.logFourParts("reorganize retry tap id=", str13, " style=", voiceMemoOrganizeStyle != null ? voiceMemoOrganizeStyle.key : "auto", "NotesUI");
                    VoiceMemoOrganizer.organize(VoiceMemoOrganizer.INSTANCE, aiEndpoint, str12, StringUtils.trim((String) date.getValue()).toString(), (String) extState2.getValue(), false, null, (VoiceMemoOrganizeStyle) isEnabled.getValue(), 96);
                }
                return unit;
            }
            // Closes the dialog and saves new limits that keep only the current context limit and
            // set the other field to null. With no current limits, both are null.
            case 23: {
                MutableValue dialogTarget = (MutableValue) this.arg1;
                MutableValue value7 = (MutableValue) this.arg2;
                ModelUserLimits modelUserLimits = (ModelUserLimits) this.arg0;
                ModelEntry modelEntry = (ModelEntry) this.arg3;
                String str14 = (String) this.arg4;
                dialogTarget.setValue(Boolean.FALSE);
                ModelLimitsData modelLimitsData = (ModelLimitsData) value7.getValue();
                ProviderComposables.saveModelLimits(modelUserLimits, modelEntry, str14, value7, new ModelLimitsData(modelLimitsData != null ? modelLimitsData.contextLimit : null, null));
                return unit;
            }
            case 24: {
                ProvidesSource providesSource5 = (ProvidesSource) this.arg0;
                Context context8 = (Context) replace;
                ChatViewModel chatViewModel2 = (ChatViewModel) this.arg1;
                Identifiable2 sessionKey = (Identifiable2) this.arg2;
                Function1 data2 = (Function1) this.arg4;
                ChatUiHelpers.startCoroutineWithDefaults(providesSource5, null, null, new BranchConversationJob(context8, chatViewModel2, sessionKey, data2, null), 3);
                return unit;
            }
            // The chosen instance id goes into both the UI state and the stored preference, and
            // the error flag is cleared. Only the first 8 characters of the id are logged with the
            // model.
            case 25: {
                HapticFeedbackHelper editor4 = (HapticFeedbackHelper) this.arg0;
                ProviderInstance chunkIndex = (ProviderInstance) replace;
                AppSettings appSettings = (AppSettings) this.arg4;
                MutableValue next = (MutableValue) this.arg1;
                MutableValue isError = (MutableValue) this.arg2;
                editor4.performInteractionConfirm();
                next.setValue(chunkIndex.getId());
                String str15 = chunkIndex.getId();
                MlOptionsUtil.putStringPref(appSettings.prefs, "heycc.voice.rewrite.instance", str15);
                LogTag logTag16 = FileLogger.uuidPattern;
                CommonHelpers.logConcatMessage(8, str15, "voice rewrite instance set=", "ComposerRewrite");
                isError.setValue(Boolean.FALSE);
                Telemetry.logFourParts("rewrite model select ", StringUtils.take(8, chunkIndex.getId()), " model=", chunkIndex.getModel(), "ComposerRewrite");
                return unit;
            }
            case 26:
                return tryConnectRealtime();
            // Deletes one quarantined folder by name under the quarantine directory. The result is
            // ok only if it was a directory and the recursive delete returned true.
            case 27: {
                HapticFeedbackHelper feedbackState = (HapticFeedbackHelper) this.arg0;
                String segDir = (String) this.arg2;
                Context value9 = (Context) replace;
                MutableValue globalFlag = (MutableValue) this.arg1;
                androidx.compose.runtime.MutableIntState onProgressUpdate = (androidx.compose.runtime.MutableIntState) this.arg4;
                feedbackState.performOutcomeTick();
                LogTag logTag17 = FileLogger.uuidPattern;
                FileLogger.info("VoiceRecover", "quarantine UI delete confirmed dir=".concat(segDir));
                VoiceOrphanRecovery recovery = VoiceOrphanRecovery.INSTANCE;
                File file2 = new File(VoiceOrphanRecovery.getQuarantineDir(value9), segDir);
                boolean dateFrom = false;
                try {
                    if (file2.isDirectory() && FileUtils.deleteRecursively(file2)) {
                        dateFrom = true;
                    }
                } catch (Throwable th4) {
                    LogTag logTag18 = FileLogger.uuidPattern;
                    FileLogger.errorWithThrowable("VoiceRecover", "deleteQuarantined dir=" + segDir + " FAILED", th4);
                }
                LogMessages.logWithBoolean("deleteQuarantined dir=", segDir, " ok=", "VoiceRecover", dateFrom);
                // The selection is cleared and the counter bumped whatever the delete result was.
                globalFlag.setValue(null);
                onProgressUpdate.setIntValue(onProgressUpdate.getIntValue() + 1);
                return unit;
            }
            // Any kind not listed above selects a text-to-speech engine. The package name is saved
            // in both UI state and settings, and the voice is reset to "" in both places on every
            // selection, including the same package.
            default: {
                HapticFeedbackHelper editor5 = (HapticFeedbackHelper) this.arg0;
                EngineOption option2 = (EngineOption) this.arg3;
                AppSettings settings2 = (AppSettings) this.arg4;
                MutableValue prevState = (MutableValue) this.arg1;
                MutableValue effectState = (MutableValue) this.arg2;
                editor5.performInteractionConfirm();
                String str16 = option2.packageName;
                prevState.setValue(str16);
                settings2.setTtsEngine(str16);
                effectState.setValue("");
                settings2.setTtsVoice("");
                LogTag logTag19 = FileLogger.uuidPattern;
                FileLogger.info("AutoRead", "engine select ".concat(str16));
                return unit;
            }
        }
    }
}
