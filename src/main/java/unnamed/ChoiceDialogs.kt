package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** Dialogs that pick one value of a list. */
object ChoiceDialogs {
    /**
     * A dialog listing options (ObjectPair of key and label, with an optional subtitle per key); the row whose key is selected
     * is marked. Tapping a row reports its key to onSelect and closes the dialog.
     */
    @JvmStatic
    fun SingleChoiceDialog(title: String, options: List<*>, selected: Any?, onSelect: (Any?) -> Any?, onDismiss: Invoker0,
        subtitles: Map<*, *>?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            title = { Text(title) },
            text = {
                Column {
                    for (option in options) {
                        val pair = option as ObjectPair
                        val key = pair.first
                        val pick = {
                            onSelect(key)
                            onDismiss.invoke()
                            Unit
                        }
                        Row(Modifier.clickable(onClick = pick)) {
                            RadioButton(selected = key == selected, onClick = pick)
                            Column {
                                Text(pair.second)
                                subtitles?.get(key)?.let { Text(it.toString()) }
                            }
                        }
                    }
                }
            },
        )
    }
}
