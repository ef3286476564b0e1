/*
 * Builds the Compose storage screen. It measures disk use by category on IO threads, draws a usage
 * bar with per-category rows, and offers clearing cache and logs, deleting conversations, and
 * exporting, importing, sharing and pruning backups. BackupScreen keeps all of its state in
 * remembered Compose state. refresh() recomputes the stats and then relists the backups, newest
 * first. Each destructive action only sets a flag that opens a confirmation dialog, and the
 * dialog's confirm button launches the IO work and then reloads what it changed. Results reach the
 * user through the shared message state, which is shown as a Toast and then cleared.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.StoreSnapshot
import com.teltevio.heycc.data.sandbox.RootfsManager
import com.teltevio.heycc.ui.settings.ByteCountWords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * One full-width row with an icon and a title on the left and a size string on the right. It is
 * used for every category, conversation and backup row on the screen.
 */
@Composable
fun ShowStoragePair(iconValue: ImageVector, title: String, size: String) {
    // Joins title and size with a separator character so that accessibility services read the row
    // as one phrase. mergeDescendants folds the children into this single node.
    val details = title + "\uff0c" + size
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { contentDescription = details }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon gets a null description because the merged row description already says
            // what the row is.
            Icon(iconValue, null, Modifier.size(24.dp), MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.size(16.dp))
            Text(title, style = MaterialTheme.typography.bodyLarge)
        }
        // A monospace font keeps the digits of sizes in different rows at the same width, so the
        // right-hand column lines up.
        Text(
            size,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace),
        )
    }
}

/**
 * Small secondary text with tight padding. The screen uses it for the backup hint and for the
 * empty-backups note, while section headings use SectionHeader.
 */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Draws the top summary: the total size, a two-part bar that splits reclaimable bytes from
 * everything else, and a legend. Reclaimable space is cache plus logs, each counted only past its
 * threshold. Example: cache 20 MiB and logs 3 MiB give 20 MiB reclaimable. Cache 8 MiB and logs 6
 * MiB give 6 MiB, because the cache is zeroed and the logs are added.
 */
