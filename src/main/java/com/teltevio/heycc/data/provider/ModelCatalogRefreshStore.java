/*
 * Persists model id lists in the SharedPreferences file "heycc.models.catalog" in two forms. The
 * first is one JSON object under "idsByInstance" that maps each instance id to its list. The
 * second is a per-instance raw catalogue under "rawIds." plus the instance id, tagged with the
 * endpoint fingerprint. On the read paths, missing, mismatched or unreadable data gives an empty
 * list. unconfirmedIds links the raw save and load: a save whose commit fails or throws marks the
 * instance, and later loads return empty until a save commits.
 */
package com.teltevio.heycc.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CatalogueParser;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.EmptyListHolder;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.HeyccHelpersKt;
import unnamed.IntInterval;
import unnamed.IntIteratorNext;
import unnamed.LogTag;
import unnamed.ModelRoutes;
import unnamed.ObjectsUtil;
import unnamed.ResultUtils;
import unnamed.StringUtils;

public final class ModelCatalogRefreshStore {
   public static volatile ModelCatalogRefreshStore instance;
   public static final CatalogueParser Companion = new CatalogueParser();
   public final SharedPreferences prefs;
   /**
    * In memory only: a new store instance starts with the set empty. Read and written only inside
    * the two synchronized raw-catalogue methods.
    */
   public final LinkedHashSet unconfirmedIds;

   public ModelCatalogRefreshStore(Context context) {
      // The application context keeps the store from holding an Activity. Mode 0 is MODE_PRIVATE.
      this.prefs = context.getApplicationContext().getSharedPreferences("heycc.models.catalog", 0);
      this.unconfirmedIds = new LinkedHashSet<>();
   }

