/*
 * Pointer-input handler that holds fifteen values: a session, a detector, a launcher, callback
 * states, the slop, two AnimatedFloats and an enable state. On each invoke it wraps them in a new
 * VoiceInputGestureHandler and runs that through GoalSheetUi.z with the given scope and
 * continuation. A suspended run is reported as COROUTINE_SUSPENDED, and any other result is
 * replaced by Unit2.a.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
   public final DictationSession gestureState;
   public final FlagHolder2 gestureDetector;
   public final ActivityResultLauncher<Object> density;
   public final MutableValue onDragStart;
   public final MutableValue onDragMove;
   public final MutableValue onDragEnd;
   public final float touchSlop;
   public final MutableValue onTap;
   public final MutableValue onLongPress;
   public final MutableValue onDoubleTap;
   public final MutableValue onCancel;
   public final MutableValue onFling;
   public final AnimatedFloat pointerBounds;
   public final AnimatedFloat pointerOffset;
   public final MutableValue isEnabled;

   /**
    * The MutableValue states are stored by reference and handed to every new gesture handler as
    * the same objects.
    */
   public SuspendPointerInputHandler(DictationSession gestureState, FlagHolder2 gestureDetector, ActivityResultLauncher<Object> density, MutableValue onDragStart, MutableValue onDragMove, MutableValue onDragEnd, float touchSlop, MutableValue onTap, MutableValue onLongPress, MutableValue onDoubleTap, MutableValue onCancel, MutableValue onFling, AnimatedFloat pointerBounds, AnimatedFloat pointerOffset, MutableValue isEnabled) {
      this.gestureState = gestureState;
      this.gestureDetector = gestureDetector;
      this.density = density;
      this.onDragStart = onDragStart;
      this.onDragMove = onDragMove;
      this.onDragEnd = onDragEnd;
      this.touchSlop = touchSlop;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onDoubleTap = onDoubleTap;
      this.onCancel = onCancel;
      this.onFling = onFling;
      this.pointerBounds = pointerBounds;
      this.pointerOffset = pointerOffset;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(TaskHandle scope, Continuation continuation) {
      MutableValue isEnabled = this.isEnabled;
      DictationSession gestureState = this.gestureState;
      FlagHolder2 gestureDetector = this.gestureDetector;
      ActivityResultLauncher<Object> density = this.density;
      MutableValue onDragStart = this.onDragStart;
      MutableValue onDragMove = this.onDragMove;
      MutableValue onDragEnd = this.onDragEnd;
      float touchSlop = this.touchSlop;
      MutableValue onTap = this.onTap;
      MutableValue onLongPress = this.onLongPress;
      MutableValue onDoubleTap = this.onDoubleTap;
      MutableValue onCancel = this.onCancel;
      MutableValue onFling = this.onFling;
      AnimatedFloat pointerBounds = this.pointerBounds;
      AnimatedFloat pointerOffset = this.pointerOffset;
      // Arguments follow VoiceInputGestureHandler's constructor order, with isEnabled after the
      // two AnimatedFloats and a trailing null. A fresh handler is built on every invoke, so this
      // object itself keeps nothing between calls.
      Object result = GoalSheetUi.z(scope, new VoiceInputGestureHandler(gestureState, gestureDetector, density, onDragStart, onDragMove, onDragEnd, touchSlop, onTap, onLongPress, onDoubleTap, onCancel, onFling, pointerBounds, pointerOffset, isEnabled, null), continuation);
      // Returning COROUTINE_SUSPENDED lets the coroutine machinery resume this call later.
      // Otherwise the body's own result is dropped in favour of Unit2.a.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit2.a;
   }
}