@Composable
fun StorageHero(stats: StorageStats) {
    val total = stats.totalBytes
    // Cache only counts as reclaimable above 10 MiB, logs above 5 MiB.
    var reclaimable = stats.cacheBytes
    // The test is inclusive, so a cache of exactly 10,485,760 bytes is still treated as nothing to
    // reclaim.
    if (reclaimable <= 10_485_760L) {
        reclaimable = 0L
    }
    // Logs must be strictly larger than 5,242,880 bytes to be added.
    if (stats.logBytes > 5_242_880L) {
        reclaimable += stats.logBytes
    }
    // Reclaimable space can never exceed the total. If cache plus logs are larger than totalBytes,
    // the reclaimable part is cut down to the total.
    reclaimable = reclaimable.coerceAtMost(stats.totalBytes)
    // Negative inputs are floored at zero so that the subtraction below and the weights in the bar
    // never go negative.
    val safeTotal = total.coerceAtLeast(0L)
    val safeReclaimable = reclaimable.coerceAtLeast(0L).coerceAtMost(safeTotal)
    // Example: total 100 MiB with 20 MiB reclaimable leaves 80 MiB here.
    val other = (safeTotal - safeReclaimable).coerceAtLeast(0L)
    // The bar splits only when there is something to show on both sides of the scale. Otherwise it
    // is drawn as one segment.
    val split = safeTotal > 0L && safeReclaimable > 0L
    val reclaimColor = MaterialTheme.colorScheme.primary
    val otherColor = MaterialTheme.colorScheme.outlineVariant
    val emptyColor = MaterialTheme.colorScheme.surfaceContainerHighest

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text("HeyCC", style = MaterialTheme.typography.titleMediumEmphasized)
            Text(
                formatBytes(total),
                style = MaterialTheme.typography.titleMediumEmphasized.copy(fontFamily = FontFamily.Monospace),
            )
        }

        // The bar is a Row of weighted boxes. A 2 dp gap appears only when both segments are
        // present. The test tags let UI tests find the bar and each segment.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(14.dp)
                .clip(RoundedCornerShape(6.dp))
                .testTag("heycc.storage.heroBar"),
            horizontalArrangement = Arrangement.spacedBy(if (split && other > 0L) 2.dp else 0.dp),
        ) {
            // The reclaimable segment exists only in split mode. Its weight is the reclaimable
            // share of the total, for example 20/100 = 0.2.
            if (split) {
                val fraction = (if (safeTotal > 0L && split) safeReclaimable.toDouble() / safeTotal else 0.0).toFloat()
                // Compose requires a positive weight. The 0.02 floor also keeps a very small share
                // visible as a sliver, for example 1 MiB out of 10 GiB.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .weight(fraction.coerceAtLeast(0.02f))
                        .background(reclaimColor, RectangleShape)
                        .testTag("heycc.storage.heroBar.reclaimable"),
                )
            }
            // The other segment is hidden only when the bar is split and nothing is left over,
            // that is, when reclaimable equals the total. In every other case it is drawn.
            if (!(other <= 0L && split)) {
                // In split mode the weight is the remaining share (80/100 = 0.8 in the example,
                // with a floor of 0.02). Without a split, the segment takes weight 1 and fills the
                // whole bar.
                val fraction = if (split) {
                    (if (safeTotal > 0L) other.toDouble() / safeTotal else 0.0).toFloat().coerceAtLeast(0.02f)
                } else {
                    1.0f
                }
                // When the total is zero, the lone segment uses the empty-container colour instead
                // of the other colour, so an empty store looks like an empty track.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .weight(fraction)
                        .background(if (safeTotal > 0L) otherColor else emptyColor, RectangleShape)
                        .testTag("heycc.storage.heroBar.other"),
                )
            }
        }

        // The legend mirrors the bar. The reclaimable dot and label appear only in split mode, and
        // the other entry always appears.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (split) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(reclaimColor, RectangleShape))
                    Spacer(Modifier.width(4.dp))
                    Text(
                        stringResource(R.string.storage_hero_reclaimable, formatBytes(safeReclaimable)),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                    )
                }
            }
            // The dot uses the same colour rule as the other segment, so the legend matches the
            // bar even when the total is zero.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(if (safeTotal > 0L) otherColor else emptyColor, RectangleShape),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    stringResource(R.string.storage_hero_other, formatBytes(other)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                )
            }
        }
    }
}

/**
 * The storage and backup screen. It loads its stats once when it enters composition and again
 * after every change. The list always shows the backup section, but the usage and conversation
 * sections appear only once stats exist. The dialogs below the Scaffold are driven by
 * pendingRestore, showPrune, pendingDelete, confirmDeleteAll, confirmClearCache and
 * confirmClearLogs. Each dialog's confirm button clears its own flag before launching work in the
 * screen's coroutine scope.
 */
