/*
 * Packs many small callbacks into one class. The int kind chosen at construction selects the
 * branch that invoke runs, and target and value hold that branch's two captured objects, which
 * each branch casts to its own types. As an HTTP call callback it passes a response, or an
 * IOException from a call that was not canceled, to the continuation held in value. Through invoke
 * it also serves cancellation handlers that close pooled connections or unregister frame
 * callbacks, index-to-item lambdas that look up a list element and pass it on, and two key-event
 * filters.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;

import com.teltevio.heycc.ui.files.EntryPathKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 implements Function1, CallResponseCallback {
   /**
    * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
    * falls to the default branch.
    */
   public final int kind;
   public final Object target;
   public final Object value;

   public CallbackDispatcher2(int i, Object obj, Object obj2) {
      this.kind = i;
      this.target = obj;
      this.value = obj2;
   }

   @Override
   public final void onFailure(CopyableMarker copyableMarker, IOException iOException) {
      // A failure on a call whose canceled flag is set is dropped, and the continuation is not
      // resumed. Any other failure resumes it with a FailureResult wrapping the exception.
      if (!((HttpCall) copyableMarker).canceled) {
         ((ub1) this.value).resumeWith(new FailureResult(iOException));
      }
   }

   /**
    * A response always resumes the continuation, with no check of the canceled flag.
    */
   @Override
   public final void onResponse(CopyableMarker copyableMarker, HttpResponse httpResponse) {
      ((ub1) this.value).resumeWith(httpResponse);
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      int intValue;
      KeyEvent keyEvent;
      boolean z;
      KeyEvent keyEvent2;
      // Each case casts obj, target and value to the types its kind expects. A kind built with
      // mismatched arguments fails here with ClassCastException.
      switch (this.kind) {
         // Completion handler that ignores the throwable. Under the holder's lock it sets closed,
         // closes each connection still reachable, nulls the reference so that entry is not closed
         // again, and then empties the queue.
         case 0:
            Throwable it = (Throwable) obj;
            TaskQueueHolder taskQueueHolder = (TaskQueueHolder) this.target;
            synchronized (taskQueueHolder.lock) {
               taskQueueHolder.closed = true;
               ItemList4 connections = taskQueueHolder.queue;
               Object[] items = connections.items;
               int size = connections.size;
               for (int index = 0; index < size; index++) {
                  // Entries are held through weak references, so entries already collected yield
                  // null and are skipped.
                  ConnectionEntry holder = (ConnectionEntry) ((java.lang.ref.WeakReference) items[index]).get();
                  if (holder != null) {
                     ConnectionHandle connection = holder.connection;
                     if (connection != null) {
                        connection.closeConnection();
                        holder.connection = null;
                     }
                  }
               }
               // Clearing inside the same synchronized block means the close loop and the clear
               // act on one list that no other holder of the lock can change in between.
               taskQueueHolder.queue.clear();
            }
            // Only after the lock is released are the scope's pending value cleared and its signal
            // reset.
            Holder state = ((ViewCoroutineScope) this.value).state;
            state.pending.set(null);
            state.signal.reset();
            return Unit2.INSTANCE;
         // Removes the frame callback held in value from the registry's pending list, under the
         // lock that guards that list.
         case 1:
            Throwable it2 = (Throwable) obj;
            FrameCallbackHost callbackRegistry = (FrameCallbackHost) this.target;
            synchronized (callbackRegistry.lock) {
               callbackRegistry.pendingCallbacks.remove((Choreographer.FrameCallback) this.value);
            }
            return Unit2.INSTANCE;
         // Unregisters the frame callback from the Android Choreographer held by the clock.
         case 2:
            Throwable it3 = (Throwable) obj;
            ((Choreographer) ((ChoreographerFrameClock) this.target).chor).removeFrameCallback((Choreographer.FrameCallback) this.value);
            return Unit2.INSTANCE;
         // Kinds 3 to 18, 20 to 23, 26 to 28 and the default share one shape: obj is an index into
         // the list in value, and that element is passed to target, with some targets also
         // receiving the index. For example, index 2 on [a, b, c] passes c, plus 2 in the
         // two-argument forms. An index outside the list throws from get.
         case 3:
            int intValue2 = ((Number) obj).intValue();
            return ((SchemaLambda) this.target).invoke(((List) this.value).get(intValue2));
         case 4:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 5:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((ArrayList) this.value).get(intValue));
         case 6:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((ArrayList) this.value).get(intValue));
         case 7:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 8:
            intValue = ((Number) obj).intValue();
            return ((SchemaLambda) this.target).invoke(((List) this.value).get(intValue));
         case 9:
            intValue = ((Number) obj).intValue();
            return ((SchemaLambda) this.target).invoke(((List) this.value).get(intValue));
         case 10:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 11:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 12:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 13:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 14:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 15:
            intValue = ((Number) obj).intValue();
            return ((LabelResolver) this.target).invoke(((List) this.value).get(intValue));
         case 16:
            intValue = ((Number) obj).intValue();
            return ((LabelResolver) this.target).invoke(((List) this.value).get(intValue));
         case 17:
            intValue = ((Number) obj).intValue();
            return ((LabelResolver) this.target).invoke(((List) this.value).get(intValue));
         case 18:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 19:
            // Returns true only when the event's type code is 2 and the key and modifier checks
            // pass. The MutableValue in value must also not be true, and only then is the
            // ValueProvider in target invoked.
            keyEvent = ((KeyEventHolder) obj).event;
            // Key down of Ctrl/Meta + Shift + V (key code 50 packed into the upper 32 bits).
            if (KeyEventTypes.typeOf(keyEvent) != 2) {
               z = false;
            } else if (KeyCodes.equal((long) keyEvent.getKeyCode() << 32, 214748364800L) && keyEvent.isShiftPressed() && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed()) && !StateValues.isTrue((MutableValue) this.value)) {
               ((ValueProvider) this.target).invoke();
               z = true;
            } else {
               z = false;
            }
            return Boolean.valueOf(z);
         case 20:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 21:
            intValue = ((Number) obj).intValue();
            return ((ActionMapper) this.target).invoke(((ArrayList) this.value).get(intValue));
         case 22:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 23:
            intValue = ((Number) obj).intValue();
            return ((EmptyStateBuilder) this.target).invoke(intValue, ((ArrayList) this.value).get(intValue));
         case 24:
            // Cancels the HTTP call in target when the handler runs. Any Throwable from cancel is
            // swallowed, so the handler still returns Unit.
            Throwable it4 = (Throwable) obj;
            try {
               ((HttpCall) this.target).cancel();
               return Unit2.INSTANCE;
            } catch (Throwable unused) {
               return Unit2.INSTANCE;
            }
         case 25:
            // Acts only on the back key's type-1 event while the view model is in the Selection
            // state. The selection is then cleared through the presenter and true is returned;
            // otherwise the result is false.
            keyEvent2 = ((KeyEventHolder) obj).event;
            // Back key (code 4) released while in selection mode.
            if (((ChatViewModel2) this.target).currentState() == ErrorState3.Selection && keyEvent2.getKeyCode() == 4 && KeyEventTypes.typeOf(keyEvent2) == 1) {
               ((Presenter) this.value).clearSelection(null);
               return Boolean.TRUE;
            }
            return Boolean.FALSE;
         case 26:
            int intValue3 = ((Number) obj).intValue();
            return ((ToolSchemaConfigurer) this.target).invoke(((List) this.value).get(intValue3));
         case 27:
            intValue = ((Number) obj).intValue();
            return ((DispatchLambda2) this.target).invoke(intValue, ((List) this.value).get(intValue));
         case 28:
            intValue = ((Number) obj).intValue();
            return ((EntryPathKey) this.target).invoke(intValue, ((List) this.value).get(intValue));
         // Reached by any kind outside 0 to 28, including negative values. Here value must be an
         // ArrayList and target an ItemsHolder.
         default:
            intValue = ((Number) obj).intValue();
            return ((ItemsHolder) this.target).invoke(intValue, ((ArrayList) this.value).get(intValue));
      }
   }
}
