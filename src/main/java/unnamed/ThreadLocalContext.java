/*
 * Coroutine context element that carries a value for one ThreadLocal and is keyed by a key built
 * from that ThreadLocal. swapValue installs the carried value and returns the one it replaced, and
 * setValue puts a given value back. Callers can therefore swap on entry and restore the returned
 * value afterwards.
 */
package unnamed;

public final class ThreadLocalContext implements CoroutineContextElement {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalSlotKey key;

   public ThreadLocalContext(ThreadLocal threadLocal, Object value) {
      this.value = value;
      this.threadLocal = threadLocal;
      // The key is built from the ThreadLocal alone, not from the value.
      this.key = new ThreadLocalSlotKey(threadLocal);
   }

   public final void setValue(Object value) {
      this.threadLocal.set(value);
   }

   // Installs this context's value and returns the one it replaced
   public final Object swapValue() {
      ThreadLocal threadLocal = this.threadLocal;
      Object previous = threadLocal.get();
      threadLocal.set(this.value);
      return previous;
   }

   @Override
   public final Object fold(Object initial, BinaryInvoker2 operation) {
      // A single element folds by applying the operation once, to the initial value and itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContextElement get(ContextKey key) {
      // Returns this element only for its own key and null for any other key.
      return this.key.equals(key) ? this : null;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final ContextChain minusKey(ContextKey key) {
      // Removing its own key leaves the empty context, and any other key leaves this element
      // unchanged.
      return this.key.equals(key) ? EmptyContext.INSTANCE : this;
   }

   @Override
   public final ContextChain plus(ContextChain context) {
      // Forwards to the CoroutineContext overload of plus.
      return (ContextChain) plus((CoroutineContext) context);
   }

   @Override
   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }
}
