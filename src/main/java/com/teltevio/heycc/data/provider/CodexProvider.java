/*
 * Implements a model provider that sends chat requests with retry and turns the server-sent events
 * of a Codex response stream into the app's stream events. sendWithRetry hands the messages,
 * system prompt, tools and thinking budget to a SendStreamBlock run under the default retry
 * policy, using the HTTP client and JSON parser built in the constructor. For each SSE event,
 * parseSseEvent emits matching events: message start, text and thinking chunks, tool-use starts
 * and argument deltas, block stops, token usage, a stop reason and errors. The method keeps no
 * state between calls, so the caller holds the output index and the function-call count and must
 * feed each returned ParseResult2 into the next call for the same stream. flushPendingContent
 * groups the collected content blocks of one message into a single output item.
 */
package com.teltevio.heycc.data.provider;

import android.content.Context;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.auth.oauth.OAuthConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AiProvider2;
import unnamed.ModelProvider;
import unnamed.AppUtils;
import unnamed.AppUtils5;
import unnamed.CodexLazyInitializer;
import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.ContentBlockStop;
import unnamed.DelegatingFunction;
import unnamed.ErrorEvent2;
import unnamed.ErrorMessageParser;
import unnamed.FileLogger;
import unnamed.Flow2;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JsonElements;
import unnamed.LogFormatter2;
import unnamed.MessageStartEvent;
import unnamed.MessageStopEvent;
import unnamed.NameMessage2;
import unnamed.ObjectsUtil;
import unnamed.OutlinedHelpers;
import unnamed.ParseResult2;
import unnamed.ProviderConfig;
import unnamed.JsonParser;
import unnamed.SendStreamBlock;
import unnamed.SharedInitializer;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TextDelta;
import unnamed.ThinkingChunk;
import unnamed.TimeoutUtils;
import unnamed.TokenUsageEvent;
import unnamed.ToolInputDelta;
import unnamed.ToolUseStart;

/**
 * One instance per provider configuration, holding its own HTTP client and JSON parser for every
 * send it makes.
 */
public final class CodexProvider implements ModelProvider {

    public static final ErrorMessageParser Companion = new ErrorMessageParser();
    /**
     * Class-wide JSON parser built once, when the class loads, from SharedInitializer(29); each
     * instance also builds its own lazyPolicy parser in the constructor.
     */
    public static final JsonParser lazyHolder = AppUtils5.buildJson(new SharedInitializer(29));

    /** A provider error body as a readable message (the companion's parseErrorMessage). */
    public static String extractErrorMessage(String body) {
        // Calls the static parseErrorMessage directly, so callers need no provider instance.
        return ErrorMessageParser.parseErrorMessage(body);
    }

    /**
     * Configuration passed in at construction and returned unchanged by getCredentials.
     */
    public final ProviderConfig credentials;
    /**
     * Holds the application context rather than the passed context, so the provider does not keep
     * an activity or service context alive for its own lifetime.
     */
    public final Context appContext;
    /**
     * One client per provider, shared by every request this instance sends, with the timeouts set
     * in the constructor.
     */
    public final HttpClient httpClient;
    public final JsonParser lazyPolicy;
    /**
     * Provider id copied from the OpenAI OAuth configuration when the instance is built.
     */
    public final String clientId;

    public CodexProvider(ProviderConfig credentials, Context context) {
        this.credentials = credentials;
        this.appContext = context.getApplicationContext();
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Opening a connection may take at most 30 seconds.
        builder.connectTimeout(30L, unit);
        // 180 seconds, stored as 180000 milliseconds.
        builder.readTimeoutMillis = TimeoutUtils.toMillis(180L, unit);
        // 7200 seconds, stored as 7200000 milliseconds (two hours), far above the read limit,
        // which leaves room for long streamed responses.
        builder.callTimeoutMillis = TimeoutUtils.toMillis(7200L, unit);
        // The client is built only after all three timeouts are set, so it picks them all up.
        this.httpClient = new HttpClient(builder);
        this.lazyPolicy = AppUtils5.buildJson(new CodexLazyInitializer(0));
        this.clientId = OAuthConfig.openAi.providerId;
    }

