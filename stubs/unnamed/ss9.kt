// Stands in for androidx.compose.material3.SnackbarData (bundled as ss9): a its visuals (b the action label, d the
// duration), a() dismiss; hands on to a SnackbarData of the material3 stand-in.
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration

class ss9(private val data: SnackbarData) {
    @JvmField val a: Visuals = Visuals(data.visuals.actionLabel, data.visuals.duration)

    fun a() = data.dismiss()

    /** SnackbarVisuals under its compiled field names. */
    class Visuals(@JvmField val b: String?, @JvmField val d: SnackbarDuration)
}
