/*
 * Turns a streamed chat-completion response, one data line at a time, into events on an EventSink.
 * Each line is parsed as JSON, and the listener emits a message-start event once, token usage,
 * text and reasoning deltas from the first choice, and a stop reason, while tool-call fragments
 * are buffered in the shared pendingToolCalls map keyed by tool index. Only the [DONE] line
 * flushes those buffers, as start, input and end events in ascending index order, and then
 * finishes the sink. A close finishes the sink without error; a failure finishes it with the error
 * or an HttpException carrying the status and body.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OpenAiStreamListener extends StringSearch {
   /**
    * Tool calls still being assembled, keyed by Integer tool index and shared across every data
    * line of one stream; being a TreeMap, the flush on [DONE] walks the indexes in ascending
    * order.
    */
   public final TreeMap pendingToolCalls;
   public final EventSink eventSink;
   public final OpenAiProvider provider;
   /**
    * Its enabled flag records that MessageStartEvent has already been emitted, so later chunks
    * skip the id and model lookup.
    */
   public final FlagHolder flagHolder;

   public OpenAiStreamListener(TreeMap pendingToolCalls, EventSink eventSink, OpenAiProvider provider, FlagHolder flagHolder) {
      this.pendingToolCalls = pendingToolCalls;
      this.eventSink = eventSink;
      this.provider = provider;
      this.flagHolder = flagHolder;
   }

   @Override
   public final void onClosed(StreamContext context) {
      // A normal close ends the sink with no error, and nothing buffered in pendingToolCalls is
      // flushed here.
      this.eventSink.finish((Throwable) null);
   }

   /**
    * Handles one data line: lines that are blank after trimming are ignored, the literal [DONE]
    * ends the stream, and any other line is treated as one JSON chunk.
    */
   @Override
   public final void bindItemWithTitle(StreamContext context, String data) {
      OpenAiProvider provider = this.provider;
      String line = StringUtils.trim(data).toString();
      if (line.length() != 0) {
         boolean isDone = line.equals("[DONE]");
         TreeMap pendingToolCalls = this.pendingToolCalls;
         EventSink eventSink = this.eventSink;
         String finishReason = null;
         if (isDone) {
            // Flush every buffered tool call before ending the stream
            Iterator entries = pendingToolCalls.entrySet().iterator();

            // Each buffered call becomes ToolUseStart, one ToolInputDelta with all its argument
            // fragments joined, and ToolUseEnd; e.g. fragments {"a" and :1} at index 0 go out as
            // one delta {"a":1}. After the last entry StreamDone is emitted and the sink finished.
            while (true) {
               boolean hasNext = entries.hasNext();
               if (!hasNext) {
                  eventSink.emit(StreamDone.INSTANCE);
                  eventSink.finish((Throwable) null);
                  return;
               }

               Map.Entry entry = (Map.Entry) entries.next();
               PendingToolCall toolCall = (PendingToolCall) entry.getValue();
               int index = (Integer) entry.getKey();
               String id = toolCall.id;
               String name = toolCall.name;
               eventSink.emit(new ToolUseStart(index, id, name, (String) null));
               String arguments = toolCall.arguments.toString();
               eventSink.emit(new ToolInputDelta(index, arguments));
               eventSink.emit(new ToolUseEnd(index));
            }
         } else {
            JsonObject message;
            // Any exception while parsing or converting the chunk drops just this line, and the
            // stream carries on with the next one.
            try {
               message = JsonPrimitives.asObject(provider.lazyLimiter.parseToJsonElement(line));
            } catch (Exception e) {
               return;
            }

            FlagHolder flagHolder = this.flagHolder;
            // The message start is sent once per listener, from the first chunk with a non-null id
            // or model; chunks with neither leave the flag unset so a later chunk can still supply
            // them.
            if (!flagHolder.enabled) {
               JsonElement idElement = message.get("id");
               String messageId;
               if (idElement != null) {
                  JsonPrimitive idPrimitive = JsonPrimitives.asPrimitive(idElement);
                  if (!(idPrimitive instanceof JsonNull)) {
                     messageId = idPrimitive.getContent();
                  } else {
                     messageId = null;
                  }
               } else {
                  messageId = null;
               }

               JsonElement modelElement = message.get("model");
               String model;
               if (modelElement != null) {
                  JsonPrimitive modelPrimitive = JsonPrimitives.asPrimitive(modelElement);
                  if (!(modelPrimitive instanceof JsonNull)) {
                     model = modelPrimitive.getContent();
                  } else {
                     model = null;
                  }
               } else {
                  model = null;
               }

               boolean hasMetadata;
               if (messageId == null && model == null) {
                  hasMetadata = false;
               } else {
                  hasMetadata = true;
               }

               if (hasMetadata) {
                  eventSink.emit(new MessageStartEvent(messageId, model));
                  flagHolder.enabled = true;
               }
            }

            // Usage is read only when it is a JSON object; a missing or non-integer prompt_tokens
            // or completion_tokens counts as 0.
            Object usageValue = message.get("usage");
            JsonObject usage;
            if (usageValue instanceof JsonObject) {
               usage = (JsonObject) usageValue;
            } else {
               usage = null;
            }

            TokenUsageEvent usageEvent;
            if (usage != null) {
               JsonElement promptElement = usage.get("prompt_tokens");
               Integer promptValue;
               int promptTokens;
               if (promptElement != null
                     && (promptValue = JsonPrimitives.asIntOrNull(JsonPrimitives.asPrimitive(promptElement))) != null) {
                  promptTokens = promptValue;
               } else {
                  promptTokens = 0;
               }

               JsonElement completionElement = usage.get("completion_tokens");
               Integer completionValue;
               int completionTokens;
               if (completionElement != null
                     && (completionValue = JsonPrimitives.asIntOrNull(JsonPrimitives.asPrimitive(completionElement))) != null) {
                  completionTokens = completionValue;
               } else {
                  completionTokens = 0;
               }

               JsonElement cacheHitElement = usage.get("prompt_cache_hit_tokens");
               Integer cacheHitTokens;
               if (cacheHitElement != null) {
                  cacheHitTokens = JsonPrimitives.asIntOrNull(JsonPrimitives.asPrimitive(cacheHitElement));
               } else {
                  cacheHitTokens = null;
               }

               // With prompt_cache_hit_tokens present, uncached tokens come from
               // prompt_cache_miss_tokens, or else from prompt minus hits clamped at 0: prompt
               // 100, hits 30 and no miss field give uncached 70, cached 30; hits 120 give
               // uncached 0.
               if (cacheHitTokens != null) {
                  JsonElement cacheMissElement = usage.get("prompt_cache_miss_tokens");
                  Integer cacheMissValue;
                  int uncachedTokens;
                  if (cacheMissElement != null
                        && (cacheMissValue = JsonPrimitives.asIntOrNull(JsonPrimitives.asPrimitive(cacheMissElement))) != null) {
                     uncachedTokens = cacheMissValue;
                  } else {
                     uncachedTokens = promptTokens - cacheHitTokens.intValue();
                     if (uncachedTokens < 0) {
                        uncachedTokens = 0;
                     }
                  }

                  int cachedTokens = cacheHitTokens;
                  usageEvent = new TokenUsageEvent(uncachedTokens, completionTokens, 0, cachedTokens);
                  // A usage block that is zero in all three counts emits nothing.
                  if (uncachedTokens == 0 && completionTokens == 0 && cachedTokens == 0) {
                     usageEvent = null;
                  }
               } else {
                  // Without the cache-hit field, cached tokens come from
                  // prompt_tokens_details.cached_tokens (0 if absent) and are subtracted from the
                  // prompt: prompt 100 and cached 40 give uncached 60, cached 40.
                  Object detailsValue = usage.get("prompt_tokens_details");
                  JsonObject details;
                  if (detailsValue instanceof JsonObject) {
                     details = (JsonObject) detailsValue;
                  } else {
                     details = null;
                  }

                  JsonElement cachedElement;
                  Integer cachedValue;
                  int cachedTokens;
                  if (details != null && (cachedElement = details.get("cached_tokens")) != null
                        && (cachedValue = JsonPrimitives.asIntOrNull(JsonPrimitives.asPrimitive(cachedElement))) != null) {
                     cachedTokens = cachedValue;
                  } else {
                     cachedTokens = 0;
                  }

                  int uncachedTokens = promptTokens - cachedTokens;
                  if (uncachedTokens < 0) {
                     uncachedTokens = 0;
                  }

                  usageEvent = new TokenUsageEvent(uncachedTokens, completionTokens, 0, cachedTokens);
                  if (uncachedTokens == 0 && completionTokens == 0 && cachedTokens == 0) {
                     usageEvent = null;
                  }
               }
            } else {
               usageEvent = null;
            }

            if (usageEvent != null) {
               // Usage goes through eventSink.output rather than eventSink.emit, as does the stop
               // reason further down.
               eventSink.output.emit(usageEvent);
            }

            Object choicesValue = message.get("choices");
            JsonArray choices;
            if (choicesValue instanceof JsonArray) {
               choices = (JsonArray) choicesValue;
            } else {
               choices = null;
            }

            JsonElement firstChoice;
            // Only the first element of choices is read; an empty or missing array, or a
            // non-object first element, skips all delta and finish handling for this chunk.
            if (choices != null && !choices.isEmpty()) {
               firstChoice = (JsonElement) CollectionExtensions.first(choices);
            } else {
               firstChoice = null;
            }

            JsonObject choice;
            if (firstChoice instanceof JsonObject) {
               choice = (JsonObject) firstChoice;
            } else {
               choice = null;
            }

            BooleanPair choiceWithDelta;
            if (choice == null) {
               choiceWithDelta = null;
            } else {
               Object deltaValue = choice.get("delta");
               JsonObject delta = deltaValue instanceof JsonObject ? (JsonObject) deltaValue : null;
               // The choice is kept even when it has no delta object, so its finish_reason is
               // still read.
               choiceWithDelta = new BooleanPair(choice, delta);
            }

            if (choiceWithDelta != null) {
               JsonObject choiceObject = (JsonObject) choiceWithDelta.first;
               JsonObject deltaObject = (JsonObject) choiceWithDelta.second;
               if (deltaObject != null) {
                  JsonElement contentElement = deltaObject.get("content");
                  if (contentElement != null) {
                     JsonPrimitive contentPrimitive = JsonPrimitives.asPrimitive(contentElement);
                     String content;
                     if (contentPrimitive instanceof JsonNull) {
                        content = null;
                     } else {
                        content = contentPrimitive.getContent();
                     }

                     // Null or empty content emits nothing, so deltas without text produce no
                     // TextDelta.
                     if (content != null && content.length() > 0) {
                        eventSink.emit(new TextDelta(content));
                     }
                  }
               }

               if (deltaObject != null) {
                  JsonElement reasoningElement = deltaObject.get("reasoning_content");
                  if (reasoningElement != null) {
                     JsonPrimitive reasoningPrimitive = JsonPrimitives.asPrimitive(reasoningElement);
                     String reasoning;
                     if (reasoningPrimitive instanceof JsonNull) {
                        reasoning = null;
                     } else {
                        reasoning = reasoningPrimitive.getContent();
                     }

                     // reasoning_content fragments go out as ReasoningDelta under the same null
                     // and empty rule as text.
                     if (reasoning != null && reasoning.length() > 0) {
                        eventSink.emit(new ReasoningDelta(reasoning));
                     }
                  }
               }

               JsonElement toolCallsElement;
               if (deltaObject != null) {
                  toolCallsElement = deltaObject.get("tool_calls");
               } else {
                  toolCallsElement = null;
               }

               JsonArray toolCalls;
               if (toolCallsElement instanceof JsonArray) {
                  toolCalls = (JsonArray) toolCallsElement;
               } else {
                  toolCalls = null;
               }

               if (toolCalls != null) {
                  // Non-object entries in tool_calls are skipped, and a fragment without a
                  // readable integer index is filed under index 0.
                  for (JsonElement toolCallElement : toolCalls) {
                     JsonObject toolCall;
                     if (toolCallElement instanceof JsonObject) {
                        toolCall = (JsonObject) toolCallElement;
                     } else {
                        toolCall = null;
                     }

                     if (toolCall == null) {
                        continue;
                     }

                     JsonElement indexElement = toolCall.get("index");
                     Integer indexValue;
                     int index;
                     if (indexElement != null
                           && (indexValue = JsonPrimitives.asIntOrNull(JsonPrimitives.asPrimitive(indexElement))) != null) {
                        index = indexValue;
                     } else {
                        index = 0;
                     }

                     Object functionValue = toolCall.get("function");
                     JsonObject function;
                     if (functionValue instanceof JsonObject) {
                        function = (JsonObject) functionValue;
                     } else {
                        function = null;
                     }

                     JsonElement argumentsElement;
                     JsonPrimitive argumentsPrimitive;
                     String arguments;
                     if (function != null && (argumentsElement = function.get("arguments")) != null
                           && !((argumentsPrimitive = JsonPrimitives.asPrimitive(argumentsElement)) instanceof JsonNull)) {
                        arguments = argumentsPrimitive.getContent();
                     } else {
                        arguments = null;
                     }

                     // Missing or null arguments count as an empty fragment, so a first fragment
                     // without arguments still creates the buffer.
                     String name = "";
                     if (arguments == null) {
                        arguments = "";
                     }

                     PendingToolCall pending = (PendingToolCall) pendingToolCalls.get(index);
                     // The first fragment for an index creates the buffer with its id and function
                     // name; a missing or null id gets a fresh one from
                     // CompositionKeyHelper.newId, and a missing name becomes an empty string.
                     // Later fragments for that index only append arguments, and any id or name
                     // they carry is ignored.
                     if (pending == null) {
                        Integer key = index;
                        JsonElement idElement = toolCall.get("id");
                        String id;
                        if (idElement != null) {
                           JsonPrimitive idPrimitive = JsonPrimitives.asPrimitive(idElement);
                           if (idPrimitive instanceof JsonNull) {
                              id = null;
                           } else {
                              id = idPrimitive.getContent();
                           }

                           if (id == null) {
                              id = CompositionKeyHelper.newId();
                           }
                        } else {
                           id = CompositionKeyHelper.newId();
                        }

                        JsonElement nameElement;
                        JsonPrimitive namePrimitive;
                        String functionName;
                        if (function != null && (nameElement = function.get("name")) != null
                              && !((namePrimitive = JsonPrimitives.asPrimitive(nameElement)) instanceof JsonNull)) {
                           functionName = namePrimitive.getContent();
                        } else {
                           functionName = null;
                        }

                        if (functionName != null) {
                           name = functionName;
                        }

                        StringBuilder builder = new StringBuilder(arguments);
                        pendingToolCalls.put(key, new PendingToolCall(id, name, builder));
                        // Skips the append below, because this fragment's arguments already seed
                        // the builder and appending them again would duplicate them.
                        continue;
                     }

                     pending.arguments.append(arguments);
                  }
               }

               // A non-null finish_reason is forwarded as the stop reason, with tool_calls renamed
               // tool_use and any other value, such as stop, passed unchanged; an explicit JSON
               // null sends nothing.
               JsonElement finishElement = choiceObject.get("finish_reason");
               if (finishElement != null) {
                  JsonPrimitive finishPrimitive = JsonPrimitives.asPrimitive(finishElement);
                  if (!(finishPrimitive instanceof JsonNull)) {
                     finishReason = finishPrimitive.getContent();
                  }

                  if (finishReason != null) {
                     String stopReason = finishReason.equals("tool_calls") ? "tool_use" : finishReason;
                     NameMessage2 stopEvent = new NameMessage2(stopReason);
                     eventSink.output.emit(stopEvent);
                  }
               }
            }
         }
      }
   }

   /**
    * Reports a failed stream and always finishes the sink with a Throwable.
    */
   @Override
   public final void bindItemError(StreamContext context, Exception error, HttpResponse response) {
      ProviderConfig config = this.provider.config;
      OpenAiProvider provider = this.provider;
      Integer statusCode;
      if (response != null) {
         statusCode = response.statusCode;
      } else {
         statusCode = null;
      }

      EventSink eventSink = this.eventSink;
      // With no response or a 200 status, the failure is logged and the original error passed on;
      // if there is no error, an HttpException is built with the status, or -1 when there is no
      // response.
      if (statusCode == null || statusCode == 200) {
         AppLog logger = AppLog.logger;
         CompositionKeyHelper.logWithTag("stream failed err=", error != null ? error.getMessage() : null, " model=", config.model, "OpenAIProvider");
         Throwable failure;
         if (error == null) {
            failure = new HttpException(response != null ? response.statusCode : -1, (String) null);
         } else {
            failure = error;
         }

         eventSink.finish(failure);
      } else {
         // For any other status the body is read to go with the error; a blank body becomes null,
         // and a read that throws is swallowed and also gives null.
         String body;
         try {
            HttpBody responseBody = response.body;
            if (responseBody != null) {
               body = responseBody.string();
               if (StringUtils.isBlank(body)) {
                  body = null;
               }
            } else {
               body = null;
            }
         } catch (Exception e) {
            body = null;
         }

         AppLog logger = AppLog.logger;
         boolean isOpenAi = provider.isOpenAi;
         String model = config.model;
         // The log gets a preview cut by StringUtils.take to 280 characters, while the
         // HttpException below keeps the full body.
         String bodyPreview = body != null ? StringUtils.take(280, body) : null;
         AppLog.error("OpenAIProvider", "stream failed httpCode=" + statusCode + " official=" + isOpenAi + " model=" + model + " body=" + bodyPreview);
         eventSink.finish(new HttpException(statusCode, body));
      }
   }
}
