/*
 * Forwards dispatch to a FragmentCallback that is stored later in a shared AtomicReference, so
 * this delegate can be handed out before the real callback exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCallbackDelegate extends FragmentCallback {
   public final AtomicReference fragmentRef;

   public DeferredCallbackDelegate(AtomicReference fragmentRef) {
      this.fragmentRef = fragmentRef;
   }

   @Override
   public final void dispatch(Object input) {
      FragmentCallback delegate = (FragmentCallback) this.fragmentRef.get();
      if (delegate != null) {
         delegate.dispatch(input);
      } else {
         ErrorReporter.throwIllegalStateMessage("Operation cannot be started before fragment is in created state");
      }

   }
}
