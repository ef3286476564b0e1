/*
 * Keeps learned output-token limits per provider and model in a concurrent map. The map is loaded
 * from the "output_limits_v1" JSON object in SharedPreferences and written back whole by persist.
 * learnLimit only lowers a stored limit, with a floor of 1024. Every call persists and logs the
 * prior and new values. With null prefs, nothing is loaded or saved.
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

import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.JsonElements;
import unnamed.LearnedLimitsRepository;
import unnamed.LogTag;
import unnamed.ResultUtils;
import unnamed.Unit2;

public final class LearnedOutputLimits {
   public static volatile LearnedOutputLimits instance;
   public static final LearnedLimitsRepository Companion = new LearnedLimitsRepository();
   public final SharedPreferences prefs;
   public final ConcurrentHashMap limits;

   public LearnedOutputLimits(SharedPreferences prefs) {
      this.prefs = prefs;
      this.limits = new ConcurrentHashMap<>();
      if (prefs != null) {
         String stored = prefs.getString("output_limits_v1", null);
         if (stored != null) {
            Object result;
            try {
               // Only primitive values that asIntOrNull accepts are kept. A parse failure is
               // logged, and entries loaded before it remain.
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
               FileLogger.errorWithThrowable("OutputBudget", "loadFromStore failed", failure);
            }
         }
      }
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
         // The commit is synchronous. A false result is logged and does not roll back the map.
         if (!prefs.edit().putString("output_limits_v1", object.toString()).commit()) {
            FileLogger.error("OutputBudget", "persist commit returned false");
         }
      }
   }

   // Lowers the stored output limit for this provider/model, never below 1024.
   public final synchronized int learnLimit(int requested, String providerId, String model) {
      // synchronized makes the read, compare and put one step among learnLimit callers, so two
      // concurrent calls cannot both start from the same prior value.
      String key = LearnedLimitsRepository.cacheKey(Companion, providerId, model);
      Integer prior = (Integer)this.limits.get(key);
      Object priorValue = prior;
      // No prior and requested 500 gives min(MAX_VALUE, 1024) = 1024. Prior 4096 and requested
      // 8000 keeps 4096. Prior 4096 and requested 2048 gives 2048.
      int min = Math.min(priorValue != null ? prior.intValue() : Integer.MAX_VALUE, Math.max(requested, 1024));
      this.limits.put(key, min);
      // The entire map is rewritten on every call, even when the limit did not change.
      persist();
      LogTag logTag = FileLogger.uuidPattern;
      FileLogger.warn("OutputBudget",
            "learned output limit provider=" + providerId + " model=" + model + " limit=" + min + " prior="
            + String.valueOf(priorValue == null ? "none" : priorValue));
      return min;
   }

   /** learnLimit under the name the output budget's resend calls it by. */
   public final int learnOutputLimit(int requested, String providerId, String model) {
      return learnLimit(requested, providerId, model);
   }

   /** The companion's load, as Kotlin callers call it. */
   public static LearnedOutputLimits load(android.content.Context context) {
      return Companion.load(context);
   }
}
