/*
 * Returns the largest value among the rr7 entries in the owner's list q, ranked by a.b() for
 * variant 0 and by a.w.c() for any other variant, or 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ez6 implements j24 {
   public final int b;
   public final bf0 n;

   public ez6(bf0 owner, int variant) {
      this.b = variant;
      this.n = owner;
   }

   @Override
   public final Object invoke() {
      int variant = this.b;
      float fallback = 0.0F;
      Object best = null;
      int index = 1;
      bf0 owner = this.n;
      switch (variant) {
         case 0: {
            // owner.q is cast to ArrayList, and each element is cast to rr7 as it is read.
            ArrayList infos = (ArrayList)owner.q;
            if (!infos.isEmpty()) {
               best = infos.get(0);
               float bestValue = ((rr7)best).a.b();
               int last = infos.size() - 1;
               // A one-element list skips the loop, and its first entry is the result.
               if (1 <= last) {
                  while (true) {
                     Object candidate = infos.get(index);
                     float value = ((rr7)candidate).a.b();
                     // Only a strictly larger value replaces the best, so ties keep the earliest
                     // entry: with values 3, 7, 7, the entry at index 1 wins. Float.compare orders
                     // NaN above every other value, so a NaN entry wins.
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }
            }

            rr7 info = (rr7)best;
            // The winning value is read again from the entry; an empty list leaves best null and
            // returns 0.0.
            return info != null ? info.a.b() : fallback;
         }
         // Same search as variant 0, but ranked by a.w.c().
         default: {
            ArrayList infos = (ArrayList)owner.q;
            if (!infos.isEmpty()) {
               best = infos.get(0);
               float bestValue = ((rr7)best).a.w.c();
               int last = infos.size() - 1;
               if (1 <= last) {
                  while (true) {
                     Object candidate = infos.get(index);
                     float value = ((rr7)candidate).a.w.c();
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }
            }

            rr7 info = (rr7)best;
            return info != null ? info.a.w.c() : fallback;
         }
      }
   }
}
