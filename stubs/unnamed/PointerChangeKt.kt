// Stands in for androidx.compose.foundation.text.selection's PointerEvent.isPrecisePointer under the bundled name
// PointerChangeKt.hasPointerChange, as the selection touch-mode loop (TimedCallbackCoroutine) calls it: isPreciseInput.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

object PointerChangeKt {
    /** Every change of the event comes from a mouse. */
    @JvmStatic
    fun hasPointerChange(event: PointerEvent): Boolean = isPreciseInput(event)
}