    /**
     * Handles one SSE event of a Codex response stream, emits the matching stream events and
     * returns the updated output index and function call count.
     */
    public static final ParseResult2 parseSseEvent(CodexProvider codexProvider, String eventType, JsonObject parsed, int currentOutputIndex, int functionCallsThisStream, kotlin.jvm.functions.Function1<Object, Object> emit) {
        // Scratch string shared by all branches. Each path reads it only after setting it within
        // that same path. No switch case sets it before jumping to the refusal, end or error
        // sections, so it is still null when each of those sections starts.
        String content = null;
        // The labelled blocks act as jump targets. break finished returns with the current values.
        // break handled skips the index bump. break blockStopped adds one to the output index. A
        // plain break out of the switch runs the refusal code. break streamEnd runs the usage and
        // stop-reason code, break streamError the error code, and break unknownEvent the
        // unknown-event check.
        finished:
        {
            unknownEvent:
            {
                streamError:
                {
                    streamEnd:
                    {
                        handled:
                        {
                            blockStopped:
                            {
                                // The switch uses the string's hash, and an equals check in each
                                // case confirms the exact event name. A different string with the
                                // same hash therefore falls to unknownEvent instead of being
                                // treated as a known event.
                                switch (eventType.hashCode()) {
                                    case -1737091636: {
                                        if (!eventType.equals("response.output_item.done")) {
                                            break unknownEvent;
                                        }
                                        // A finished output item of any type moves the output
                                        // index on by one; only reasoning items get extra handling
                                        // before that.
                                        JsonObject item = AppUtils.asJsonObjectOrNull(parsed.get("item"));
                                        JsonElement typeElement;
                                        JsonPrimitive typePrimitive;
                                        String itemType;
                                        // itemType stays null when item is missing, has no type,
                                        // or has a JSON-null type, and a null type matches neither
                                        // comparison below.
                                        if (item != null
                                                && (typeElement = item.get("type")) != null
                                                && !((typePrimitive = JsonElements.getJsonPrimitive(typeElement)) instanceof JsonNull)) {
                                            itemType = typePrimitive.getContent();
                                        } else {
                                            itemType = null;
                                        }
                                        if (ObjectsUtil.areEqual(itemType, "reasoning")) {
                                            JsonElement encryptedElement = item.get("encrypted_content");
                                            if (encryptedElement != null) {
                                                JsonPrimitive encryptedPrimitive = JsonElements.getJsonPrimitive(encryptedElement);
                                                if (!(encryptedPrimitive instanceof JsonNull)) {
                                                    content = encryptedPrimitive.getContent();
                                                }
                                            }
                                            // Encrypted reasoning content is only measured for
                                            // this log line; it is neither emitted nor stored. For
                                            // example, a 4096-character value logs
                                            // hasEncrypted=true encLen=4096.
                                            FileLogger.info("CodexSend", "reasoning item.done hasEncrypted=" + (content != null)
                                                    + " encLen=" + (content != null ? content.length() : 0)
                                                    + " (not replayed on Android)");
                                        }
                                        // Bumped for every finished item, whatever its type,
                                        // before returning.
                                        currentOutputIndex++;
                                        break finished;
                                    }
                                    case -1600523292:
                                        if (!eventType.equals("response.cancelled")) {
                                            break unknownEvent;
                                        }
                                        // Cancelled, error and failed responses all share the
                                        // error-message search further down.
                                        break streamError;
                                    case -1377886516:
                                        if (!eventType.equals("response.reasoning_summary_part.added")) {
                                            break unknownEvent;
                                        }
                                        // A summary part start carries nothing to emit; break
                                        // finished here has the same effect as break handled.
                                        break finished;
                                    case -976167397:
                                        if (!eventType.equals("response.error")) {
                                            break unknownEvent;
                                        }
                                        break streamError;
                                    case -975974101:
                                        if (!eventType.equals("response.incomplete")) {
                                            break unknownEvent;
                                        }
                                        // Incomplete responses take the same usage and stop-reason
                                        // path as completed ones; there the stop reason comes from
                                        // incomplete_details or status.
                                        break streamEnd;
                                    case -737084362:
                                        if (!eventType.equals("response.reasoning_summary_part.done")) {
                                            break unknownEvent;
                                        }
                                        // The end of a summary part or summary text has no block
                                        // of its own to stop, so these events emit nothing and
                                        // leave the index alone.
                                        break handled;
                                    case -633500686:
                                        if (!eventType.equals("response.output_text.done")) {
                                            break unknownEvent;
                                        }
                                        // Emits a stop for the block at the current index; the
                                        // blockStopped tail then advances the index, so the next
                                        // block gets a fresh one.
                                        emit.invoke(new ContentBlockStop(currentOutputIndex));
                                        break blockStopped;
                                    case -215634966:
                                        if (!eventType.equals("response.content_part.done")) {
                                            break unknownEvent;
                                        }
                                        // A finished content part is treated the same as finished
                                        // output text.
                                        emit.invoke(new ContentBlockStop(currentOutputIndex));
                                        break blockStopped;
                                    case -183760246:
                                        if (!eventType.equals("response.failed")) {
                                            break unknownEvent;
                                        }
                                        break streamError;
                                    case -19669319:
                                        if (!eventType.equals("response.refusal.delta")) {
                                            break unknownEvent;
                                        }
                                        // A plain break leaves the switch and enters the refusal
                                        // handling just after it; all three refusal events end up
                                        // there.
                                        break;
                                    case 34393916:
                                        if (!eventType.equals("response.reasoning_summary_text.done")) {
                                            break unknownEvent;
                                        }
                                        break handled;
                                    case 301945306:
                                        if (!eventType.equals("response.in_progress")) {
                                            break unknownEvent;
                                        }
                                        // Progress notices carry nothing to emit.
                                        break handled;
                                    case 560815705: {
                                        if (!eventType.equals("response.function_call_arguments.delta")) {
                                            break unknownEvent;
                                        }
                                        // Argument fragments are forwarded whenever the delta is a
                                        // non-null string, even an empty one. They are tagged with
                                        // the current output index, which ties them to the
                                        // ToolUseStart emitted earlier at that same index.
                                        JsonElement deltaElement = parsed.get("delta");
                                        if (deltaElement != null) {
                                            JsonPrimitive deltaPrimitive = JsonElements.getJsonPrimitive(deltaElement);
                                            if (!(deltaPrimitive instanceof JsonNull)) {
                                                content = deltaPrimitive.getContent();
                                            }
                                            if (content != null) {
                                                emit.invoke(new ToolInputDelta(currentOutputIndex, content));
                                            }
                                        }
                                        break handled;
                                    }
                                    case 713544251: {
                                        if (!eventType.equals("response.created")) {
                                            break unknownEvent;
                                        }
                                        // The response id and model are read separately; either
                                        // one is null in the emitted MessageStartEvent when it is
                                        // absent or JSON null.
                                        JsonObject response = AppUtils.asJsonObjectOrNull(parsed.get("response"));
                                        JsonElement idElement;
                                        JsonPrimitive idPrimitive;
                                        String responseId;
                                        if (response != null
                                                && (idElement = response.get("id")) != null
                                                && !((idPrimitive = JsonElements.getJsonPrimitive(idElement)) instanceof JsonNull)) {
                                            responseId = idPrimitive.getContent();
                                        } else {
                                            responseId = null;
                                        }
                                        if (response != null) {
                                            JsonElement modelElement = response.get("model");
                                            if (modelElement != null) {
                                                JsonPrimitive modelPrimitive = JsonElements.getJsonPrimitive(modelElement);
                                                if (!(modelPrimitive instanceof JsonNull)) {
                                                    content = modelPrimitive.getContent();
                                                }
                                            }
                                        }
                                        // Emitted even when the response object is missing, in
                                        // which case both fields are null.
                                        emit.invoke(new MessageStartEvent(responseId, content));
                                        break handled;
                                    }
                                    case 770536879:
                                        if (!eventType.equals("response.refusal")) {
                                            break unknownEvent;
                                        }
                                        break;
                                    case 814923998:
                                        if (!eventType.equals("response.completed")) {
                                            break unknownEvent;
                                        }
                                        break streamEnd;
                                    case 1065912126: {
                                        if (!eventType.equals("response.reasoning_summary_text.delta")) {
                                            break unknownEvent;
                                        }
                                        JsonElement deltaElement = parsed.get("delta");
                                        if (deltaElement != null) {
                                            JsonPrimitive deltaPrimitive = JsonElements.getJsonPrimitive(deltaElement);
                                            if (!(deltaPrimitive instanceof JsonNull)) {
                                                content = deltaPrimitive.getContent();
                                            }
                                            // Empty summary deltas are dropped, so no
                                            // ThinkingChunk ever carries an empty string.
                                            if (content != null && content.length() > 0) {
                                                emit.invoke(new ThinkingChunk(content));
                                            }
                                        }
                                        break handled;
                                    }
                                    case 1384848481:
                                        if (!eventType.equals("response.refusal.done")) {
                                            break unknownEvent;
                                        }
                                        break;
                                    case 1836015944: {
                                        if (!eventType.equals("response.output_text.delta")) {
                                            break unknownEvent;
                                        }
                                        JsonElement deltaElement = parsed.get("delta");
                                        if (deltaElement != null) {
                                            JsonPrimitive deltaPrimitive = JsonElements.getJsonPrimitive(deltaElement);
                                            if (!(deltaPrimitive instanceof JsonNull)) {
                                                content = deltaPrimitive.getContent();
                                            }
                                            // Empty text deltas are dropped in the same way.
                                            if (content != null && content.length() > 0) {
                                                emit.invoke(new TextDelta(content));
                                            }
                                        }
                                        break handled;
                                    }
                                    case 1902142872:
                                        if (!eventType.equals("response.content_part.added")) {
                                            break unknownEvent;
                                        }
                                        // The start of a content part emits nothing; text arrives
                                        // through the delta events.
                                        break handled;
                                    case 1904951376: {
                                        if (!eventType.equals("response.content_part.delta")) {
                                            break unknownEvent;
                                        }
                                        // Here delta is an object whose text field holds the
                                        // fragment, unlike output_text.delta, where delta is the
                                        // string itself; a delta that is not an object produces no
                                        // event.
                                        JsonObject delta = AppUtils.asJsonObjectOrNull(parsed.get("delta"));
                                        if (delta != null) {
                                            JsonElement textElement = delta.get("text");
                                            if (textElement != null) {
                                                JsonPrimitive textPrimitive = JsonElements.getJsonPrimitive(textElement);
                                                if (!(textPrimitive instanceof JsonNull)) {
                                                    content = textPrimitive.getContent();
                                                }
                                                if (content != null && content.length() > 0) {
                                                    emit.invoke(new TextDelta(content));
                                                }
                                            }
                                        }
                                        break handled;
                                    }
                                    case 1981626358: {
                                        if (!eventType.equals("response.output_item.added")) {
                                            break unknownEvent;
                                        }
                                        JsonObject item = AppUtils.asJsonObjectOrNull(parsed.get("item"));
                                        JsonElement typeElement;
                                        JsonPrimitive typePrimitive;
                                        String itemType;
                                        if (item != null
                                                && (typeElement = item.get("type")) != null
                                                && !((typePrimitive = JsonElements.getJsonPrimitive(typeElement)) instanceof JsonNull)) {
                                            itemType = typePrimitive.getContent();
                                        } else {
                                            itemType = null;
                                        }
                                        // A function call opens a tool block; other item types are
                                        // only logged or ignored.
                                        if (ObjectsUtil.areEqual(itemType, "function_call")) {
                                            JsonElement callIdElement = item.get("call_id");
                                            String callId;
                                            if (callIdElement != null) {
                                                JsonPrimitive callIdPrimitive = JsonElements.getJsonPrimitive(callIdElement);
                                                if (callIdPrimitive instanceof JsonNull) {
                                                    callId = null;
                                                } else {
                                                    callId = callIdPrimitive.getContent();
                                                }
                                                // A call_id that is missing or JSON null is replaced
                                                // by a generated id, so every ToolUseStart carries a
                                                // non-null call id.
                                                if (callId == null) {
                                                    callId = LogFormatter2.generateId();
                                                }
                                            } else {
                                                callId = LogFormatter2.generateId();
                                            }
                                            JsonElement nameElement = item.get("name");
                                            JsonPrimitive namePrimitive;
                                            String name;
                                            if (nameElement != null && !((namePrimitive = JsonElements.getJsonPrimitive(nameElement)) instanceof JsonNull)) {
                                                name = namePrimitive.getContent();
                                            } else {
                                                name = null;
                                            }
                                            // A missing or JSON-null name becomes the empty string
                                            // rather than null.
                                            if (name == null) {
                                                name = "";
                                            }
                                            // Counted before logging, so the first call logs
                                            // functionCallsThisStream=1; any non-zero count later
                                            // forces the stop reason to tool_use.
                                            functionCallsThisStream++;
                                            // Only the first 12 characters of the call id go into
                                            // the log.
                                            FileLogger.info("CodexSend", "function_call item.added name=" + name + " callId=" + StringUtils.take(12, callId) + " outputIndex=" + currentOutputIndex + " functionCallsThisStream=" + functionCallsThisStream);
                                            // Opens the tool block at the current index without
                                            // advancing it; the matching
                                            // function_call_arguments.done event later emits the
                                            // stop and advances the index.
                                            emit.invoke(new ToolUseStart(currentOutputIndex, callId, name, null));
                                            break finished;
                                        }
                                        if (ObjectsUtil.areEqual(itemType, "reasoning")) {
                                            JsonElement encryptedElement = item.get("encrypted_content");
                                            if (encryptedElement != null) {
                                                JsonPrimitive encryptedPrimitive = JsonElements.getJsonPrimitive(encryptedElement);
                                                if (!(encryptedPrimitive instanceof JsonNull)) {
                                                    content = encryptedPrimitive.getContent();
                                                }
                                            }
                                            // A reasoning item at its start only logs whether
                                            // encrypted content is present and how long it is.
                                            CommonHelpers.logFormattedFlag(content != null ? content.length() : 0, "reasoning item.added hasEncrypted=", " encLen=", "CodexSend", content != null);
                                        }
                                        // Any other added item type is ignored here and leaves the
                                        // index unchanged.
                                        break handled;
                                    }
                                    case 2096310465:
                                        if (!eventType.equals("response.function_call_arguments.done")) {
                                            break unknownEvent;
                                        }
                                        // Finished arguments close the tool block opened at this
                                        // index, and the tail then advances the index.
                                        emit.invoke(new ContentBlockStop(currentOutputIndex));
                                        break blockStopped;
                                    // Any hash with no case goes to the unknown-event check.
                                    default:
                                        break unknownEvent;
                                }
                                // Refusal events: take the text from delta, refusal or response.refusal.
                                String refusalText;
                                refusalFound:
                                {
                                    // If no source yields text, a fixed sentence is used. For
                                    // response.refusal.delta, each chunk becomes its own error
                                    // event.
                                    JsonElement deltaElement = parsed.get("delta");
                                    if (deltaElement != null) {
                                        JsonPrimitive deltaPrimitive = JsonElements.getJsonPrimitive(deltaElement);
                                        // A JSON-null delta counts as absent and falls through to
                                        // the next source.
                                        if (deltaPrimitive instanceof JsonNull) {
                                            refusalText = null;
                                        } else {
                                            refusalText = deltaPrimitive.getContent();
                                        }
                                        if (refusalText != null) {
                                            break refusalFound;
                                        }
                                    }
                                    JsonElement refusalElement = parsed.get("refusal");
                                    JsonPrimitive refusalPrimitive;
                                    if (refusalElement != null && !((refusalPrimitive = JsonElements.getJsonPrimitive(refusalElement)) instanceof JsonNull)) {
                                        refusalText = refusalPrimitive.getContent();
                                    } else {
                                        refusalText = null;
                                    }
                                    if (refusalText == null) {
                                        JsonObject response = AppUtils.asJsonObjectOrNull(parsed.get("response"));
                                        if (response != null) {
                                            JsonElement responseRefusalElement = response.get("refusal");
                                            if (responseRefusalElement != null) {
                                                JsonPrimitive responseRefusalPrimitive = JsonElements.getJsonPrimitive(responseRefusalElement);
                                                if (!(responseRefusalPrimitive instanceof JsonNull)) {
                                                    content = responseRefusalPrimitive.getContent();
                                                }
                                            }
                                        }
                                        // The fixed sentence is used only when all three sources
                                        // are missing or JSON null.
                                        if (content == null) {
                                            refusalText = "Model declined the request (content policy).";
                                        } else {
                                            refusalText = content;
                                        }
                                    }
                                }
                                // The log shows at most 200 characters of the refusal, while the
                                // emitted event carries the whole text.
                                FileLogger.error("CodexSend", "Codex SSE refusal text=" + StringUtils.take(200, refusalText));
                                emit.invoke(new ErrorEvent2(refusalText));
                                // A refusal does not advance the output index.
                                break handled;
                            }
                            // Reached only through break blockStopped, that is, only after a
                            // ContentBlockStop has been emitted.
                            currentOutputIndex++;
                        }
                        // Handled events and refusals skip the increment above and return with the
                        // index unchanged.
                        break finished;
                    }
                    // response.completed / response.incomplete: report usage and the stop reason.
                    JsonObject response = AppUtils.asJsonObjectOrNull(parsed.get("response"));
                    // If the response or usage object is missing, no usage event is sent at all,
                    // but the stop reason is still emitted below.
                    JsonObject usage = AppUtils.asJsonObjectOrNull(response != null ? response.get("usage") : null);
                    if (usage != null) {
                        JsonElement inputElement = usage.get("input_tokens");
                        Integer inputValue;
                        int inputTokens;
                        // A count that is missing or cannot be read as an int defaults to zero;
                        // the same holds for output and cached tokens.
                        if (inputElement != null && (inputValue = JsonElements.getIntOrNull(JsonElements.getJsonPrimitive(inputElement))) != null) {
                            inputTokens = inputValue;
                        } else {
                            inputTokens = 0;
                        }
                        JsonElement outputElement = usage.get("output_tokens");
                        Integer outputValue;
                        int outputTokens;
                        if (outputElement != null && (outputValue = JsonElements.getIntOrNull(JsonElements.getJsonPrimitive(outputElement))) != null) {
                            outputTokens = outputValue;
                        } else {
                            outputTokens = 0;
                        }
                        JsonObject inputDetails = AppUtils.asJsonObjectOrNull(usage.get("input_tokens_details"));
                        JsonElement cachedElement;
                        Integer cachedValue;
                        int cachedTokens;
                        if (inputDetails != null && (cachedElement = inputDetails.get("cached_tokens")) != null
                                && (cachedValue = JsonElements.getIntOrNull(JsonElements.getJsonPrimitive(cachedElement))) != null) {
                            cachedTokens = cachedValue;
                        } else {
                            cachedTokens = 0;
                        }
                        // The input count reported is the uncached part: 1000 input tokens with
                        // 800 cached give 200 uncached and 800 cached. The third count is always
                        // passed as 0 here.
                        int uncachedInputTokens = inputTokens - cachedTokens;
                        // Clamped at zero in case cached exceeds input; for example, 100 input and
                        // 150 cached give 0, not -50.
                        if (uncachedInputTokens < 0) {
                            uncachedInputTokens = 0;
                        }
                        TokenUsageEvent tokenUsageEvent = new TokenUsageEvent(uncachedInputTokens, outputTokens, 0, cachedTokens);
                        // A usage with all counts at zero is dropped, so an empty TokenUsageEvent
                        // is never emitted.
                        if (uncachedInputTokens == 0 && outputTokens == 0 && cachedTokens == 0) {
                            tokenUsageEvent = null;
                        }
                        if (tokenUsageEvent != null) {
                            emit.invoke(tokenUsageEvent);
                        }
                    }
                    JsonElement statusElement;
                    JsonPrimitive statusPrimitive;
                    String status;
                    if (response != null && (statusElement = response.get("status")) != null
                            && !((statusPrimitive = JsonElements.getJsonPrimitive(statusElement)) instanceof JsonNull)) {
                        status = statusPrimitive.getContent();
                    } else {
                        status = null;
                    }
                    // incomplete_details.reason goes into content, which is still null at this
                    // point.
                    JsonObject incompleteDetails = AppUtils.asJsonObjectOrNull(response != null ? response.get("incomplete_details") : null);
                    if (incompleteDetails != null) {
                        JsonElement reasonElement = incompleteDetails.get("reason");
                        if (reasonElement != null) {
                            JsonPrimitive reasonPrimitive = JsonElements.getJsonPrimitive(reasonElement);
                            if (!(reasonPrimitive instanceof JsonNull)) {
                                content = reasonPrimitive.getContent();
                            }
                        }
                    }
                    // The stop reason is chosen in this order. A reason of max_output_tokens or
                    // max_tokens gives max_tokens. A status of completed gives end_turn. A status
                    // of incomplete keeps max_tokens. Any other non-null status is passed on as it
                    // is, and a null status gives end_turn. For example, status incomplete with
                    // reason content_filter yields max_tokens.
                    boolean maxOutputTokens = ObjectsUtil.areEqual(content, "max_output_tokens");
                    String stopReason = "max_tokens";
                    if (!maxOutputTokens && !ObjectsUtil.areEqual(content, "max_tokens")) {
                        if (!ObjectsUtil.areEqual(status, "completed")) {
                            if (!ObjectsUtil.areEqual(status, "incomplete")) {
                                if (status != null) {
                                    stopReason = status;
                                } else {
                                    stopReason = "end_turn";
                                }
                            }
                        } else {
                            stopReason = "end_turn";
                        }
                    }
                    // Any function call seen in this stream overrides all of the above with
                    // tool_use, even after a max_tokens cutoff.
                    if (functionCallsThisStream > 0) {
                        stopReason = "tool_use";
                    }
                    // The stop reason is emitted before MessageStopEvent, so receivers see the
                    // reason before the end of the stream.
                    emit.invoke(new NameMessage2(stopReason));
                    emit.invoke(MessageStopEvent.INSTANCE);
                    // The arrow character is part of the log text.
                    FileLogger.info("CodexSend", "Codex stream done status=" + status + " incompleteReason=" + content + " functionCalls=" + functionCallsThisStream + " \u2192 stopReason=" + stopReason);
                    break finished;
                }
                // response.error / response.failed / response.cancelled: find the best error message.
                JsonObject response = AppUtils.asJsonObjectOrNull(parsed.get("response"));
                // The message is searched in this order: response.error.message, then
                // response.incomplete_details.reason, then response.status, then the top-level
                // error.message, and finally the text "stream " plus the event type, such as
                // "stream response.cancelled".
                JsonObject responseError = AppUtils.asJsonObjectOrNull(response != null ? response.get("error") : null);
                String reason;
                reasonFound:
                {
                    if (responseError != null) {
                        JsonElement messageElement = responseError.get("message");
                        if (messageElement != null) {
                            JsonPrimitive messagePrimitive = JsonElements.getJsonPrimitive(messageElement);
                            if (messagePrimitive instanceof JsonNull) {
                                reason = null;
                            } else {
                                reason = messagePrimitive.getContent();
                            }
                            if (reason != null) {
                                break reasonFound;
                            }
                        }
                    }
                    // A JSON-null message above counts as missing and falls through to here.
                    JsonObject incompleteDetails = AppUtils.asJsonObjectOrNull(response != null ? response.get("incomplete_details") : null);
                    JsonElement reasonElement;
                    if (incompleteDetails != null && (reasonElement = incompleteDetails.get("reason")) != null) {
                        JsonPrimitive reasonPrimitive = JsonElements.getJsonPrimitive(reasonElement);
                        reason = reasonPrimitive instanceof JsonNull ? null : reasonPrimitive.getContent();
                    } else {
                        reason = null;
                    }
                    if (reason == null) {
                        JsonElement statusElement;
                        if (response != null && (statusElement = response.get("status")) != null) {
                            JsonPrimitive statusPrimitive = JsonElements.getJsonPrimitive(statusElement);
                            reason = statusPrimitive instanceof JsonNull ? null : statusPrimitive.getContent();
                        } else {
                            reason = null;
                        }
                        if (reason == null) {
                            // The top-level error object covers events that carry the error
                            // directly rather than inside response.
                            JsonObject error = AppUtils.asJsonObjectOrNull(parsed.get("error"));
                            if (error != null) {
                                JsonElement errorMessageElement = error.get("message");
                                if (errorMessageElement != null) {
                                    JsonPrimitive errorMessagePrimitive = JsonElements.getJsonPrimitive(errorMessageElement);
                                    if (!(errorMessagePrimitive instanceof JsonNull)) {
                                        content = errorMessagePrimitive.getContent();
                                    }
                                }
                            }
                            if (content == null) {
                                reason = "stream ".concat(eventType);
                            } else {
                                reason = content;
                            }
                        }
                    }
                }
                FileLogger.error("CodexSend", "Codex SSE " + eventType + " reason=" + reason);
                // One error event per SSE event; the index and the function-call count come back
                // unchanged.
                emit.invoke(new ErrorEvent2(reason));
                break finished;
            }
            // Built-in tool events are expected; anything else is logged as unknown.
            if (!StringMatcher.startsWith(eventType, "response.web_search.", false) && !StringMatcher.startsWith(eventType, "response.code_interpreter.", false)
                    && !StringMatcher.startsWith(eventType, "response.image_generation.", false) && !StringMatcher.startsWith(eventType, "response.file_search.", false)) {
                FileLogger.warn("CodexSend", "Codex SSE unknown event=".concat(eventType));
            }
        }
        // The caller must pass these two values into the next call for the same stream.
        return new ParseResult2(currentOutputIndex, functionCallsThisStream);
    }

