/*
 * One class that plays many roles. Each constructor sets a kind code and stores the role's backing
 * object in target. The interface methods cast target to the type their role needs without
 * checking kind, so calling a method meant for another role throws ClassCastException. Roles
 * include fling-decay maths (3), window bar control (21), a SQLite driver and query binding,
 * key-array validation (18), a cached thread pool (7), vector animation specs (12, 13, 15), view
 * keyboard and focus helpers, and event-database jobs run through execute.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class KindWrapper implements CancelListener, ScalarCurve, DatabaseDriver, Bindable, FlingApproach, Executable, ItemSource, DurationFunction, Defaults, RestoreStateDisposable.BarFlags {
   public final int kind;
   /**
    * Runtime type depends on kind: for example a FlingDecayCalculator for kind 3, a
    * SupportSQLiteOpenHelper for kind 4, a SpeedRange array for kind 12.
    */
   public Object target;

   public KindWrapper(int var1) {
      this.kind = var1;
   }

   /**
    * Kind 3: fling maths backed by a FlingDecayCalculator built from FlingConstants.friction and
    * the given density. blendValue, timeAt, valueAt and mix all read it.
    */
   public KindWrapper(ScreenDensity var1) {
      this.kind = 3;
      this.target = new FlingDecayCalculator(FlingConstants.friction, var1);
   }

   /**
    * Kind 21 picks a controller by API level: one class for 35 and up, another for 30 to 34, and a
    * third below 30. Each controller gets a kind-1 wrapper of the view.
    */
   public KindWrapper(Window var1, View var2) {
      this.kind = 21;
      KindWrapper var3 = new KindWrapper(var2);
      if (Build.VERSION.SDK_INT >= 35) {
         this.target = new WindowAppearanceController(var1, var3);
      } else if (Build.VERSION.SDK_INT >= 30) {
         this.target = new LegacyWindowInsetsController(var1, var3);
      } else {
         this.target = new SystemBarsController(var1, var3);
      }

   }

   /**
    * Kind 4: a null helper is rejected here, so open can dereference target without a check.
    */
   public KindWrapper(SupportSQLiteOpenHelper var1) {
      this.kind = 4;
      if (var1 != null) {
         this.target = var1;
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Kind 18 checks the key arrays against var1 before storing a copy made by copyByteMatrix. No
    * element may be null, there must be exactly keyCount arrays, and each must be keyLength bytes
    * long. The null scan runs first, so a null element is reported even when the count is also
    * wrong.
    */
   public KindWrapper(CodedReader var1, byte[][] var2) {
      super();
      this.kind = 18;
      if (var1 == null) {
         AesKeyManager.throwNullPointer("params == null");
         throw null;
      } else {
         for(int var3 = 0; var3 < var2.length; ++var3) {
            if (var2[var3] == null) {
               AesKeyManager.throwNullPointer("publicKey byte array == null");
               throw null;
            }
         }

         // For example, keyCount 2 and keyLength 32 accepts two 32-byte arrays, and a 31-byte one
         // fails with wrong publicKey format.
         if (var2.length != var1.keyCount) {
            AesKeyManager.throwIllegalArgument("wrong publicKey size");
            throw null;
         } else {
            for(int var4 = 0; var4 < var2.length; ++var4) {
               if (var2[var4].length != var1.keyLength) {
                  AesKeyManager.throwIllegalArgument("wrong publicKey format");
                  throw null;
               }
            }

            this.target = UiHelpers2.copyByteMatrix(var2);
         }
      }
   }

   public KindWrapper(File var1, ServiceLookup var2) {
      this.kind = 23;
      this.target = var1;
   }

   /**
    * General constructor: the caller supplies both the backing object and its kind code.
    */
   public KindWrapper(Object var1, int var2) {
      this.kind = var2;
      this.target = var1;
   }

   /**
    * Kind 1: on API 30 and up target is an InsetsKindWrapper with attachedView set. Below that it
    * is a kind-0 wrapper whose target is the View itself, the shape hideSoftKeyboard and
    * requestViewFocus cast to.
    */
   public KindWrapper(View var1) {
      this.kind = 1;
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsKindWrapper var2 = new InsetsKindWrapper(var1, 0);
         var2.attachedView = var1;
         this.target = var2;
      } else {
         this.target = new KindWrapper(var1, 0);
      }

   }

   /**
    * Kind 7: unbounded cached pool. It keeps no core threads, idle threads end after 60 seconds,
    * and the SynchronousQueue hands each task straight to a thread, creating a new one when none
    * is idle.
    */
   public KindWrapper(NamedThreadFactory var1) {
      this.kind = 7;
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), var1);
   }

   public KindWrapper(BinderOwner var1, ProviderBinder var2, BinderCallback var3) {
      this.kind = 20;
      this.target = var2;
   }

   /**
    * Kind 15 picks the per-dimension spec. The shared RangeProvider2 serves no vector with 1.0 and
    * 1500.0, a kind-12 array serves a given vector, and a kind-13 single SpeedRange serves any
    * other pair. The choice is wrapped in a ParentRef that the vector animation methods delegate
    * to.
    */
   public KindWrapper(float var1, float var2, VectorValue var3) {
      this.kind = 15;
      int[] var4 = AnimationTables.values;
      ItemSource var5;
      if (var3 == null && var1 == 1.0F && var2 == 1500.0F) {
         var5 = RangeProvider2.INSTANCE;
      } else if (var3 != null) {
         var5 = new KindWrapper(var3, var1, var2);
      } else {
         var5 = new KindWrapper(var1, var2);
      }

      this.target = new ParentRef(var5);
   }

   public KindWrapper(float var1, float var2) {
      this.kind = 13;
      this.target = new SpeedRange(var1, var2);
   }

   /**
    * Kind 12: one SpeedRange per vector component, each built from the same two floats plus that
    * component's value. get(i) returns element i.
    */
   public KindWrapper(VectorValue var1, float var2, float var3) {
      this.kind = 12;
      int var4 = var1.size();
      SpeedRange[] var5 = new SpeedRange[var4];

      for(int var6 = 0; var6 < var4; ++var6) {
         var5[var6] = new SpeedRange(var2, var3, var1.get(var6));
      }

      this.target = var5;
   }

   @Override
   public boolean isActive() {
      ((ParentRef)this.target).getClass();
      return false;
   }

   @Override
   public long computeTimeNanos(VectorValue val, VectorValue var1, VectorValue var2) {
      return ((ParentRef)this.target).computeTimeNanos(val, var1, var2);
   }

   /**
    * Binds from position 1 upward. argTypes[i] selects which array is read at the same index and
    * bound as SQL parameter i: 1 long, 2 double, 3 string, 4 blob, 5 null; any other code binds
    * nothing. Entry 0 of the arrays is never bound.
    */
   @Override
   public void bindTo(SupportSQLiteProgram var1) {
      BoundQuery var2 = (BoundQuery)this.target;
      int var3 = var2.argTypes.length;

      for(int var4 = 1; var4 < var3; ++var4) {
         int var5 = var2.argTypes[var4];
         if (var5 == 1) {
            var1.bindLong(var4, var2.longArgs[var4]);
         } else if (var5 == 2) {
            var1.bindDouble(var4, var2.doubleArgs[var4]);
         } else if (var5 == 3) {
            String var6 = var2.stringArgs[var4];
            // getClass throws NullPointerException if a string-typed slot holds null; the blob
            // branch does the same.
            var6.getClass();
            var1.bindString(var4, var6);
         } else if (var5 != 4) {
            if (var5 == 5) {
               var1.bindNull(var4);
            }
         } else {
            byte[] var7 = var2.blobArgs[var4];
            var7.getClass();
            var1.bindBlob(var4, var7);
         }
      }

   }

   /**
    * Needs target to be the View itself; a null target does nothing. Hides the keyboard for the
    * view's window token with flags 0.
    */
   public void hideSoftKeyboard() {
      View var1 = (View)this.target;
      if (var1 != null) {
         ((InputMethodManager)var1.getContext().getSystemService("input_method")).hideSoftInputFromWindow(var1.getWindowToken(), 0);
      }

   }

   @Override
   public void onCancel() {
      ((androidx.fragment.app.w)this.target).a();
   }

   /**
    * Accepts only the database the helper was configured for, then wraps the helper's writable
    * database in a SupportSQLiteConnection.
    */
   @Override
   public DatabaseConnection open(String var1) {
      var1.getClass();
      SupportSQLiteOpenHelper var4 = (SupportSQLiteOpenHelper)this.target;
      String var5 = var4.getDatabaseName();
      if (var5 == null) {
         // A helper with no name is in-memory and accepts only :memory:. A named helper accepts an
         // equal name or one whose text after the last slash matches, so app.db accepts
         // /data/x/app.db. Any mismatch throws IllegalArgumentException.
         if (!var1.equals(":memory:")) {
            AesKeyManager.throwIllegalArgumentFromObject(ObjectUtils.concat("This driver is configured to open an in-memory database but a file-based named '", var1, "' was requested."));
            return null;
         }
      } else if (!var5.equals(var1) && !StringUtils.substringAfterLast('/', var5, var5).equals(StringUtils.substringAfterLast('/', var1, var1))) {
         StringBuilder var2 = new StringBuilder("This driver is configured to open a database named '");
         var2.append(var4.getDatabaseName());
         var2.append("' but '");
         var2.append(var1);
         var2.append("' was requested.");
         throw new IllegalArgumentException(var2.toString());
      }

      return new SupportSQLiteConnection(var4.getWritableDatabase());
   }

   /**
    * An edit-mode view or a text editor takes focus itself. Otherwise the currently focused view
    * under its root is used, falling back to the root's android.R.id.content view. The IME show is
    * posted only when the chosen view has window focus, so nothing happens while the window is
    * unfocused.
    */
   public void requestViewFocus() {
      View var3 = (View)this.target;
      if (var3 != null) {
         boolean var1 = var3.isInEditMode();
         boolean var2 = false;
         View var4;
         if (!var1 && !var3.onCheckIsTextEditor()) {
            var4 = var3.getRootView().findFocus();
         } else {
            var3.requestFocus();
            var4 = var3;
         }

         if (var4 == null) {
            var4 = var3.getRootView().findViewById(android.R.id.content);
         }

         if (var4 != null) {
            if (var4.hasWindowFocus()) {
               var2 = true;
            }

            if (var2) {
               var4.post(new ShowImeRunnable(var4, 1));
            }
         }
      }

   }

   public void setDisabledState(boolean var1) {
      ((AppHelpers)this.target).setDisabledState(var1);
   }

   public void setEnabledState(boolean var1) {
      ((AppHelpers)this.target).setEnabledState(var1);
   }

   @Override
   public float currentValue() {
      return 0.0F;
   }

   /**
    * Position along a fling. var3 in nanoseconds is converted to milliseconds and divided by the
    * fling duration for velocity var2, giving 1 when the duration is 0. That fraction is eased by
    * BezierEasing's distance coefficient, scaled by the fling distance with the velocity's sign,
    * and added to start var1. For example, 200 ms into a 400 ms fling gives fraction 0.5.
    */
   @Override
   public float blendValue(float var1, float var2, long var3) {
      long var7 = var3 / 1000000L;
      FlingEstimate var9 = ((FlingDecayCalculator)this.target).flingInfo(var2);
      long var5 = var9.duration;
      float var11;
      if (var5 > 0L) {
         var11 = (float)var7 / (float)var5;
      } else {
         var11 = 1.0F;
      }

      var11 = BezierEasing.curveAt(var11).distanceCoefficient;
      return var9.distance * var11 * (float)Math.signum((double)var9.initialVelocity) + var1;
   }

   /**
    * Fling duration for velocity var1: exp(splineDeceleration / (DECAY_EXPONENT - 1)) in seconds,
    * times 1000 truncated to whole milliseconds, then times 1,000,000 to give nanoseconds.
    */
   @Override
   public long timeAt(float var1) {
      return 1000000L * (long)(Math.exp(((FlingDecayCalculator)this.target).splineDeceleration(var1) / (ScrollPhysics.DECAY_EXPONENT - 1.0)) * 1000.0);
   }

   /**
    * Velocity at time var2 in nanoseconds. It uses the same time fraction as blendValue but with
    * the velocity coefficient, scaled by distance over duration in milliseconds, and multiplied by
    * 1000 to give units per second.
    */
   @Override
   public float valueAt(float var1, long var2) {
      var2 /= 1000000L;
      FlingEstimate var4 = ((FlingDecayCalculator)this.target).flingInfo(var1);
      long var6 = var4.duration;
      float var5;
      if (var6 > 0L) {
         var5 = (float)var2 / (float)var6;
      } else {
         var5 = 1.0F;
      }

      var5 = BezierEasing.curveAt(var5).velocityCoefficient;
      float var8 = var4.distance;
      return (float)Math.signum((double)var4.initialVelocity) * var5 * var8 / (float)var6 * 1000.0F;
   }

   /**
    * Total fling distance for velocity var2: exp(DECAY_EXPONENT / (DECAY_EXPONENT - 1) ×
    * splineDeceleration) × friction × physicalCoefficient. The result takes var2's sign and is
    * added to start value var1.
    */
   @Override
   public float mix(float var1, float var2) {
      FlingDecayCalculator var3 = (FlingDecayCalculator)this.target;
      double var5 = var3.splineDeceleration(var2);
      double var7 = ScrollPhysics.DECAY_EXPONENT;
      double var9 = var3.friction * var3.physicalCoefficient;
      float var11 = (float)(Math.exp(var7 / (var7 - 1.0) * var5) * var9);
      return Math.signum(var2) * var11 + var1;
   }

   /**
    * Kind 12 indexes its array; kind 13 ignores the index and returns its single range; any other
    * kind casts target directly.
    */
   @Override
   public RangeValue get(int var1) {
      switch(this.kind) {
      case 12:
         return ((SpeedRange[])this.target)[var1];
      case 13:
         return (SpeedRange)this.target;
      default:
         return (RangeValue)this.target;
      }
   }

   @Override
   public VectorValue samplePosition(long var1, VectorValue var3, VectorValue var4, VectorValue var5) {
      return ((ParentRef)this.target).samplePosition(var1, var3, var4, var5);
   }

   @Override
   public VectorValue sampleVelocity(VectorValue var1, VectorValue var2, VectorValue var3) {
      return ((ParentRef)this.target).sampleVelocity(var1, var2, var3);
   }

   @Override
   public int getArgCount() {
      return ((BoundQuery)this.target).argTypes.length;
   }

   @Override
   public String getSql() {
      return ((BoundQuery)this.target).sql;
   }

   @Override
   public boolean hasConnectionPool() {
      return true;
   }

   @Override
   public VectorValue interpolate(long var1, VectorValue var3, VectorValue var4, VectorValue var5) {
      return ((ParentRef)this.target).interpolate(var1, var3, var4, var5);
   }

   /**
    * Runs a decay with target as the decay Block and an animation state holding var3. The second
    * argument takes var2's magnitude with var3's sign. The suspension marker is passed through
    * unchanged; any other result is cast to FlingResult.
    */
   @Override
   public Object runAnimation(FractionTransform var1, Float var2, Float var3, Function1 var4, AnimationContinuation var5) {
      float var6 = var2.floatValue();
      float var7 = var3.floatValue();
      AnimationState var8 = UiUtils.floatAnimationState(28, 0.0F, var7);
      float var9 = Math.abs(var6);
      Object var10 = MemoryScreenKt.animateDecay(var1, Math.signum(var7) * var9, var6, var8, (Block)this.target, var4, var5);
      return var10 == CoroutineSingletons.COROUTINE_SUSPENDED ? var10 : (FlingResult)var10;
   }

   /**
    * Kind 11 deletes old rows from events and returns how many were removed. Any other kind
    * expects a ParentRef of database holder and uploader and returns null.
    */
   @Override
   public Object execute() {
      int var1 = this.kind;
      Object var2 = this.target;
      Object var3;
      switch(var1) {
      case 11:
         CloseableResource var5 = (CloseableResource)var2;
         // Rows older than the clock time minus eventCleanUpAge are removed. For example, time
         // 10,000 with age 3,000 deletes rows with timestamp_ms below 7,000.
         long var8 = var5.clock.getTime() - var5.config.eventCleanUpAge;
         SQLiteDatabase var7 = var5.getDatabase();
         var7.beginTransaction();

         try {
            // endTransaction in finally commits only if setTransactionSuccessful was reached, so a
            // failing delete leaves the table unchanged.
            var1 = var7.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(var8)});
            var7.setTransactionSuccessful();
         } finally {
            var7.endTransaction();
         }

         Integer var6 = var1;
         var3 = var6;
         break;
      // Reads the distinct transport contexts that have at least one event inside a transaction.
      // scheduleUpload with 1 and false is called for each one only after that transaction has
      // ended.
      default:
         var2 = (ParentRef)var2;
         SQLiteDatabase var4 = ((CloseableResource)((ParentRef)var2).first).getDatabase();
         var4.beginTransaction();

         List var13;
         try {
            var13 = (List)CloseableResource.tryWithCursor(var4.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), PermissionController.levelTwenty);
            var4.setTransactionSuccessful();
         } finally {
            var4.endTransaction();
         }

         Iterator var11 = var13.iterator();

         while(var11.hasNext()) {
            TransportContext var12 = (TransportContext)var11.next();
            ((HealthSource)((ParentRef)var2).second).scheduleUpload(var12, 1, false);
         }

         var3 = null;
      }

      return var3;
   }

   /** The soft keyboard controller's hide (kind 1's view): the same as hideSoftKeyboard. */
   public void hide() {
      hideSoftKeyboard();
   }
}
