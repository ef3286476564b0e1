package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Rows of the plugin install sheet: a label and its value side by side. */
object InfoRows {
    @JvmStatic
    @Composable
    fun labeledValue(label: String, value: String?, composer: Any?, changed: Int) {
        Row {
            Text(label)
            Text(value ?: "")
        }
    }
}
