/*
 * Holds learned context-window limits per provider and model in a concurrent map keyed by
 * ContextLimitParser.cacheKey. The constructor loads the map from the "limits_v1" JSON object in
 * SharedPreferences, and persist writes the whole map back. resolveContextWindow picks a window in
 * priority order: a user capability override when mask bit 4 is set, then the learned limit, then
 * ModelCapabilities' default for the model. With null prefs, nothing is loaded or saved.
 */
package com.teltevio.heycc.data.provider;

import unnamed.JsonParser;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ContextLimitParser;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.JsonElements;
import unnamed.ModelCapabilities;
import unnamed.ResultUtils;
import unnamed.Unit2;

public final class LearnedModelLimits {
   public static volatile LearnedModelLimits instance;
   public static final ContextLimitParser Companion = new ContextLimitParser();
   public final SharedPreferences prefs;
   /**
    * Maps cache-key strings to Integer limits. The same key form from ContextLimitParser.cacheKey
    * is used for lookups and storage.
    */
   public final ConcurrentHashMap limits;

   public LearnedModelLimits(SharedPreferences prefs) {
      this.prefs = prefs;
      this.limits = new ConcurrentHashMap<>();
      if (prefs != null) {
         String stored = prefs.getString("limits_v1", null);
         if (stored != null) {
            Object result;
            try {
               // Non-primitive values are skipped, as are primitives that asIntOrNull rejects.
               // From {"a":8192,"b":{}}, only "a" is loaded.
               for (Map.Entry<String, JsonElement> entry : JsonElements.asObject(JsonParser.DEFAULT.parseToJsonElement(stored)).entrySet()) {
                  String k = entry.getKey();
                  JsonElement value = entry.getValue();
                  JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive)value : null;
                  if (primitive != null) {
                     Integer limit = JsonElements.asIntOrNull(primitive);
                     if (limit != null) {
                        this.limits.put(k, limit);
                     }
                  }
               }
               result = Unit2.INSTANCE;
            } catch (Throwable e) {
               result = new FailureResult(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
               FileLogger.errorWithThrowable("LearnedModelLimits", "loadFromStore failed", failure);
            }
         }
      }
   }

   // mask bit 4: consult the user's capability overrides; bit 8: default the base model id
   public static int resolveContextWindow(LearnedModelLimits limits, String providerId, String model, String baseModelId, int mask) {
      Integer contextWindow = null;
      ModelCapabilityOverrides overrides;
      // contextLimit passes mask 12, which is 4 | 8, so both bits apply.
      if ((mask & 4) != 0) {
         overrides = ModelCapabilityOverrides.Companion.getInstance(null);
      } else {
         overrides = null;
      }
      if ((mask & 8) != 0) {
         // With bit 8 set, the passed baseModelId is discarded and providerId is used for the
         // override lookup.
         baseModelId = providerId;
      }
      if (overrides != null) {
         ModelCapabilityOverrides.Override ovr = overrides.findOverride(baseModelId, model);
         if (ovr != null) {
            contextWindow = ovr.getContextWindow();
         }
         // An override that exists but has no context window falls through to the learned limit.
         if (contextWindow != null) {
            return contextWindow;
         }
      }
      Integer learned = limits.getLearnedLimit(providerId, model);
      if (learned != null) {
         return learned;
      }
      // Reached when there is no override window and no learned limit for this key.
      return ModelCapabilities.contextWindowSize(model);
   }

   public final void persist() {
      SharedPreferences prefs = this.prefs;
      if (prefs != null) {
         Map map = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>)this.limits.entrySet()) {
            String key = (String)entry.getKey();
            Integer limit = ((Number)entry.getValue()).intValue();
            JsonPrimitive primitive = JsonElements.primitiveOf(limit);
            map.put(key, primitive);
         }
         JsonObject object = new JsonObject(map);
         // commit() writes synchronously and returns whether it succeeded. A false result is only
         // logged, and the in-memory map keeps its entries.
         if (!prefs.edit().putString("limits_v1", object.toString()).commit()) {
            FileLogger.error("LearnedModelLimits", "persist commit returned false");
         }
      }
   }

   public final Integer getLearnedLimit(String providerId, String model) {
      String key = ContextLimitParser.cacheKey(Companion, providerId, model);
      return (Integer)this.limits.get(key);
   }
   public final Integer learnedContextLimit(String providerId, String model) {
      return getLearnedLimit(providerId, model);
   }

   public final int contextLimit(String providerId, String model) {
      return resolveContextWindow(this, providerId, model, null, 12);
   }
}