@Composable
fun BackupScreen(
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // The other-bytes row is added only when isDebuggable(context) returns true.
    val debuggable = isDebuggable(context)
    val scope = rememberCoroutineScope()

    // stats stays null until the first computation finishes. The list uses this to choose between
    // a progress bar and the hero.
    var stats by remember { mutableStateOf<StorageStats?>(null) }
    var loading by remember { mutableStateOf(true) }
    var confirmClearCache by remember { mutableStateOf(false) }
    var confirmClearLogs by remember { mutableStateOf(false) }
    var pendingDelete by remember { mutableStateOf<ConversationStorage?>(null) }
    var confirmDeleteAll by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }

    // Turns each non-null message into a short Toast. Any coroutine can report a result just by
    // assigning message.
    LaunchedEffect(Unit) {
        snapshotFlow { message }.collect { text ->
            if (text != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                // Resetting to null matters because snapshotFlow emits only changed values.
                // Without the reset, a second identical message would produce no Toast.
                message = null
            }
        }
    }

    var exporting by remember { mutableStateOf(false) }
    var showPrune by remember { mutableStateOf(false) }
    var pruning by remember { mutableStateOf(false) }
    // Backups live in a private backups folder under filesDir. The same File is used for listing,
    // exporting and pruning.
    val backupDir = remember(context) { File(context.filesDir, "backups") }
    var backups by remember { mutableStateOf<List<File>>(emptyList()) }
    var showAllBackups by remember { mutableStateOf(false) }
    var pendingRestore by remember { mutableStateOf<StoreSnapshot.RestoreCandidate?>(null) }
    // These private preferences are passed to every StoreSnapshot call: export, inspect and
    // restore.
    val preferences = remember(context) { context.getSharedPreferences("heycc.storeBackup", Context.MODE_PRIVATE) }

    // listFiles returns null when the folder does not exist or cannot be read, and that case
    // becomes an empty list. The newest-first order is what the prune step relies on.
    suspend fun loadBackups() {
        backups = withContext(Dispatchers.IO) {
            backupDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        }
    }

    // Sets loading synchronously, so the refresh button and the clickable rows disable at once.
    // The stats and then the backup list load in order before loading clears.
    fun refresh() {
        loading = true
        scope.launch {
            stats = withContext(Dispatchers.IO) { computeStorageStats(context) }
            loadBackups()
            loading = false
        }
    }

    // The system document picker returns a Uri, or null if the user cancels, in which case nothing
    // happens. A chosen file is inspected on IO. A successful inspection sets pendingRestore,
    // which opens the restore dialog. A failure sends its exception message to the Toast.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                try {
                    pendingRestore = withContext(Dispatchers.IO) { StoreSnapshot.inspect(context, uri, preferences) }
                } catch (e: Exception) {
                    message = e.message
                }
            }
        }
    }

    // Keyed on Unit, so the first load runs once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        refresh()
    }

    // The refresh action is disabled while loading, so a second refresh cannot start on top of the
    // current one.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.storage_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { refresh() }, enabled = !loading) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // While stats is null, the first item shows a progress bar if a load is running. Once
            // stats exist, it shows the hero bar.
            item {
                val current = stats
                if (current != null) {
                    StorageHero(current)
                } else if (loading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp))
                }
            }
            // Copies the delegated state into a local value so Kotlin can smart-cast it to
            // non-null for the items below.
            val current = stats
            if (current != null) {
                item { SectionHeader(stringResource(R.string.storage_section_usage)) }
                item {
                    ShowStoragePair(Icons.Outlined.Build, stringResource(R.string.storage_rootfs), formatBytes(current.rootfsBytes))
                }
                item {
                    ShowStoragePair(Icons.Outlined.Info, stringResource(R.string.storage_database), formatBytes(current.databaseBytes))
                }
                item {
                    // Tapping the logs or cache row only raises the matching confirmation flag.
                    // While loading, these rows ignore taps.
                    Box(Modifier.clickable(enabled = !loading) { confirmClearLogs = true }) {
                        ShowStoragePair(Icons.Outlined.Delete, stringResource(R.string.storage_logs), formatBytes(current.logBytes))
                    }
                }
                item {
                    Box(Modifier.clickable(enabled = !loading) { confirmClearCache = true }) {
                        ShowStoragePair(Icons.Outlined.Delete, stringResource(R.string.storage_cache), formatBytes(current.cacheBytes))
                    }
                }
                // This row is shown only in debuggable builds. Release builds still compute
                // otherBytes but do not display it.
                if (debuggable) {
                    item {
                        ShowStoragePair(Icons.Outlined.Settings, stringResource(R.string.storage_other), formatBytes(current.otherBytes))
                    }
                }
                item { SectionHeader(stringResource(R.string.storage_section_conversations)) }
                // A blank title falls back to the untitled string, both here and in the delete
                // dialog. Tapping a row stores that conversation in pendingDelete.
                items(current.conversations) { conversation ->
                    val title = if (conversation.title.isBlank()) {
                        stringResource(R.string.storage_conv_untitled)
                    } else {
                        conversation.title
                    }
                    Box(Modifier.clickable(enabled = !loading) { pendingDelete = conversation }) {
                        ShowStoragePair(Icons.Outlined.Email, title, formatBytes(conversation.sizeBytes))
                    }
                }
                // The delete-all button is shown only when at least one conversation is listed.
                if (current.conversations.isNotEmpty()) {
                    item {
                        TextButton(
                            onClick = { confirmDeleteAll = true },
                            enabled = !loading,
                            modifier = Modifier.padding(horizontal = 8.dp),
                        ) {
                            Text(stringResource(R.string.storage_delete_all))
                        }
                    }
                }
            }
            item { SectionHeader(stringResource(R.string.storage_section_backups)) }
            item { SectionTitle(stringResource(R.string.storage_backup_hint)) }
            item {
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    // The export button is disabled while exporting. The finally block re-enables
                    // it whether the export succeeds or fails.
                    TextButton(
                        onClick = {
                            exporting = true
                            scope.launch {
                                try {
                                    val file = withContext(Dispatchers.IO) {
                                        StoreSnapshot.export(context, backupDir, preferences)
                                    }
                                    // The backups are reloaded before the share sheet opens, so
                                    // the new file is already in the list.
                                    loadBackups()
                                    // createChooser with a null title shows the system share sheet
                                    // for the exported file.
                                    context.startActivity(Intent.createChooser(backupShareIntent(context, file), null))
                                } catch (e: Exception) {
                                    message = e.message
                                } finally {
                                    exporting = false
                                }
                            }
                        },
                        enabled = !exporting,
                    ) {
                        Text(stringResource(R.string.storage_backup_export))
                    }
                    // Any MIME type is accepted. The inspect step decides whether the chosen file
                    // is a usable backup.
                    TextButton(onClick = { importLauncher.launch(arrayOf("*/*")) }) {
                        Text(stringResource(R.string.storage_backup_import))
                    }
                }
            }
            // With no backups, only a note is shown. Otherwise a count button toggles the full
            // list and a prune button opens its dialog.
            if (backups.isEmpty()) {
                item { SectionTitle(stringResource(R.string.storage_backup_empty)) }
            } else {
                item {
                    Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                        TextButton(onClick = { showAllBackups = !showAllBackups }) {
                            Text(stringResource(R.string.storage_backup_list, backups.size))
                        }
                        TextButton(onClick = { showPrune = true }, enabled = !pruning) {
                            Text(stringResource(R.string.storage_backup_prune))
                        }
                    }
                }
                if (showAllBackups) {
                    // Each listed backup shows its name and current length. Tapping it reopens the
                    // share sheet for that file.
                    items(backups) { file ->
                        Box(
                            Modifier.clickable {
                                context.startActivity(Intent.createChooser(backupShareIntent(context, file), null))
                            },
                        ) {
                            ShowStoragePair(Icons.Outlined.Share, file.name, formatBytes(file.length()))
                        }
                    }
                }
            }
        }
    }

    // A local copy lets the dialog and its coroutine keep the candidate after pendingRestore is
    // set back to null on confirm.
    val restoreCandidate = pendingRestore
    if (restoreCandidate != null) {
        AlertDialog(
            onDismissRequest = { pendingRestore = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingRestore = null
                        scope.launch {
                            // The restore runs on IO. A success or failure string is shown as a
                            // Toast. On failure, the generic failed text is shown rather than the
                            // exception message.
                            message = try {
                                withContext(Dispatchers.IO) {
                                    StoreSnapshot.restore(context, restoreCandidate, preferences)
                                }
                                context.getString(R.string.storage_restore_done)
                            } catch (e: Exception) {
                                context.getString(R.string.common_failed)
                            }
                        }
                    },
                ) {
                    Text(stringResource(R.string.storage_restore_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingRestore = null }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.storage_restore_title)) },
            text = { Text(restoreCandidate.displayName) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    // Example: with 8 backups the title shows 3, and with 4 it shows 0. With 4, confirming still
    // runs but deletes nothing.
    if (showPrune) {
        // Everything beyond the five newest backups is pruned.
        val extra = (backups.size - 5).coerceAtLeast(0)
        AlertDialog(
            onDismissRequest = { showPrune = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showPrune = false
                        pruning = true
                        scope.launch {
                            // This depends on backups being sorted newest first, because drop(5)
                            // leaves the five newest files and deletes the rest. The Toast reports
                            // the size of this list.
                            val stale = backups.drop(5)
                            withContext(Dispatchers.IO) { stale.forEach { it.delete() } }
                            loadBackups()
                            pruning = false
                            message = context.getString(R.string.storage_backup_pruned, stale.size)
                        }
                    },
                ) {
                    Text(stringResource(R.string.common_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPrune = false }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.storage_backup_prune_title, extra)) },
            text = { Text(stringResource(R.string.storage_backup_prune_message)) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    // The dialog is shown while a conversation is pending. Cancel and dismiss both clear
    // pendingDelete.
    val conversation = pendingDelete
    if (conversation != null) {
        val title = if (conversation.title.isBlank()) {
            stringResource(R.string.storage_conv_untitled)
        } else {
            conversation.title
        }
        val sizeText = formatBytes(conversation.sizeBytes)
        // A conversation with positive bytes gets a confirm label that includes its formatted
        // size. A size of zero uses the short permanent-delete label.
        val confirmLabel = if (conversation.sizeBytes > 0L) {
            stringResource(R.string.storage_confirm_permanent, sizeText)
        } else {
            stringResource(R.string.storage_confirm_permanent_tiny)
        }
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingDelete = null
                        scope.launch {
                            // The deletion runs on IO, and then refresh() relaunches the full
                            // reload so the hero and the list reflect the removal.
                            withContext(Dispatchers.IO) { deleteConversation(context, conversation) }
                            refresh()
                        }
                    },
                ) {
                    Text(confirmLabel)
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete = null }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.storage_delete_conv_title)) },
            text = { Text(title) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    if (confirmDeleteAll) {
        // count is null before any stats exist. The message then shows 0.
        val count = stats?.conversations?.size
        AlertDialog(
            onDismissRequest = { confirmDeleteAll = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmDeleteAll = false
                        scope.launch {
                            withContext(Dispatchers.IO) { deleteAllConversations(context) }
                            refresh()
                        }
                    },
                ) {
                    Text(stringResource(R.string.common_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmDeleteAll = false }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.storage_delete_all_title)) },
            text = { Text(stringResource(R.string.storage_delete_all_message, count ?: 0)) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    // Clearing the cache deletes each entry inside cacheDir recursively and keeps the directory
    // itself. Afterwards only the stats are recomputed, because backups are unaffected.
    if (confirmClearCache) {
        AlertDialog(
            onDismissRequest = { confirmClearCache = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmClearCache = false
                        loading = true
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                            }
                            stats = withContext(Dispatchers.IO) { computeStorageStats(context) }
                            loading = false
                            message = context.getString(R.string.storage_cache_cleared)
                        }
                    },
                ) {
                    Text(stringResource(R.string.common_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmClearCache = false }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.storage_clear_cache_title)) },
            text = { Text(stringResource(R.string.storage_clear_cache_message)) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    if (confirmClearLogs) {
        AlertDialog(
            onDismissRequest = { confirmClearLogs = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmClearLogs = false
                        loading = true
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                // Clearing logs works the same way on filesDir/logs. A missing
                                // logs folder makes listFiles return null, and nothing is deleted.
                                File(context.filesDir, "logs").listFiles()?.forEach { it.deleteRecursively() }
                            }
                            stats = withContext(Dispatchers.IO) { computeStorageStats(context) }
                            loading = false
                            message = context.getString(R.string.storage_logs_cleared)
                        }
                    },
                ) {
                    Text(stringResource(R.string.common_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmClearLogs = false }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.storage_clear_logs_title)) },
            text = { Text(stringResource(R.string.storage_clear_logs_message)) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }
}

