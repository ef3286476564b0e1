package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teltevio.heycc.R

/**
 * Home's top bar: its ways into the modules of the home overflow
 * (HomeOverflowModule) and into settings. Each entry opens its page as ModuleNavigationAction does for home (4 calendar,
 * 2 notes, 5 files, 7 collection, 0 settings), under the title the tree gives that page. Todo and the inbox (3, and 14
 * with its "HomeModule" log) are left out: the tree names no title for either.
 */
object HomeModules {
    /** Each entry's title string and the ModuleNavigationAction index that opens its page, in HomeOverflowModule's order. */
    private val entries = listOf(
        R.string.home_more_calendar to 4,
        R.string.notes_list_title to 2,
        R.string.home_more_files to 5,
        R.string.collection_title to 7,
        R.string.home_more_settings to 0,
    )

    /** The top bar as the home Scaffold's topBar slot. */
    @JvmStatic
    fun topBar(nav: m47): @Composable () -> Unit = { HomeTopBar(nav) }

    @Composable
    private fun HomeTopBar(nav: m47) {
        TopAppBar(
            title = {},
            actions = {
                for ((title, index) in entries) {
                    TextButton(onClick = { ModuleNavigationAction(nav, index).invoke() }) { Text(stringResource(title)) }
                }
            },
        )
    }
}
