/*
 * Runs with a completion Throwable, which may be null. A StopRequest cause passes its code to the
 * ProfileTracker. When tracing was on and a section name exists, the async trace section is closed
 * with a cookie from the WorkSpec id's hash, either directly or through a cached reflective
 * Trace.asyncTraceEnd.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.os.Trace;

import kotlin.jvm.functions.Function1;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.internal.Lambda;

public final class AsyncTraceEndCallback extends Lambda implements Function1 {
   public final ProfileTracker tracker;
   public final boolean traced;
   public final String sectionName;
   public final WorkSpec owner;

   public AsyncTraceEndCallback(ProfileTracker tracker, boolean traced, String sectionName, WorkSpec owner) {
      super(1);
      this.tracker = tracker;
      this.traced = traced;
      this.sectionName = sectionName;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable) value;
      // A null cause fails the instanceof test, so an ordinary completion never touches the
      // tracker.
      if (cause instanceof StopRequest) {
         this.tracker.stop(((StopRequest) cause).code);
      }

      if (this.traced) {
         String section = this.sectionName;
         if (section != null) {
            // Android matches an async end to its begin by both name and cookie, so the truncated
            // name and this id hash select which open section closes.
            int cookie = this.owner.id.hashCode();
            // API 29+ ends the section directly; older versions call Trace.asyncTraceEnd reflectively
            if (Build.VERSION.SDK_INT >= 29) {
               TraceApi29.endAsyncSection(TraceHelper.truncateSectionName(section), cookie);
            } else {
               String label = TraceHelper.truncateSectionName(section);
               try {
                  // The Method lookup is stored in a static field, so reflection happens once
                  // unless getMethod throws, which leaves it null to retry on the next call.
                  if (TraceHelper.asyncTraceEndMethod == null) {
                     Class[] parameterTypes = {long.class, String.class, int.class};
                     TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                  }
                  TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTag, label, cookie);
               } catch (Exception e) {
                  TraceHelper.handleException("asyncTraceEnd", e);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