@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmallEmphasized,
    )
}

/**
 * Runs blocking file walks, so callers invoke it on Dispatchers.IO. The rootfs figure sums every
 * directory that RootfsManager lists, the proot-tmp folder, and two archive files when they are
 * present. The conversation list is returned empty.
 */
fun computeStorageStats(context: Context): StorageStats {
    val filesDir = context.filesDir
    var rootfsBytes = 0L
    for (rootfs in RootfsManager.list(context)) {
        rootfsBytes += directorySize(rootfs.dir(context))
    }
    rootfsBytes += directorySize(File(filesDir, "proot-tmp"))
    val alpineArchive = File(filesDir, "alpine.tar")
    // Only regular files count, so a missing archive adds 0.
    rootfsBytes += if (alpineArchive.isFile) alpineArchive.length() else 0L
    val ubuntuArchive = File(filesDir, "ubuntu.tar")
    rootfsBytes += if (ubuntuArchive.isFile) ubuntuArchive.length() else 0L
    // getDatabasePath gives a file inside the app's databases directory. Measuring its parent
    // therefore counts every file in that directory, not just the main database. The file alone is
    // measured only when there is no parent.
    val database = context.getDatabasePath("heycc.db")
    val databaseDir = database.parentFile
    val databaseBytes = if (databaseDir != null) {
        directorySize(databaseDir)
    } else if (database.isFile) {
        database.length()
    } else {
        0L
    }
    val logBytes = directorySize(File(filesDir, "logs"))
    val cacheBytes = directorySize(context.cacheDir)
    // Other is everything under filesDir minus the rootfs and log figures. It is floored at 0 in
    // case the subtracted parts add up to more than the filesDir total.
    val otherBytes = (directorySize(filesDir) - (rootfsBytes + logBytes)).coerceAtLeast(0L)
    return StorageStats(rootfsBytes, databaseBytes, logBytes, cacheBytes, otherBytes, emptyList())
}

