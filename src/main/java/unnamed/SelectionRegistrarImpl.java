/*
 * Keeps registration state for selectable content and relays selection gestures to callback fields
 * that may be unset. Each relay method does nothing when its callback is null, except b, which
 * then returns true. The item list is sorted on demand by e. A counter is seeded by the
 * constructor, and a map is read through the field k.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SelectionRegistrarImpl implements SelectionRegistrar {
   public static final Saver l;
   public boolean a;
   public v99 e;
   public nq f;
   public oa9 g;
   public w99 h;
   public v99 i;
   public v99 j;
   public final ArrayList b = new ArrayList<>();
   public final MutableLongObjectMap c;
   public final AtomicLong d;
   public final is7 k;

   static {
      // The class-wide Saver is built once from a fixed save function and restore function.
      k39 save = new k39(23);
      za9 restore = new za9(0);
      l = new Saver(save, restore);
   }

   public SelectionRegistrarImpl(long initialId) {
      this.c = new MutableLongObjectMap();
      // The atomic counter starts at the caller's initialId rather than zero.
      this.d = new AtomicLong(initialId);
      this.k = zo6.H(e96.a);
   }

   public final MutableLongObjectMap a() {
      return (MutableLongObjectMap)this.k.getValue();
   }

   /**
    * Both positions are converted by the manager against the same coordinates before the update
    * call receives them. With no callback installed the method returns true without touching
    * anything.
    */
   public final boolean b(ir5 coordinates, long position, long previousPosition, s99 adjustment, boolean flag) {
      oa9 callback = this.g;
      if (callback != null) {
         qa9 manager = callback.b;
         long start = manager.a(coordinates, position);
         long previous = manager.a(coordinates, previousPosition);
         manager.n(flag);
         return manager.s(start, previous, false, adjustment);
      }
      return true;
   }

   public final void c() {
      w99 callback = this.h;
      if (callback != null) {
         callback.invoke();
      }
   }

   public final void d(ir5 coordinates, long position, s99 adjustment, boolean flag) {
      nq callback = this.f;
      if (callback != null) {
         callback.c(flag, coordinates, new bg7(position), adjustment);
      }
   }

   public final ArrayList e(ir5 container) {
      boolean alreadySorted = this.a;
      ArrayList items = this.b;
      // The list is sorted only while the flag is false, using a key computed from the given
      // container, and the flag is set straight afterwards. Later calls return the list as is,
      // even for a different container.
      if (!alreadySorted) {
         ComposeBodyLambda keySelector = new ComposeBodyLambda(container, 3);
         t42.s0(items, new da0(keySelector, 3));
         this.a = true;
      }
      return items;
   }
}
