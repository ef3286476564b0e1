/*
 * Turns a server-sent-event stream of JSON chunks into content-block events pushed to an
 * EventSink. bindItemWithTitle parses each data line, emits text deltas and whole tool-use blocks
 * from the first candidate's parts, records the latest finishReason and emits token usage.
 * onClosed closes any open text block, emits a stop reason and StreamDone, then completes the
 * sink, while bindItemError completes it with an error instead. The holders textState, blockIndex,
 * toolCallSeen and finishReason carry state between these callbacks, so chunks must be handled in
 * arrival order with onClosed after the last one.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GoogleAntigravityStream extends StringSearch {
    public final GoogleAntigravityProvider provider;
    /**
     * Text block state: 0 when no text block is open, 1 after a non-empty text delta; a value of 3
     * makes the next text part advance blockIndex and reset to 0.
     */
    public final IntHolder textState;
    public final EventSink sink;
    /**
     * Set once any functionCall part has been handled; it forces the final stop reason to
     * tool_use.
     */
    public final FlagState3 toolCallSeen;
    /**
     * Index passed with block events, incremented each time a block is closed before a new one
     * starts.
     */
    public final IntHolder blockIndex;
    /**
     * Holds the most recent non-null finishReason seen in any chunk, read in onClosed.
     */
    public final DataHolder finishReason;

    public GoogleAntigravityStream(GoogleAntigravityProvider provider, IntHolder textState, IntHolder blockIndex,
                                   EventSink sink, FlagState3 toolCallSeen, DataHolder finishReason) {
        this.provider = provider;
        this.textState = textState;
        this.blockIndex = blockIndex;
        this.sink = sink;
        this.toolCallSeen = toolCallSeen;
        this.finishReason = finishReason;
    }

    @Override
    public final void onClosed(StreamContext state) {
        // Only an open text block needs closing here; tool blocks are closed as soon as they are
        // emitted and reset the state to 0, so nothing is closed twice.
        if (this.textState.value != 0) {
            this.sink.makeResult(new ContentBlockStop(this.blockIndex.value));
        }
        // A tool call outranks the finish reason: a stream with a functionCall that ended on
        // MAX_TOKENS still reports tool_use; any finish reason other than MAX_TOKENS maps to
        // end_turn.
        String stopReason = this.toolCallSeen.enabled ? "tool_use" :
                (ObjectsUtil.areEqual(this.finishReason.value, "MAX_TOKENS") ? "max_tokens" : "end_turn");
        this.sink.makeResult(new StopReasonEvent(stopReason));
        this.sink.makeResult(StreamDone.INSTANCE);
        // Called last with a null cause, after StreamDone has already been emitted.
        this.sink.completeExceptionally(null);
    }

    @Override
    public final void bindItemWithTitle(StreamContext state, String data) {
        // Each SSE data line carries one JSON chunk of the streamed response.
        String payload = StringUtils.trim(data).toString();
        // Blank lines and the [DONE] sentinel produce no events and leave all state untouched.
        if (payload.length() == 0 || payload.equals("[DONE]")) return;
        JsonObject root;
        // A chunk that fails to parse is logged with only its length and first 120 characters and
        // then dropped; the stream carries on with the next chunk.
        try {
            root = JsonElements.asObject(this.provider.jsonSchemaCache.parse(payload));
        } catch (Exception e) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.warn("GoogleAntigravity", "SSE decode failed len=" + payload.length() + " head=" + StringUtils.truncate(120, payload));
            return;
        }
        JsonObject response;
        // Walks response.candidates[0].content.parts; a missing level at any depth leaves parts
        // null, so part handling is skipped but finishReason and usage may still be read.
        JsonElement responseEntry = root.get("response");
        if (responseEntry != null) {
            response = JsonElements.asObject(responseEntry);
        } else {
            response = null;
        }
        JsonObject candidate0 = null;
        if (response != null) {
            JsonElement candidatesEntry = response.get("candidates");
            Iterable candidates;
            if (candidatesEntry != null) {
                candidates = JsonElements.asArray(candidatesEntry);
            } else {
                candidates = null;
            }
            JsonElement c0Entry;
            if (candidates != null) {
                // Only the first candidate is used; any further candidates are ignored.
                c0Entry = (JsonElement) CollectionUtils.firstOrNull(candidates);
            } else {
                c0Entry = null;
            }
            if (c0Entry != null) {
                candidate0 = JsonElements.asObject(c0Entry);
            }
        }
        JsonArray parts = null;
        if (candidate0 != null) {
            JsonElement contentEntry = candidate0.get("content");
            JsonObject content;
            if (contentEntry != null) {
                content = JsonElements.asObject(contentEntry);
            } else {
                content = null;
            }
            if (content != null) {
                JsonElement partsEntry = content.get("parts");
                if (partsEntry != null) {
                    parts = JsonElements.asArray(partsEntry);
                }
            }
        }
        if (parts != null) {
            // Thought parts are skipped, parts with text emit deltas, and parts with a
            // functionCall emit a complete tool block. A part carrying both text and functionCall
            // is treated as text only.
            for (JsonElement partEntry : (List<JsonElement>) parts) {
                JsonObject part = JsonElements.asObject(partEntry);
                JsonElement thoughtEntry = part.get("thought");
                String thoughtStr = null;
                String text;
                if (thoughtEntry != null) {
                    JsonPrimitive primitive2 = JsonElements.asPrimitive(thoughtEntry);
                    if (primitive2 instanceof JsonNull) primitive2 = null;
                    if (primitive2 != null) {
                        thoughtStr = primitive2.getContent();
                    }
                }
                boolean isThought = false;
                // Comparing the primitive's string content means both a JSON boolean true and the
                // string "true" mark a thought part.
                if (ObjectsUtil.areEqual(thoughtStr, "true")) isThought = true;

                JsonElement text2Entry = part.get("text");
                JsonPrimitive primitive;
                text = null;
                if (text2Entry != null) {
                    primitive = JsonElements.asPrimitive(text2Entry);
                    if (primitive instanceof JsonNull) primitive = null;
                    if (primitive != null) {
                        text = primitive.getContent();
                    }
                }

                JsonElement fcEntry = part.get("functionCall");
                JsonObject fc;
                if (fcEntry != null) {
                    fc = JsonElements.asObject(fcEntry);
                } else {
                    fc = null;
                }
                // Thought parts are dropped before any state changes, so they never open, close or
                // number a block.
                if (isThought) continue;

                IntHolder bs = this.textState;
                IntHolder bi = this.blockIndex;

                if (text != null) {
                    // Advances to a fresh block index before text follows a block in state 3.
                    if (bs.value == 3) {
                        bi.value++;
                        bs.value = 0;
                    }
                    // Empty text emits nothing and leaves the state as it is, apart from the reset
                    // from 3 above.
                    if (text.length() > 0) {
                        this.sink.makeResult(new TextDelta(text));
                        bs.value = 1;
                    }
                } else if (fc != null) {
                    this.toolCallSeen.enabled = true;
                    // Closes an open text block first so the tool gets its own index. Example:
                    // text open at index 0 gives stop(0), tool start at 1, stop(1), then
                    // blockIndex 2 and state 0.
                    if (bs.value != 0) {
                        this.sink.makeResult(new ContentBlockStop(bi.value));
                        bi.value++;
                    }

                    String name = "";
                    JsonElement nameEntry = fc.get("name");
                    if (nameEntry != null) {
                        JsonPrimitive primitive4 = JsonElements.asPrimitive(nameEntry);
                        if (primitive4 instanceof JsonNull) primitive4 = null;
                        if (primitive4 != null) {
                            name = primitive4.getContent();
                        }
                    }

                    HttpProviderClient.getCompanion().getClass();
                    // Call ids come from a counter shared through HttpProviderClient, formatted
                    // with the call_ prefix, rather than from any id in the chunk.
                    String callId = LogFormatter.formatWithPrefix(HttpProviderClient.REQUEST_COUNTER.incrementAndGet(), "call_");

                    String thoughtSigVal = null;
                    JsonElement thoughtSigEntry = part.get("thoughtSignature");
                    if (thoughtSigEntry != null) {
                        JsonPrimitive primitive5 = JsonElements.asPrimitive(thoughtSigEntry);
                        if (primitive5 instanceof JsonNull) primitive5 = null;
                        if (primitive5 != null) {
                            thoughtSigVal = primitive5.getContent();
                        }
                    }
                    // Fall back to the snake_case key when thoughtSignature is absent.
                    if (thoughtSigVal == null) {
                        JsonElement thoughtSigEntry2 = part.get("thought_signature");
                        if (thoughtSigEntry2 != null) {
                            JsonPrimitive primitive6 = JsonElements.asPrimitive(thoughtSigEntry2);
                            if (primitive6 instanceof JsonNull) primitive6 = null;
                            if (primitive6 != null) {
                                thoughtSigVal = primitive6.getContent();
                            }
                        }
                    }

                    this.sink.makeResult(new ToolUseStart(bi.value, callId, name, thoughtSigVal));

                    Object argsEntry = fc.get("args");
                    JsonObject argsObj = null;
                    // Args are used only when they are a JSON object; a missing value, array or
                    // primitive becomes "{}".
                    if (argsEntry instanceof JsonObject) {
                        argsObj = (JsonObject) argsEntry;
                    }
                    String argsStr = "{}";
                    if (argsObj != null) {
                        argsStr = argsObj.toString();
                    }

                    // The whole argument object goes out as a single delta and the block closes at
                    // once; arguments are never streamed in pieces.
                    this.sink.makeResult(new ToolInputDelta(bi.value, argsStr));
                    this.sink.makeResult(new ContentBlockStop(bi.value));
                    bi.value++;
                    // Resetting to 0 means later text starts at the new index without another
                    // stop, and onClosed will not close this block again.
                    bs.value = 0;
                }
            }
        }
        if (candidate0 != null) {
            JsonElement finishReasonEntry = candidate0.get("finishReason");
            if (finishReasonEntry != null) {
                JsonPrimitive primitive7 = JsonElements.asPrimitive(finishReasonEntry);
                if (primitive7 instanceof JsonNull) primitive7 = null;
                String content = null;
                if (primitive7 != null) {
                    content = primitive7.getContent();
                }
                if (content != null) {
                    // The last non-null finishReason wins, and onClosed reads it.
                    this.finishReason.value = content;
                }
            }
        }

        JsonObject response2 = null;
        // Usage is read from the response directly, so it is emitted even when a chunk has no
        // candidates.
        JsonElement response2Entry = root.get("response");
        if (response2Entry != null) {
            response2 = JsonElements.asObject(response2Entry);
        }

        JsonObject usageMetadata = null;
        if (response2 != null) {
            JsonElement usageMetadataEntry = response2.get("usageMetadata");
            if (usageMetadataEntry != null) {
                usageMetadata = JsonElements.asObject(usageMetadataEntry);
            }
        }

        if (usageMetadata != null) {
            // Each count defaults to 0 when missing or not readable as an int.
            int cached = 0;
            JsonElement cachedEntry = usageMetadata.get("cachedContentTokenCount");
            JsonPrimitive cachedPrim;
            Integer cachedInt;
            if (cachedEntry != null) {
                cachedPrim = JsonElements.asPrimitive(cachedEntry);
                cachedInt = JsonElements.asInt(cachedPrim);
                if (cachedInt != null) {
                    cached = cachedInt.intValue();
                }
            }

            int prompt = 0;
            JsonElement promptEntry = usageMetadata.get("promptTokenCount");
            JsonPrimitive promptPrim;
            Integer promptInt;
            if (promptEntry != null) {
                promptPrim = JsonElements.asPrimitive(promptEntry);
                promptInt = JsonElements.asInt(promptPrim);
                if (promptInt != null) {
                    prompt = promptInt.intValue();
                }
            }

            int candidates = 0;
            JsonElement candidatesEntry = usageMetadata.get("candidatesTokenCount");
            JsonPrimitive candPrim;
            Integer candInt;
            if (candidatesEntry != null) {
                candPrim = JsonElements.asPrimitive(candidatesEntry);
                candInt = JsonElements.asInt(candPrim);
                if (candInt != null) {
                    candidates = candInt.intValue();
                }
            }

            int thoughts = 0;
            JsonElement thoughtsEntry = usageMetadata.get("thoughtsTokenCount");
            JsonPrimitive thoughtPrim;
            Integer thoughtInt;
            if (thoughtsEntry != null) {
                thoughtPrim = JsonElements.asPrimitive(thoughtsEntry);
                thoughtInt = JsonElements.asInt(thoughtPrim);
                if (thoughtInt != null) {
                    thoughts = thoughtInt.intValue();
                }
            }

            // Input excludes cached tokens and output includes thinking tokens. Example: prompt
            // 100, cached 40, candidates 20, thoughts 5 gives input 60, output 25 and cached 40.
            int inputTokens = prompt - cached;
            int outputTokens = candidates + thoughts;
            // Sent through sink.events rather than makeResult, once for every chunk that has
            // usageMetadata.
            this.sink.events.emit(new TokenUsageEvent(inputTokens, outputTokens, 0, cached));
        }
    }

    @Override
    public final void bindItemError(StreamContext state, Exception cause, HttpResponse info) {
        Integer code;
        if (info != null) {
            code = info.statusCode;
        } else {
            code = null;
        }
        // A non-200 response reads the body, treating a blank or unreadable body as null. The log
        // shows at most 280 characters, while the HttpException carries the full body.
        if (code != null && code.intValue() != 200) {
            String body = null;
            try {
                ResponseBody responseBody = info.body;
                if (responseBody != null) {
                    String rawBody = responseBody.string();
                    if (StringUtils.isBlank(rawBody)) rawBody = null;
                    body = rawBody;
                }
            } catch (Exception err) {
                body = null;
            }
            LogTag logTag = FileLogger.uuidPattern;
            String model = this.provider.config.model;
            String truncatedBody = null;
            if (body != null) {
                truncatedBody = StringUtils.truncate(280, body);
            }
            FileLogger.error("GoogleAntigravity", "stream failed httpCode=" + code + " model=" + model + " body=" + truncatedBody);
            // code is non-null here because the branch condition checked it.
            this.sink.completeExceptionally(new HttpException(code.intValue(), body));
            return;
        }
        LogTag logTag = FileLogger.uuidPattern;
        String modelName = this.provider.config.model;
        String msg = null;
        // Reached with no response or a 200 status. The cause is passed on as it is when present,
        // or else an HttpException with the status code, or -1 when there is no response.
        if (cause != null) {
            msg = cause.getMessage();
        }
        LogFormatter2.logFields("stream failed err=", msg, " model=", modelName, "GoogleAntigravity");
        if (cause != null) {
            this.sink.completeExceptionally(cause);
        } else {
            int httpCode = -1;
            if (info != null) httpCode = info.statusCode;
            this.sink.completeExceptionally(new HttpException(httpCode, null));
        }
    }
}
