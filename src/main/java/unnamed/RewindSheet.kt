/*
 * Shows a bottom sheet of a session's rewind turns and rewinds the chat, optionally with its
 * files, to the turn the user confirms. When the turns or the session id change, computeTurnDiffs
 * compares checkpoint manifests from CheckpointStore and yields added, modified and removed counts
 * per turn. Each TurnRow shows those counts through CountsSummary and NumberBadge. Tapping a row
 * selects the turn and opens a confirm dialog: the restore button first restores checkpoint files
 * when there is a session id and then calls onRestore, while the chat-only button calls onRestore
 * alone. A thrown error closes the confirm dialog and opens a failure dialog, and closing that
 * dialog also closes the sheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltevio.heycc.R
import com.teltevio.heycc.data.checkpoint.CheckpointStore
import java.io.File
import kotlinx.coroutines.launch

/**
 * Draws an icon followed by a count, both tinted onSurfaceVariant. The icon has no content
 * description, so screen readers announce only the number.
 */
@Composable
fun NumberBadge(icon: ImageVector, count: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** CountsSummary as the decompiled Java callers call it (composer and changed flags passed by hand). */
fun CountsSummary(counts: TurnCounts, composer: Any?, changed: Int) = CountsSummary(counts)

/** EmptyState as the decompiled Java sheet calls it (changed flags and composer passed by hand). */
object RewindSheetParts {
    // Both arguments are ignored, and the call forwards to EmptyState.
    @JvmStatic
    fun EmptyRewindList(changed: Int, composer: Any?) = EmptyState()
}

/** TurnRow as the decompiled Java list calls it: the row's click is a no-argument function; composer and changed passed by hand. */
object RewindTurnRows {
    /**
     * The shape argument is cast to RoundedCornerShape, so passing any other type throws
     * ClassCastException. The result of onClick is discarded by wrapping the call in a Unit
     * lambda, and composer and changed are ignored.
     */
    @JvmStatic
    fun TurnRow(turn: RewindTurn, counts: TurnCounts?, shape: Any?, selected: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) =
        TurnRow(turn, counts, shape as RoundedCornerShape, selected) { onClick() }
}

/** 一行汇总：加 / 改 / 删（每类不为 0 才显示）。 */
@Composable
fun CountsSummary(counts: TurnCounts) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Badges appear in a fixed order: added, modified, removed. For example,
        // TurnCounts(modified 2, added 0, removed 1) shows the edit badge with 2 and then the
        // remove badge with 1. With all three counts at zero the row is empty.
        if (counts.added > 0) NumberBadge(roundedAddIcon(), counts.added)
        if (counts.modified > 0) NumberBadge(editIcon(), counts.modified)
        if (counts.removed > 0) NumberBadge(removeIcon(), counts.removed)
    }
}

