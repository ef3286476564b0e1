/*
 * Holds one animation's current value in a snapshot mutable state, together with a velocity
 * vector, the last-frame and finished timestamps, and a running flag. Every constructor ends up
 * setting all six fields. When no velocity is given, the velocity is derived from the value
 * through the converter's reverse function. getVelocity maps the vector back through the
 * converter's forward function, while getVector and getVelocityVector return the stored vector
 * itself. ofValueState wraps an existing state object instead of creating a new one.
 */
package unnamed;

public final class AnimationState<T, V extends pv> implements ReadableState<T> {
   public final FunctionPair converter;
   public pv velocity;
   public boolean isRunning;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState state;

   // bit 4 of mask set means no velocity was supplied
   public AnimationState(FunctionPair converter, T value, V velocity, int mask) {
      // Only bit value 4 of mask is tested. For example, mask 4 or 6 drops the given velocity and
      // passes null, so the main constructor derives one from the value, while mask 0 or 2 keeps
      // it.
      this(converter, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /** AnimationState(typeConverter, initialValue, initialVelocityVector): both timestamps Long.MIN_VALUE, not running. */
   public AnimationState(FunctionPair converter, T value, V velocity) {
      this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public AnimationState(FunctionPair converter, T value, V velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.converter = converter;
      // A new state is created from the value here, so this instance does not share its value
      // state with anyone, unlike instances built by ofValueState.
      this.state = StateFactory2.createState(value);
      pv initialVelocity;
      // A supplied velocity is passed through pv.copy rather than stored as given.
      if (velocity != null) {
         initialVelocity = pv.copy(velocity);
      } else {
         // With no velocity, converter.reverse turns the value into vector form, and d() is called
         // on that new vector before it is stored.
         initialVelocity = (pv)converter.reverse().invoke(value);
         initialVelocity.d();
      }

      this.velocity = initialVelocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   /** An Animatable's internal state: its value is the Animatable's own value state; velocity zero, not running. */
   public static AnimationState ofValueState(FunctionPair converter, androidx.compose.runtime.ParcelableSnapshotMutableState valueState) {
      return new AnimationState(converter, valueState);
   }

   private AnimationState(FunctionPair converter, androidx.compose.runtime.ParcelableSnapshotMutableState valueState) {
      this.converter = converter;
      // The given state object is kept as is, so setValue writes into that same state and other
      // holders of it see the change.
      this.state = valueState;
      // The stored vector is the result of c() on the current value converted to vector form by
      // converter.reverse.
      this.velocity = ((pv)converter.reverse().invoke(valueState.getValue())).c();
      this.lastFrameTimeNanos = Long.MIN_VALUE;
      this.finishedTimeNanos = Long.MIN_VALUE;
      this.isRunning = false;
   }

   /** The velocity vector under the name the Animatable's run sets it by (velocityVector). */
   public final pv getVector() {
      return this.velocity;
   }

   public final void setVector(pv vector) {
      this.velocity = vector;
   }

   public final Object getVelocity() {
      // The converter runs on every call, so each call returns a freshly converted value rather
      // than a cached one.
      return this.converter.forward().invoke(this.velocity);
   }

   @Override
   public final T getValue() {
      return (T) this.state.getValue();
   }

   public final void setValue(T value) {
      this.state.setValue(value);
   }

   /** The velocity in vector form (the vector itself, so writes to its elements are kept). */
   public final V getVelocityVector() {
      return (V) this.velocity;
   }

   public final FunctionPair getTypeConverter() {
      return this.converter;
   }

   @Override
   public final String toString() {
      Object value = this.state.getValue();
      // toString shows the velocity in converted form through getVelocity, not the raw vector.
      Object velocity = this.getVelocity();
      boolean isRunning = this.isRunning;
      long lastFrameTimeNanos = this.lastFrameTimeNanos;
      long finishedTimeNanos = this.finishedTimeNanos;
      StringBuilder builder = new StringBuilder("AnimationState(value=");
      builder.append(value);
      builder.append(", velocity=");
      builder.append(velocity);
      builder.append(", isRunning=");
      builder.append(isRunning);
      builder.append(", lastFrameTimeNanos=");
      builder.append(lastFrameTimeNanos);
      builder.append(", finishedTimeNanos=");
      builder.append(finishedTimeNanos);
      builder.append(")");
      return builder.toString();
   }
}