   public final List loadInstanceIds(String instanceId) {
      // Stored shape: {"inst1":["m1","m2"],"inst2":[...]}.
      String raw = this.prefs.getString("idsByInstance", null);
      List empty = EmptyListHolder.EMPTY;
      Object fallback = empty;
      Object result;
      try {
         if (raw == null) {
            return empty;
         }
         JSONArray array = new JSONObject(raw).optJSONArray(instanceId);
         if (array == null) {
            return empty;
         }
         IntInterval range = HeyccHelpersKt.rangeOf(0, array.length());
         ArrayList ids = new ArrayList<>();
         result = ids;
         Iterator iterator = range.iterator();
         while (iterator.hasNext()) {
            // optString turns non-string elements into their text, e.g. 5 becomes "5". Blank ids
            // are dropped.
            String id = array.optString(((IntIteratorNext)iterator).nextInt());
            if (StringUtils.isBlank(id)) {
               id = null;
            }
            if (id != null) {
               ids.add(id);
            }
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      // Any exception, such as a malformed root object, yields the empty list.
      return (List)(ResultUtils.exceptionOrNull(result) == null ? result : fallback);
   }

   public final void saveInstanceIds(String instanceId, List modelIds) {
      try {
         String fallback = "{}";
         SharedPreferences prefs = this.prefs;
         Object parsed;
         try {
            String stored;
            // An unreadable stored value is replaced by an empty object. Other instances' lists
            // are then lost when it is written back.
            parsed = new JSONObject((stored = prefs.getString("idsByInstance", "{}")) != null ? stored : fallback);
         } catch (Throwable e) {
            parsed = new FailureResult(e);
         }
         JSONObject root = (JSONObject)(ResultUtils.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
         JSONArray array = new JSONArray();
         // Duplicates are removed, but blank ids are kept here. loadInstanceIds drops blank ids
         // when reading.
         for (String id : (List<String>)CollectionUtils.toList(CollectionUtils.distinct((Iterable)modelIds))) {
            array.put(id);
         }
         root.put(instanceId, array);
         // apply() writes asynchronously and reports nothing, unlike the raw catalogue's commit().
         prefs.edit().putString("idsByInstance", root.toString()).apply();
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, even a checked one.
         throw sneakyThrow(thrown);
      }
   }

   public final synchronized boolean saveRawCatalogue(ProviderInstance instance, List modelIds) {
      LogTag logTag = FileLogger.uuidPattern;
      FileLogger.info("ModelRefresh", "raw catalogue entry count=" + modelIds.size());
      boolean committed;
      try {
         JSONArray array = new JSONArray();
         ArrayList nonBlank = new ArrayList<>();
         for (Object element : (Iterable)modelIds) {
            if (!StringUtils.isBlank((String)element)) {
               nonBlank.add(element);
            }
         }
         for (String id : (List<String>)CollectionUtils.toList(CollectionUtils.distinct(nonBlank))) {
            array.put(id);
         }
         ModelRoutes routes = ModelRoutes.INSTANCE;
         // Stored shape: {"endpoint":"<fingerprint>","ids":[...]} with blank and duplicate ids
         // removed.
         JSONObject entry = new JSONObject().put("endpoint", ModelRoutes.fingerprint(instance)).put("ids", array);
         // The commit result decides whether the instance is cleared from or added to
         // unconfirmedIds.
         committed = this.prefs.edit().putString("rawIds." + instance.getId(), entry.toString()).commit();
         if (committed) {
            this.unconfirmedIds.remove(instance.getId());
            LogTag successTag = FileLogger.uuidPattern;
            FileLogger.info("ModelRefresh", "raw catalogue success count=" + array.length());
         } else {
            this.unconfirmedIds.add(instance.getId());
            FileLogger.warn("ModelRefresh", "raw catalogue save unconfirmed");
         }
      } catch (Exception e) {
         this.unconfirmedIds.add(instance.getId());
         FileLogger.errorWithThrowable("ModelRefresh", "raw catalogue save FAILED", e);
         committed = false;
      }
      return committed;
   }

   public final synchronized List loadRawCatalogue(ProviderInstance instance) {
      // While an instance is unconfirmed, an older entry that is still on disk is not returned.
      if (this.unconfirmedIds.contains(instance.getId())) {
         return EmptyListHolder.EMPTY;
      }

      List result;
      try {
         String raw = this.prefs.getString("rawIds." + instance.getId(), null);
         if (raw == null) {
            return EmptyListHolder.EMPTY;
         }

         JSONObject root = new JSONObject(raw);
         String endpoint = root.getString("endpoint");
         ModelRoutes routes = ModelRoutes.INSTANCE;
         // a catalogue saved for a different endpoint is stale
         if (!ObjectsUtil.equal(endpoint, ModelRoutes.fingerprint(instance))) {
            return EmptyListHolder.EMPTY;
         }

         JSONArray array = root.getJSONArray("ids");
         int length = array.length();
         int i = 0;
         IntInterval range = HeyccHelpersKt.rangeOf(0, length);
         ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOf(range, 10));
         Iterator iterator = range.iterator();
         while (iterator.hasNext()) {
            // Unlike loadInstanceIds, a non-string element such as 5 fails the whole read. The
            // catch below turns that into an empty list.
            Object value = array.get(((IntIteratorNext)iterator).nextInt());
            String id = value instanceof String ? (String)value : null;
            if (id == null) {
               throw new IllegalStateException("Raw model id is not a string");
            }
            ids.add(id);
         }

         // Blank and duplicate ids are filtered again, so values written by other code are cleaned
         // on read.
         ArrayList nonBlank = new ArrayList<>();
         int size = ids.size();
         while (i < size) {
            Object element = ids.get(i);
            i++;
            if (!StringUtils.isBlank((String)element)) {
               nonBlank.add(element);
            }
         }

         result = CollectionUtils.toList(CollectionUtils.distinct(nonBlank));
      } catch (Exception ex) {
         FileLogger.errorWithThrowable("ModelRefresh", "raw catalogue read FAILED", ex);
         result = EmptyListHolder.EMPTY;
      }
      return result;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static ModelCatalogRefreshStore from(Context context) {
      return Companion.from(context);
   }

   public static List<String> parse(String body) {
      return Companion.parse(body);
   }

   /** The companion's parse under the name the provider models loader calls it by. */
   public static List<String> parseCatalogue(String body) {
      // Same call as parse.
      return Companion.parse(body);
   }

   public static ModelCatalogRefreshStore getInstance(Context context) {
      return Companion.getInstance(context);
   }
}