// ============================================================
// 空态
// ============================================================

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun EmptyState() {
    // Centres an icon, a title and a body text in a full-width box padded by 32dp. RewindSheet
    // shows it in place of the list when there are no turns.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(
                imageVector = emptyRewindIcon(),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = stringResource(R.string.rewind_sheet_empty_title),
                style = MaterialTheme.typography.titleMediumEmphasized,
            )
            Text(
                text = stringResource(R.string.rewind_sheet_empty_body),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** 倒回抽屉：列出各 turn，点选后弹确认框恢复；失败时弹出错误信息。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewindSheet(
    sessionId: String,
    turns: List<RewindTurn>,
    sessionFile: File,
    onDismiss: () -> Unit,
    onRestore: suspend (targetUuid: String, restoreFiles: Boolean) -> Unit,
) {
    val context = LocalContext.current
    val haptics = rememberHaptics()
    // On tablets the list is capped at 520dp of height instead of 360dp.
    val tablet = isTablet(context)
    // Maps turnId to change counts. Only the LaunchedEffect below fills it, and turns without
    // changes have no entry.
    var turnDiffs by remember { mutableStateOf<Map<String, TurnCounts>>(emptyMap()) }
    // Holds the finish time of the latest diff pass. Rows read counts only after this becomes
    // nonzero.
    var diffsUpdatedAt by remember { mutableStateOf(0L) }
    // The turn waiting for confirmation. A non-null value shows the confirm dialog.
    var selectedTurn by remember { mutableStateOf<RewindTurn?>(null) }
    // A non-null value shows the failure dialog, and closing that dialog also dismisses the sheet.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // True while a restore coroutine runs. It blocks row taps, both confirm buttons and closing
    // the confirm dialog from outside.
    var restoring by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A blank session id becomes null, which skips both the diff computation and the checkpoint
    // file restore.
    val sid = if (sessionId.isBlank()) null else sessionId

    // Reruns when the turns list or the session id changes, and a pass still running is cancelled.
    // sessionFile is not a key, so a new file on its own does not trigger a recompute.
    LaunchedEffect(turns, sessionId) {
        turnDiffs = computeTurnDiffs(CheckpointStore(context), turns, sessionFile, sid)
        diffsUpdatedAt = System.currentTimeMillis()
    }

    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.rewind_sheet_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(12.dp))
            // An empty turns list shows EmptyState instead of the list.
            if (turns.isEmpty()) {
                EmptyState()
            } else {
                LazyColumn(
                    Modifier.heightIn(max = if (tablet) 520.dp else 360.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // turnId is the item key, so turnIds must be unique within turns, because
                    // Compose rejects duplicate keys in a lazy list.
                    items(items = turns, key = { it.turnId }) { turn ->
                        TurnRow(
                            turn = turn,
                            counts = if (diffsUpdatedAt > 0L) turnDiffs[turn.turnId] else null,
                            shape = RoundedCornerShape(16.dp),
                            selected = selectedTurn?.turnId == turn.turnId,
                            onClick = {
                                if (!restoring) {
                                    // Taps are ignored while a restore runs. Otherwise the tapped
                                    // turn becomes the selection and opens the confirm dialog.
                                    haptics.tick()
                                    selectedTurn = turn
                                }
                            },
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    // Copying the selection into a local val lets the null check smart-cast it. The launched
    // coroutines also keep this turn even if selectedTurn changes later.
    val pendingTurn = selectedTurn
    if (pendingTurn != null) {
        // 选中 turn 及之后的 turn 里只要有一条带文件改动，恢复就会动到文件。
        val filesWillChange = turns.any { turn ->
            turn.tsMillis >= pendingTurn.tsMillis && turnDiffs[turn.turnId]?.isZero == false
        }
        // filesWillChange picks the body text. For example, selecting the turn at ts 100, with one
        // turn at 100 that has no diff entry and one at 200 with counts (1,0,0), gives true. A
        // missing entry yields null rather than false, so the turn at 100 does not count on its
        // own.
        AlertDialog(
            onDismissRequest = { if (!restoring) selectedTurn = null },
            confirmButton = {
                TextButton(
                    enabled = !restoring,
                    onClick = {
                        haptics.tick()
                        scope.launch {
                            // Marks the restore as running for the whole try block. The finally
                            // clause clears it whether the restore succeeds or throws.
                            restoring = true
                            try {
                                // Files are restored from the checkpoint only when there is a
                                // session id. onRestore then receives restoreFiles true in either
                                // case, but only if the checkpoint restore returned without
                                // throwing.
                                if (sid != null) {
                                    CheckpointStore(context).restore(sid, sessionFile, pendingTurn.turnId)
                                }
                                onRestore(pendingTurn.turnId, true)
                                // Clearing the selection closes only the confirm dialog. The sheet
                                // stays open until the caller dismisses it.
                                selectedTurn = null
                            } catch (e: Exception) {
                                // On an Exception the confirm dialog closes and the failure dialog
                                // opens. It shows the exception's message, or its toString when
                                // the message is null.
                                selectedTurn = null
                                errorMessage = e.message ?: e.toString()
                            } finally {
                                restoring = false
                            }
                        }
                    },
                ) { Text(stringResource(R.string.rewind_sheet_restore)) }
            },
            dismissButton = {
                TextButton(
                    enabled = !restoring,
                    onClick = {
                        haptics.tick()
                        scope.launch {
                            restoring = true
                            try {
                                // This is the chat-only restore: no checkpoint files are touched,
                                // and onRestore receives restoreFiles false. Errors take the same
                                // failure path as the full restore.
                                onRestore(pendingTurn.turnId, false)
                                selectedTurn = null
                            } catch (e: Exception) {
                                selectedTurn = null
                                errorMessage = e.message ?: e.toString()
                            } finally {
                                restoring = false
                            }
                        }
                    },
                ) { Text(stringResource(R.string.rewind_sheet_restore_chat_only)) }
            },
            title = { Text(stringResource(R.string.rewind_confirm_title)) },
            text = {
                Text(
                    stringResource(
                        if (filesWillChange) R.string.rewind_confirm_body_files else R.string.rewind_confirm_body,
                    ),
                )
            },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        )
    }

    // The local copy lets the non-null message be passed straight to Text.
    val error = errorMessage
    if (error != null) {
        // Both ways of closing the failure dialog also call onDismiss, so a failed restore always
        // ends with the sheet closed.
        AlertDialog(
            onDismissRequest = {
                errorMessage = null
                onDismiss()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        errorMessage = null
                        onDismiss()
                    },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            title = { Text(stringResource(R.string.rewind_failed_title)) },
            text = { Text(error) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        )
    }
}

/**
 * Draws a full-width row. The one-line summary, ellipsized, takes the remaining width, and the
 * change badges sit at the end. A selected row gets a black background with white text.
 */
@Composable
fun TurnRow(
    turn: RewindTurn,
    counts: TurnCounts?,
    shape: RoundedCornerShape,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(
                    if (selected) Color.Black else Color.Transparent,
                    shape,
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = turn.summary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                color = if (selected) Color.White else Color.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            // Counts are null before the first diff pass and for turns without an entry. Since
            // computeTurnDiffs drops zero counts, every badge row shown here has at least one
            // badge.
            if (counts != null) {
                CountsSummary(counts)
            }
        }
    }
}

/**
 * 统计每个 turn 的文件改动：该 turn 的首个快照 vs 下一个 turn 的首个快照（没有则对比当前文件）。
 * 改动为 0 的 turn 不放进结果。
 */
suspend fun computeTurnDiffs(
    store: CheckpointStore,
    turns: List<RewindTurn>,
    sessionFile: File,
    sessionId: String?,
): Map<String, TurnCounts> {
    // A null or blank session id returns an empty map before the store is read.
    val sid = sessionId?.takeIf { it.isNotBlank() } ?: return emptyMap()
    // Sorting by timestamp makes each turn's window run from its own ts to the next turn's ts. The
    // last turn's window has no end, because its upper bound is Long.MAX_VALUE.
    val sortedTurns = turns.sortedBy { it.tsMillis }
    // pre-restore 快照不参与 diff。
    val manifests = store.listManifests(sid)
        .filter { !it.turnId.contains("pre-restore") }
        .sortedBy { it.ts }
    // With no turns or no usable manifests nothing is compared, and currentHashes is never called.
    if (sortedTurns.isEmpty() || manifests.isEmpty()) return emptyMap()
    // The current hashes are read once and serve as the end state for every turn that has no later
    // manifest.
    val currentFiles = store.currentHashes(sessionFile)

    val result = HashMap<String, TurnCounts>()
    for (i in sortedTurns.indices) {
        val turn = sortedTurns[i]
        val startTs = turn.tsMillis
        val nextTurnTs = sortedTurns.getOrNull(i + 1)?.tsMillis ?: Long.MAX_VALUE

        // The start state is the earliest manifest with ts in [startTs, nextTurnTs), and a turn
        // without one is skipped with no entry. For example, with turns at 100 and 200 and
        // manifests at 120, 150 and 250: turn 100 compares 120 against 250, and turn 200 compares
        // 250 against the current files.
        val startManifest = manifests.firstOrNull { it.ts >= startTs && it.ts < nextTurnTs }
            ?: continue
        // The end state is the first manifest at or after the next turn's ts, even if it lies
        // beyond that turn's own window. When there is none, the current files are used.
        val nextManifest = manifests.firstOrNull { it.ts >= nextTurnTs }
        // Maps each path to its hash. If a path appears twice, the hash of its last entry wins.
        val startFiles = startManifest.files.associate { it.path to it.hash }
        val lastFiles = nextManifest?.files?.associate { it.path to it.hash }
            ?: currentFiles

        var modified = 0; var added = 0; var removed = 0
        // Paths present at the end but not at the start count as added, and paths whose hash
        // differs count as modified. For example, start {a:1, b:2} against end {a:1, b:3, c:4}
        // gives modified 1 and added 1, and the loop below finds removed 0.
        for ((path, hash) in lastFiles) {
            val startHash = startFiles[path]
            if (startHash == null) added++
            else if (startHash != hash) modified++
        }
        // Paths present at the start but gone at the end count as removed.
        for (path in startFiles.keys) {
            if (path !in lastFiles) removed++
        }
        val c = TurnCounts(modified, added, removed)
        // All-zero counts are left out, so a missing key means either no change or no start
        // manifest.
        if (!c.isZero) result[turn.turnId] = c
    }
    return result
}

// The icons of the rewind sheet's change badges (Icons stand-in: named vectors).
fun roundedAddIcon(): ImageVector = androidx.compose.material.icons.Icons.named("Rounded.Add")
/**
 * CountsSummary uses this icon for the modified count, and uses removeIcon below for the removed
 * count.
 */
fun editIcon(): ImageVector = androidx.compose.material.icons.Icons.named("Rounded.Edit")
fun removeIcon(): ImageVector = androidx.compose.material.icons.Icons.named("Rounded.Remove")
/** The icon of the sheet's empty state (no rewind points). */
fun emptyRewindIcon(): ImageVector = androidx.compose.material.icons.Icons.named("Rounded.History")

/** The haptics helper of the current composition (see HapticSupport.rememberHaptics). */
@Composable
fun rememberHaptics(): HapticFeedbackHelper = HapticSupport.rememberHaptics(androidx.compose.runtime.currentComposer)
