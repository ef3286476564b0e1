/*
 * Wraps one mutable payload whose class is picked by an integer type tag set in the constructor,
 * and offers many unrelated operations that each assume one payload class. The constructors either
 * create the payload or take it in: a StringBuilder, deque, long-keyed map, Region or
 * LinkedHashSet chosen by tag, a big-endian ByteBuffer, a lazily built value, a copied long list,
 * or a ShortcutData filled from a ShortcutInfo. Most instance methods cast payload to the class
 * they need. They use it to look up and check cached bitmaps, build cache keys, run an HTTP
 * request, read and write stored preferences with rollback, turn pointer records into changes, or
 * run code while its snapshot reads are observed. The only state is the tag and payload, and
 * runWithSubscriptions can replace payload after construction.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.teltevio.heycc.data.auth.oauth.OAuthService;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Multi-purpose holder; what the payload is depends on the type tag.
public final class LiveBuffer implements ValueSupplier, MeasureSpecProvider, ModifierMarker {
   /**
    * Fixed at construction; get() branches on it, and it decides the payload class: for example 3
    * is a StringBuilder, 6 a ByteBuffer, 14 a LazyValue2, 25 a ShortcutData and 29 a
    * LongListBuffer.
    */
   public final int type;
   /**
    * Untyped holder that each method casts to the class it expects, so calling a method on an
    * instance built for another tag fails with ClassCastException.
    */
   public Object payload;

   /** The supplier's get() under the name ValueProvider calls. */
   @Override
   public Object invoke() {
      return get();
   }

   public LiveBuffer(Object payload, int type) {
      this.type = type;
      this.payload = payload;
   }

   /**
    * Tag 14; the initializer is wrapped in LazyValue2 rather than run here.
    */
   public LiveBuffer(kotlin.jvm.functions.Function0 initializer) {
      this.type = 14;
      this.payload = new LazyValue2(initializer);
   }

   /**
    * Any tag not listed below falls to the default branch and gets an EntryCleaner; tag 28 leaves
    * payload null.
    */
   public LiveBuffer(int type) {
      this.type = type;
      switch (type) {
         case 3:
            this.payload = new StringBuilder();
            return;
         case 7:
            this.payload = new ArrayDeque2();
            break;
         case 12:
            this.payload = Build.VERSION.SDK_INT >= 28 ? new DiffCallback(21) : new DiffCallback(22);
            break;
         case 13:
            this.payload = new LongObjectMap();
            break;
         case 19:
            this.payload = new LinkedHashSet();
            break;
         case 22:
            // Tag 22 starts with a state holding Boolean.FALSE.
            this.payload = StateFactory2.createState(Boolean.FALSE);
            break;
         case 24:
            this.payload = new Region();
            break;
         case 28:
            return;
         default:
            EntryCleaner cleaner = new EntryCleaner();
            this.payload = cleaner;
            // Only a cleaner whose dirtyFlag is false is cleaned and marked pending, with the
            // double-entry error reported first if pendingFlag was already set; when dirtyFlag is
            // true the switch just ends.
            if (!cleaner.dirtyFlag) {
               if (cleaner.pendingFlag) {
                  StateErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               cleaner.clean();
               cleaner.pendingFlag = true;
               return;
            }
      }
   }

   /**
    * Tag 29; a null array gives an empty list of capacity 16, otherwise the values are copied
    * first so later writes to the caller's array do not reach the list.
    */
   public LiveBuffer(long[] values) {
      this.type = 29;
      LongListBuffer list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongListBuffer(copy.length);
         // The copy is inserted at index start, the list's current size, so it acts as an append;
         // a negative size goes to Failures2.fail.
         int start = list.size;
         if (start < 0) {
            Failures2.fail("");
            throw null;
         } else {
            if (copy.length != 0) {
               int required = copy.length + start;
               long[] elements = list.elements;
               if (elements.length < required) {
                  // Growth takes the larger of the needed length and 1.5 times the current
                  // capacity; 10 slots needing 12 become max(12, 15) = 15.
                  int newCapacity = Math.max(required, elements.length * 3 / 2);
                  list.elements = Arrays.copyOf(elements, newCapacity);
               }

               elements = list.elements;
               int oldSize = list.size;
               // Only when the insert point is before existing elements does the tail from start
               // to oldSize move up by copy.length to make room.
               if (start != oldSize) {
                  int shiftedStart = copy.length + start;
                  ArrayHelpers.copyRange(elements, elements, shiftedStart, start, oldSize);
               }

               elements = list.elements;
               ArrayHelpers.copyRange(copy, elements, start, 0, copy.length);
               list.size += copy.length;
            }
         }
      } else {
         list = new LongListBuffer(16);
      }

      this.payload = list;
   }

   public LiveBuffer(ByteBuffer buffer) {
      this.type = 6;
      this.payload = buffer;
      // The buffer is stored, not copied, so setting big-endian order here also changes the
      // caller's buffer object.
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   public LiveBuffer(int type, Object payload, Object extra) {
      this.type = type;
      this.payload = payload;
   }

   public LiveBuffer(Context context, ShortcutInfo info) {
      this.type = 25;
      ShortcutData data = new ShortcutData();
      this.payload = data;
      data.context = context;
      data.id = info.getId();
      info.getPackage();
      Intent[] intents = info.getIntents();
      // The intent array is copied so the ShortcutData holds its own array.
      data.intents = Arrays.copyOf(intents, intents.length);
      data.activity = info.getActivity();
      data.shortLabel = info.getShortLabel();
      data.longLabel = info.getLongLabel();
      data.disabledMessage = info.getDisabledMessage();
      if (Build.VERSION.SDK_INT >= 28) {
         TextClassifierFactory.setLongLivedIfAvailable(info);
      } else {
         info.isEnabled();
      }

      data.categories = info.getCategories();
      PersistableBundle extras = info.getExtras();
      PersonData[] persons;
      // Persons are read only when the extras carry "extraPersonCount"; the keys are 1-based, so a
      // count of 2 reads "extraPerson_1" and "extraPerson_2" into slots 0 and 1, and every icon is
      // null.
      if (extras != null && ((BaseBundle)extras).containsKey("extraPersonCount")) {
         int personCount = ((BaseBundle)extras).getInt("extraPersonCount");
         persons = new PersonData[personCount];

         for (int index = 0; index < personCount; index++) {
            PersistableBundle personBundle = extras.getPersistableBundle("extraPerson_" + (index + 1));
            String name = personBundle.getString("name");
            String uri = personBundle.getString("uri");
            String key = personBundle.getString("key");
            boolean isBot = personBundle.getBoolean("isBot");
            boolean isImportant = personBundle.getBoolean("isImportant");
            PersonData person = new PersonData();
            person.name = name;
            person.icon = null;
            person.uri = uri;
            person.key = key;
            person.isBot = isBot;
            person.isImportant = isImportant;
            persons[index] = person;
         }
      } else {
         // Without the count key, persons stays null rather than an empty array.
         persons = null;
      }

      data.persons = persons;
      info.getUserHandle();
      info.getLastChangedTimestamp();
      if (Build.VERSION.SDK_INT >= 30) {
         ShortcutApi30.applyApi30(info);
      }

      info.isDynamic();
      info.isPinned();
      info.isDeclaredInManifest();
      info.isImmutable();
      info.isEnabled();
      info.hasKeyFieldsOnly();
      ShortcutData shortcutData = (ShortcutData)this.payload;
      LocusKey locus;
      // From API 29 the locus comes from the platform LocusId, and an empty id string throws;
      // below that it is read from the "extraLocusId" extra, and a missing extra or bundle gives
      // null.
      if (Build.VERSION.SDK_INT >= 29) {
         if (info.getLocusId() != null) {
            LocusId locusId = info.getLocusId();
            AppSupport.requireNonNullWith(locusId, "locusId cannot be null");
            String locusIdString = LocusIds.toIdString(locusId);
            if (TextUtils.isEmpty(locusIdString)) {
               AesKeyManager.throwIllegalArgument("id cannot be empty");
               throw null;
            }

            locus = new LocusKey(locusIdString);
         } else {
            locus = null;
         }
      } else {
         PersistableBundle shortcutExtras = info.getExtras();
         if (shortcutExtras != null) {
            String extraLocusId = shortcutExtras.getString("extraLocusId");
            if (extraLocusId != null) {
               locus = new LocusKey(extraLocusId);
            } else {
               locus = null;
            }
         } else {
            locus = null;
         }
      }

      shortcutData.locusId = locus;
      ((ShortcutData)this.payload).rank = info.getRank();
      ((ShortcutData)this.payload).extras = info.getExtras();
   }

   /**
    * Commits and closes the held editor, then reads that entry's snapshot by key, both under the
    * cache's monitor so no other synchronized cache call can run in between; returns null when the
    * cache has no snapshot for the key.
    */
   public SourceCloser lookupCached() {
      BrowserSessionHolder holder = (BrowserSessionHolder) this.payload;
      DiskLruCache cache = (DiskLruCache)holder.options;
      CacheSnapshot snapshot;
      synchronized(cache) {
         holder.commitAndClose(true);
         snapshot = cache.get(((CacheEntry)holder.source).key);
      }

      return snapshot != null ? new SourceCloser(snapshot) : null;
   }

   /**
    * The stored text is expected to be the date, a '|', then the count. The count is returned only
    * when the text splits into exactly two parts, the first equals ld.toString(), and the second
    * parses as a non-negative integer. So ld's text followed by "|5" gives 5, while "|-3", another
    * date, a null value or a third part all give 0.
    */
   public int getCountForDate(LocalDate ld) {
      String stored = (String)((SettingsProvider) payload).invoke();
      if (stored != null) {
         List parts = StringUtils.splitChars(stored, new char[]{'|'}, 6);
         if (parts.size() == 2 && ObjectsUtil.areEqual(parts.get(0), ld.toString())) {
            Integer parsed = StringMatcher.parseIntOrNull((String)parts.get(1));
            if (parsed != null) {
               Integer count;
               if (parsed < 0) {
                  count = null;
               } else {
                  count = parsed;
               }

               if (count != null) {
                  return count;
               }
            }
         }
      }

      return 0;
   }

   /**
    * Runs the call synchronously on the calling thread; a null body or null body text becomes an
    * empty string, so a returned pair holds the status code and non-null text.
    */
   public ObjectPair requestToken(HttpRequest request) throws IOException {
      // Executes the request and returns its status code and body text.
      HttpClient client = ((OAuthService) payload).httpClient;
      HttpResponse response = (new HttpCall(client, request, false)).execute();
      ObjectPair result;
      try {
         int code = response.code;
         Integer codeValue = new Integer(code);
         ResponseBody body = response.body;
         String bodyText;
         if (body != null) {
            bodyText = body.string();
         } else {
            bodyText = null;
         }

         String text;
         if (bodyText == null) {
            text = "";
         } else {
            text = bodyText;
         }

         result = new ObjectPair(codeValue, text);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AppUtils4.closeFinally(response, e);
         }
      }

      response.close();
      return result;
   }

   @Override
   public Object get() {
      // Tag 20 builds a CloseableResource whose factory comes from the nested LiveBuffer held as
      // payload, so that inner buffer's get() must yield a DataTransportFactory, as the default
      // branch here does from a Provider4 of Context. Every other tag takes the default branch.
      switch (this.type) {
         case 20:
            RetryCounter retryCounter = new RetryCounter(1);
            ArrayHolder arrayHolder = new ArrayHolder(26);
            DataTransportFactory factory = (DataTransportFactory)((LiveBuffer) this.payload).get();
            EventStoreConfig config = EventStoreConfig.DEFAULT;
            return new CloseableResource(retryCounter, arrayHolder, config, factory);
         default:
            Context context = (Context)((Provider4) this.payload).get();
            List defaultEntries = DataTransportFactory.DEFAULT_ENTRIES;
            return new DataTransportFactory(context, 4,
                     "com.google.android.datatransport.events");
      }
   }

   /**
    * Returns the cached bitmap for key only when the request's cache policy is enabled and the hit
    * still suits originalSize, scale and the hardware setting; a miss or a rejected hit gives
    * null.
    */
   public CachedBitmap findCachedBitmap(DrawableSource data, BundleKey key, Size3 originalSize, ImageFitMode scale) {
      if (!data.cachePolicy.enabled) {
         return null;
      }

      ModelConfigPair value = (ModelConfigPair)((Tag) payload).cache.getValue();
      CachedBitmap bitmap = null;
      if (value != null) {
         // The strong cache is tried first; only on a miss are the weakly held references under
         // the same key searched.
         bitmap = (CachedBitmap) value.bitmapCache.get(key);
         if (bitmap == null) {
            ResourceHelper referenceCounter = value.deployConfigSettings;
            // The reference table is read and its counter updated under the table's own lock.
            synchronized(referenceCounter) {
               ArrayList referencesList = (ArrayList)((Map) referenceCounter.data).get(key);
               if (referencesList != null) {
                  int i = 0;
                  // The first reference whose bitmap has not been collected wins, and it brings
                  // that entry's extras.
                  for (int size = referencesList.size(); i < size; i ++) {
                     AppliedRect rectRef = (AppliedRect)referencesList.get(i);
                     Bitmap reference = (Bitmap) rectRef.reference.get();
                     if (reference != null ) {
                        bitmap = new CachedBitmap(reference, rectRef.extras);
                     } else {
                        bitmap = null;
                     }
                     if (bitmap != null) {
                        // stop looking for the bitmap, it was found
                        break;
                     }
                  }
                  // compares the count before incrementing it
                  if (referenceCounter.size++ >= 10) {
                        // When the counter was 0 to 9 before this lookup it only increments; from
                        // 10 upward every lookup also calls trimCache.
                        referenceCounter.trimCache();
                  }
               }
            }
         }
      }

      if (bitmap != null) {
         Bitmap bmp = bitmap.bitmap;
         Bitmap.Config config = bmp.getConfig();
         // A bitmap with no reported config is checked as ARGB_8888, so only a bitmap that reports
         // HARDWARE can be rejected by allowHardware.
         if (config == null) {
            config = Bitmap.Config.ARGB_8888;
         }
         boolean valid;
         check: {
            if (config == Bitmap.Config.HARDWARE && !data.allowHardware) {
               valid = false;
            } else {
               Object sampleBool = bitmap.extras.get("coil#is_sampled");
               Boolean isSampled;
               if (sampleBool instanceof Boolean) {
                  isSampled = (Boolean) sampleBool;
               } else {
                  isSampled = null;
               }
               boolean sampled;
               if (isSampled != null) {
                  sampled = isSampled;
               } else {
                  sampled = false;
               }

               // With an unspecified original size, a bitmap is valid only if it was not sampled.
               if (ObjectsUtil.areEqual(originalSize, Size3.UNSPECIFIED)) {
                  valid = !sampled;
               } else {
                  // When the key recorded a transformation size, validity is just that string
                  // matching originalSize's text, with no pixel comparison.
                  String transformationSize = (String) key.extras.get("coil#transformation_size");
                  if (transformationSize != null) {
                     valid = transformationSize.equals(originalSize.toString());
                  } else {
                     int width = bmp.getWidth();
                     int height = bmp.getHeight();
                     ImageDimension requestedWidth = originalSize.width;
                     int targetWidth;
                     if (requestedWidth instanceof IntLimit) {
                        targetWidth = ((IntLimit) requestedWidth).value;
                     } else {
                        // A dimension that is not an IntLimit counts as unbounded through
                        // Integer.MAX_VALUE.
                        targetWidth = Integer.MAX_VALUE;
                     }
                     ImageDimension requestedHeight = originalSize.height;
                     int targetHeight;
                     if (requestedHeight instanceof IntLimit) {
                        targetHeight = ((IntLimit) requestedHeight).value;
                     } else {
                        targetHeight = Integer.MAX_VALUE;
                     }
                     double scaleFactor = ChatUiHelpers.computeScaleFactor(width, height, targetWidth, targetHeight, scale);
                     boolean scalingEnabled = SamplingPolicy.isScalingEnabled(data);
                     if (scalingEnabled) {
                        double multiplier;
                        // The multiplier is capped at 1.0, so a bitmap is never compared as if
                        // enlarged; a 200-wide bitmap with target 100 and factor 0.5 gives 200 *
                        // 0.5 = 100, within one pixel, so it is valid.
                        if (scaleFactor > 1.0) {
                           multiplier = 1.0;
                        } else {
                           multiplier = scaleFactor;
                        }
                        // One dimension within one pixel is enough here, whereas the non-scaling
                        // branch below needs both dimensions to match or be unbounded.
                        if (Math.abs(targetWidth - width * multiplier) <= 1.0 || Math.abs(targetHeight - multiplier * height) <= 1.0) {
                           valid = true;
                           break check;
                        }
                     } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                              && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE
                              || Math.abs(targetHeight - height) <= 1)) {
                        valid = true;
                        break check;
                     }
                     // Used when no dimension matched: the factor must be 1.0 or scaling must be
                     // enabled, and a sampled bitmap that would need enlarging is refused; with
                     // scaling enabled and factor 2.0 it passes only if not sampled.
                     valid = (scaleFactor == 1.0 || scalingEnabled) && (!(scaleFactor > 1.0) || !sampled);
                  }
               }
            }
         }
         if (valid) {
            return bitmap;
         }
      }
      return null;
   }

   /**
    * Registry entries are tried in order, and the first resolver whose class accepts data and
    * returns a non-null string supplies the key; if none does, null is returned.
    */
   public BundleKey createCacheKey(DrawableSource request, Object data, ImageLoadOptions options, CoilEventListener registry) {
      String key = null;

      request.getClass();
      List transformations = request.transformations;

      List entries = ((Tag) payload).registry.entries;
      for (int index = 0; index < entries.size(); index ++) {
         ObjectPair entry = (ObjectPair) entries.get(index);
         CacheKeyFactory resolver = (CacheKeyFactory) entry.first;
         Class type = (Class)entry.second;
         if (type.isAssignableFrom(data.getClass())) {
            key = resolver.createKey(data, options);
            if (key != null) {
               break;
            }
         }
      }

      if (key == null) {
         return null;
      }

      Map parameterExtras = request.parameters.values;
      Map extras;
      if (parameterExtras.isEmpty()) {
         extras = EmptyMap.EMPTY;
      } else {
         extras = new LinkedHashMap();
         Iterator iterator = parameterExtras.entrySet().iterator();
         if (iterator.hasNext()) {
            ((Map.Entry)iterator.next()).getValue().getClass();
            ErrorMessages2.fail();
            return null;
         }
      }

      // With no transformations and no parameter extras, the key carries the shared empty map.
      if (transformations.isEmpty() && extras.isEmpty()) {
         return new BundleKey(key, EmptyMap.EMPTY);
      }

      // Otherwise the extras are copied into a new map before anything is added to it.
      Map keyExtras = new LinkedHashMap(extras);
      if (!transformations.isEmpty()) {
         if (transformations.size() > 0) {
            transformations.get(0).getClass();
            ErrorMessages2.fail();
            return null;
         }
         keyExtras.put("coil#transformation_size", options.size.toString());
      }
      return new BundleKey(key, keyExtras);
   }

   // Pass null to delete the key; the previous value is restored if the write fails.
   public void persistApiKey(String apiKey) {
      try {
         // The SharedPreferences are obtained from the LazyValue2 payload, which builds them on
         // first use.
         SharedPreferences prefs = (SharedPreferences)((LazyValue2) payload).getValue();
         // The current value is read before the write so a failed write can be undone.
         String previous = prefs.getString("api-key", (String)null);
         try {
            SharedPreferences.Editor editor = prefs.edit();
            if (apiKey == null) {
               editor.remove("api-key");
            } else {
               editor.putString("api-key", apiKey);
            }

            editor.getClass();
            // A false result from commit() becomes an IOException, so it takes the same rollback
            // path as a thrown error.
            if (!editor.commit()) {
               throw new IOException("Credential persistence could not be confirmed");
            }

            LogTag tag = FileLogger.uuidPattern;
            FileLogger.info("BrowserAccel",
                           "credential persistence confirmed removed=" + (apiKey == null));
            return;
         } catch (Exception e) {
            Object rollbackResult;
            try {
               SharedPreferences.Editor editor = prefs.edit();
               if (previous == null) {
                  editor.remove("api-key");
               } else {
                  editor.putString("api-key", previous);
               }

               editor.getClass();
               if (!editor.commit()) {
                  FileLogger.warn("BrowserAccel", "credential rollback persistence unconfirmed");
               }

               rollbackResult = Unit.INSTANCE;
            } catch (Throwable rollbackThrown) {
               rollbackResult = new ResultFailure(rollbackThrown);
            }

            Throwable rollbackError = ResultUtils.exceptionOrNull(rollbackResult);
            if (rollbackError != null) {
               FileLogger.errorWithThrowable("BrowserAccel", "credential rollback failed", rollbackError);
            }

            FileLogger.errorWithThrowable("BrowserAccel", "credential persistence failed", e);
            throw e;
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was thrown, checked IOException included, unwrapped through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Turns a batch of pointer records into a map of PointerInputChange keyed by id, pairing each
    * record with the state saved for that id by earlier calls, and updates the saved-state map in
    * payload as it goes.
    */
   public DeltaResult applyDelta (RequestContext args, ScreenPositionMapper subscriptions) {
      LongObjectMap savedStates = (LongObjectMap) this.payload;
      List records = (List) args.items;
      LongObjectMap changes = new LongObjectMap(records.size());
      int index = 0;

      for(int count = records.size(); index < count; ++index) {
         ChangeRecord record = (ChangeRecord) records.get(index);
         long recordId = record.id;
         boolean previousPressed;
         long previousId;
         long previousUptime;
         SavedState saved = (SavedState) savedStates.get(recordId);
         // A first sighting has no saved state, so the record's own x and originalX fill the
         // previous fields and previousPressed is false.
         if (saved == null) {
            previousUptime = record.x;
            previousPressed = false;
            previousId = record.originalX;
         } else {
            long savedX = saved.x;
            previousPressed = saved.pressed;
            // A saved y is passed through subscriptions.resolveTimestamp before use.
            previousId = subscriptions.resolveTimestamp(saved.y);
            previousUptime = savedX;
         }

         long id = record.id;
         changes.put(id, new PointerInputChange(id, record.x, record.originalX, record.pressed, record.previousPressed, previousUptime, previousId, previousPressed, false, record.pointerType, record.width, record.height, record.pressure, record.tiltX, record.tiltY));
         // State is kept only while the pointer is pressed; a release removes it, so the next
         // record with that id counts as a first sighting.
         if (record.pressed) {
            savedStates.put(recordId, new SavedState(record.x, record.y, record.pressed));
         } else {
            savedStates.remove(recordId);
         }
      }

      return new DeltaResult(changes, args);
   }

   /**
    * Runs watchedFactory inside a fresh snapshot whose callback comes from the tracker for
    * dependentTaskKey, and returns its result; a null payload means the manager was disposed.
    */
   public Object runWithSubscriptions(DeferredTask dependentTaskKey, ValueProvider watchedFactory) {
      if ((SnapshotFlowManagerBase) this.payload == null) {
         Preconditions.check("Called runAndWatch on a manager that has been disposed of");
      }
      SnapshotFlowManagerBase tracker = (SnapshotFlowManagerBase) this.payload;
      // A single-subscription manager already serving a different key is promoted: each state it
      // watches is queued with the existing subscription in a SubscriptionBatch, the batch is
      // flushed, the old manager unsubscribes, and the batch becomes the payload for this and
      // later calls.
      if (tracker instanceof SingleSubscriptionSnapshotFlowManager) {
         SingleSubscriptionSnapshotFlowManager flowManager =
                  (SingleSubscriptionSnapshotFlowManager) tracker;
         Cancellable current = flowManager.subscription;
         if (current != null && !current.equals(dependentTaskKey)) {
            SubscriptionBatch promotedBatch = new SubscriptionBatch();
            Cancellable subscription = flowManager.subscription;
            if (subscription == null) {
               Preconditions.check("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            SlotMap states = flowManager.activeBuffer;
            ArrayList arrayList = promotedBatch.pending;
            // With no active slot map, the manager watches one saved snapshot, queued as a single
            // entry.
            if (states == null) {
               Object state = flowManager.savedSnapshot;
               state.getClass();
               arrayList.add(new PendingSubscription(state, subscription));
            } else {
               Object[] slots = states.slots;
               long[] control = states.control;
               int lastGroup = control.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // walk the occupied slots, eight control bytes per group
                  while(true) {
                     long word = control[group];
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself, and
                        // a count other than 8 ends the walk.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotsInGroup; ++slot) {
                           // A control byte below 128 marks a slot whose element is queued;
                           // shifting the word by 8 moves to the next slot's byte.
                           if ((word & 255L) < 128L) {
                              Object element = slots[(group << 3) + slot];
                              arrayList.add(new PendingSubscription(element, subscription));
                           }

                           word >>= 8;
                        }

                        if (slotsInGroup != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }
            promotedBatch.flush();

            flowManager.unsubscribe();
            this.payload = promotedBatch;
         }
      }

      // Re-read because the promotion above may have replaced payload.
      tracker = (SnapshotFlowManagerBase)this.payload;
      Function1 callback = tracker.createCallback(dependentTaskKey);
      Snapshot2 childSnapshot = IdCounter.current().takeSnapshot(callback);
      tracker.applyTransform(dependentTaskKey);
      Object result;
      try {
         // The previous snapshot is restored in the inner finally before the child snapshot is
         // left in the outer one, so both steps run in that order even when the factory throws.
         Snapshot2 previousSnapshot = childSnapshot.enter();

         try {
            result = watchedFactory.invoke();
         } finally {
            Snapshot2.removeSnapshot(previousSnapshot);
         }
      } finally {
         childSnapshot.leave();
      }

      // reset runs only after a normal return; an exception from the factory skips it.
      tracker.reset();
      return result;
   }

   /**
    * Sets the Region payload to the rectangle's edges, replacing its previous shape.
    */
   public void setBounds(IntRect rect) {
      ((Region) payload).set(rect.left, rect.top, rect.right, rect.bottom);
   }

   /**
    * Moves the ByteBuffer position forward by count; a negative count goes to
    * Failures2.illegalArgument, and a position past the limit makes ByteBuffer throw
    * IllegalArgumentException.
    */
   public void skipBytes(int count) {
      if (count >= 0) {
         ByteBuffer buffer = (ByteBuffer)this.payload;
         buffer.position(buffer.position() + count);
      } else {
         Failures2.illegalArgument(FormatUtils.formatWithPrefix(count, "Cannot skip negative amount: "));
      }
   }

   public String getText() {
      return ((StringBuilder) payload).toString();
   }

   /**
    * Returns false whatever the payload holds.
    */
   public boolean isEmpty() {
      return false;
   }

   /**
    * Every index starts at offset 0.
    */
   public int getOffset(int index, DensityScale density) {
      return 0;
   }

   /**
    * The size is the pager state's page count, whatever index or density is given.
    */
   public int getSize(int index, DensityScale density) {
      return ((PagerState) payload).pageCount;
   }

   public static final boolean isValidPathSegment(LiveBuffer buffer, String segment) {
      // The XOR with true negates contains, so only a non-empty segment with no '/' that is
      // neither "." nor ".." passes; "a.b" is valid, while "a/b", "." and "" are not.
      return segment.length() > 0 && StringUtils.contains(segment, "/", false) ^ true && !segment.equals(".") && !segment.equals("..");
   }

   /**
    * Wraps a memory-cache hit as a LoadedDrawable tagged MEMORY_CACHE, taking the disk-cache key
    * and sampled flag from the hit's extras.
    */
   public static LoadedDrawable toSuccessResult(
      InterceptorChain transformedOptions, DrawableSource request, 
      BundleKey requesterKey, CachedBitmap transformedResult) {
      Bitmap bitmap = transformedResult.bitmap;
      Resources resources = request.context.getResources();
      BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
      Map extras = transformedResult.extras;
      // Values of the wrong type count as absent: a non-String disk key becomes null and a
      // non-Boolean sampled flag becomes false.
      Object cacheKey = extras.get("coil#disk_cache_key");

      String diskCacheKey;
      if (cacheKey instanceof  String) {
         diskCacheKey = (String)cacheKey;
      } else {
         diskCacheKey = null;
      }

      Boolean isSampled = null;
      Object bool = extras.get("coil#is_sampled");
      if (bool instanceof Boolean) {
         isSampled = (Boolean) bool;
      }

      boolean sampled;
      if (isSampled != null) {
         sampled = isSampled;
      } else {
         sampled = false;
      }

      Bitmap.Config[] supportedConfigs = BitmapConfigs.SUPPORTED_CONFIGS;
      // A null options chain counts as not circular.
      boolean circular = transformedOptions != null && transformedOptions.circular;

      return new LoadedDrawable(bitmapDrawable, request,
               ContentScale.MEMORY_CACHE, 
               requesterKey, diskCacheKey, sampled, circular);
   }

   /**
    * Since T is erased, the cast does nothing at run time and the throwable leaves unchanged, so a
    * checked exception escapes a method that does not declare it. The RuntimeException return type
    * only lets callers write throw sneakyThrow(...); the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
