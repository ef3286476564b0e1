@file:JvmName("PowerPage")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The power page (route "power", opened by the lab's power row; ComposableSwitchLambda2 9 hands it its back and
 * proactive callbacks under the name ClipboardReader.pasteMenu): over the surpass preferences (ComposeUiUtils.loadSurpassConfig) the official-interfaces note (ScreenContentLambda3
 * 14), the GUI confirmation mode (SurpassSettingsContent 0), the visual fallback row (1, its switch 2, its title
 * ScreenContentLambda3 22), the virtual display's auto-pause and auto-destroy rows (ScreenContentLambda3 15/16 and 17/18,
 * their switches SurpassSettingsContent 3 and 4) and the privileged channel (SurpassSettingsContent's default). Each
 * part's change goes to its preference (SettingsToggleHandler2 2 to 6), which reloads the page's state. The page's title,
 * its section headers and the row that opened proactive are not in the tree.
 */
@Composable
fun PowerScreen(onBack: Any?, onProactive: Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val haptics = GenUiHelpers.rememberAppSettingsGesture(composer) as ActionHandler
    val config = remember { zo6.H(ComposeUiUtils.loadSurpassConfig(context)) }
    val prefs = config.value as PrefsSnapshot
    fun part(kind: Int, handler: Int) = SurpassSettingsContent(prefs, haptics, SettingsToggleHandler2(context, config, handler), kind)
    Scaffold(
        topBar = {
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = { (onBack as kotlin.jvm.functions.Function0<*>).invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            })
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { ScreenContentLambda3(14).invoke(composer, 0) }
            item { part(0, 3).invoke(composer, 0) }
            item { part(1, 4).invoke(composer, 0) }
            item { StatsPoster.post(ScreenContentLambda3(15), null, null, ScreenContentLambda3(16), null, part(3, 5), null, composer, 0, 0) }
            item { StatsPoster.post(ScreenContentLambda3(17), null, null, ScreenContentLambda3(18), null, part(4, 6), null, composer, 0, 0) }
            item { part(5, 2).invoke(composer, 0) }
        }
    }
}
