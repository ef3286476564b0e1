package unnamed;

/**
 * A lazy value that calls its initializer at most once, even with several threads, and caches the
 * result. The UNINITIALIZED marker tells it whether a value has been stored yet.
 */
public final class SynchronizedLazyImpl implements Lazy {
   public static final Object UNINITIALIZED;
   public volatile Lazy initializer;
   public volatile Object value;

   public SynchronizedLazyImpl(Lazy lazy) {
      this.value = UNINITIALIZED;
      this.initializer = lazy;
   }

   @Override
   public final Object get() {
      Object t = this.value;
      Object object = UNINITIALIZED;
      if (t == object) {
         // The value is read again under the lock, so a thread that lost the race returns the
         // stored value and does not run the initializer again.
         synchronized (this) {
            object = this.value;
            if (object == UNINITIALIZED) {
               this.value = object = this.initializer.get();
               // Dropping the initializer after success frees it. If get throws, value stays
               // uninitialized and the next call tries again.
               this.initializer = null;
            }
         }
         return object;
      }
      return t;
   }

   static {
      UNINITIALIZED = new Object();
   }
}