/**
 * Wraps a backup file in a FileProvider content URI so another app can receive it. The authority
 * must match a provider declared in the manifest that covers the file's path, or getUriForFile
 * throws.
 */
fun backupShareIntent(context: Context, file: File): Intent {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    return Intent(Intent.ACTION_SEND).apply {
        type = "application/octet-stream"
        putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the content URI without any storage
        // permission of its own.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

/**
 * Returns the total length of all regular files under the path, or the file's own length when the
 * path is a single file. A missing path, or any exception during the walk, yields 0 for the whole
 * call.
 */
fun directorySize(file: File): Long {
    if (!file.exists()) {
        return 0L
    }
    return runCatching {
        file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }.getOrDefault(0L)
}

/**
 * A composable shortcut that reads the current Resources so callers inside composition can format
 * sizes without passing resources in.
 */
@Composable
fun formatBytes(bytes: Long): String =
    formatBytesWith(LocalResources.current, bytes)

/**
 * A non-composable variant for code that already holds Resources. It builds the unit words from
 * three string resources and formats the count in the default Locale.
 */
fun formatBytesWith(resources: Resources, bytes: Long): String {
    val words = ByteCountWords(
        resources.getString(R.string.storage_zero_size),
        resources.getString(R.string.storage_byte_singular),
        resources.getString(R.string.storage_bytes),
    )
    return formatByteCount(bytes, words, Locale.getDefault())
}

/**
 * BackupScreen's refresh() as the compiled storage screen calls it, with what it captures passed in: the screen's
 * scope, its loading, stats and backups states, the context and the backups folder. Loading stays true until both the
 * stats and the backup list (newest first) have loaded.
 */
fun startBackup(
    scope: kotlinx.coroutines.CoroutineScope,
    loading: MutableValue<*>,
    stats: MutableValue<*>,
    backups: MutableValue<*>,
    context: Context,
    backupDir: File,
) {
    // loading is set before the launch, so callers see the busy state at once, as they do with
    // refresh().
    loading.setValue(true)
    scope.launch {
        // The stats are set before the backup listing begins. Both steps leave the main thread
        // only for their IO work.
        stats.setValue(withContext(Dispatchers.IO) { computeStorageStats(context) })
        backups.setValue(withContext(Dispatchers.IO) {
            backupDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        })
        loading.setValue(false)
    }
}


/**
 * The body that refresh() launches, as the compiled storage screen's handlers launch it once they have set loading
 * themselves: the stats and then the backup list (newest first) load on IO, and loading is cleared. completion is the
 * compiled block's continuation slot (null when launched).
 */
class SyncTask(
    completion: kotlin.coroutines.Continuation<*>?,
    private val stats: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    private val backups: MutableValue<Any?>,
    private val context: Context,
    private val backupDir: File,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The passed scope is not used. The two loads run sequentially on IO, and loading is cleared
     * only after both have been stored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        stats.setValue(withContext(Dispatchers.IO) { computeStorageStats(context) })
        backups.setValue(withContext(Dispatchers.IO) {
            backupDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        })
        loading.setValue(false)
        // Returns Unit so the invocation completes with a value matching the declared Any? result
        // type.
        return Unit
    }
}
