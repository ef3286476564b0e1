// Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusRestorer (a requester that focus is
// given back to); restore(target) is requestFocus on it.
package unnamed

import androidx.compose.ui.focus.FocusRequester

open class FocusRestorer : FocusRequester() {
    companion object {
        @JvmStatic
        fun restore(target: FocusRequester) {
            target.requestFocus()
        }
    }
}