    /**
     * Wraps the pending content blocks into a message item, adds it to the output list and
     * clears the pending blocks.
     */
    public static final void flushPendingContent(ArrayList pendingContent, ArrayList output, ApiMessage message) {
        // An empty pending list does nothing, so an item with empty content is never produced.
        if (!pendingContent.isEmpty()) {
            // The insertion-ordered map keeps the item's keys in the order type, role, content.
            LinkedHashMap map = new LinkedHashMap<>();
            OutlinedHelpers.putJsonString("message", map, "type");
            // The role comes from the given message, so the pending blocks must be flushed before
            // blocks of another message are collected.
            JsonPrimitive role = JsonElements.jsonPrimitiveOf(message.getRole());
            map.put("role", role);
            // The content array holds the pending blocks in the order they were added.
            map.put("content", new JsonArray(CollectionUtils.toList(pendingContent)));
            output.add(new JsonObject(map));
            // Cleared only after the item is added, leaving the same list ready for the next
            // message's blocks.
            pendingContent.clear();
        }
    }

    @Override
    public final ProviderConfig getCredentials() {
        return credentials;
    }

    @Override
    public final Flow2 sendWithRetry(List messages, String systemPrompt, List tools, int maxThinkingTokens) {
        // Each send is wrapped by the default retry policy under the same CodexSend tag that the
        // SSE parser uses in its logs.
        return RetryPolicy.DEFAULT.retryingFlow("CodexSend", new SendStreamBlock(this, messages, systemPrompt, tools, maxThinkingTokens, 1));
    }

    /** flushPendingContent under the name the request builder calls. */
    public static final void flushContent(ArrayList pendingContent, ArrayList output, ApiMessage message) {
        // A direct alias with the same behaviour, including doing nothing on an empty list.
        flushPendingContent(pendingContent, output, message);
    }
}
