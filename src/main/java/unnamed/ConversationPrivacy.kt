/*
 * Shows a conversation-history settings screen that reports how many conversations are stored,
 * exports them to a text file and deletes them all after a confirmation dialog. The count state
 * starts at -1 and is filled by countEntries once the screen first composes. A confirmed delete
 * runs clearAllConversations and then countEntries again, so the shown figure is read back from
 * the database rather than set locally. exportConversations builds the whole text in memory, then
 * writes it in one step to a fixed file in the cache directory. The overloads at the end take
 * composer and flag arguments, ignore them, and forward to the plain composables.
 */
@file:JvmName("ConversationPrivacy")

package unnamed

import android.content.Context
import unnamed.FileLogger as LogTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.AppDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 对话历史隐私管理：显示对话条数、彻底删除（二次确认）、导出为本地文本文件。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyScreen(
    action: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // 对话条数——后台线程查一次。
    val entryCount = remember { mutableIntStateOf(-1) }
    // showClearDone is cleared when the dialog opens and set again only at the end of the delete
    // coroutine, so the notice belongs to the latest delete.
    var showClearDone by remember { mutableStateOf(false) }
    var showClearDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so the count query runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        countEntries(context, entryCount)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("对话历史") },
                navigationIcon = {
                    IconButton(onClick = action) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(scrollState)) {
            BodyText("对话历史")
            // The -1 start value hides this line until the first query returns, while a real count
            // of 0 is still shown.
            if (entryCount.intValue >= 0) {
                TitleText("共 ${entryCount.intValue} 条对话")
            }
            // Export runs in the screen's coroutine scope, and exportConversations catches its own
            // failures and returns null, so a failed export does not throw out of this click.
            TextButton(onClick = { scope.launch { exportConversations(context) } }) {
                Text("导出")
            }
            // Resetting the done flag first removes the notice from an earlier delete while the
            // new confirmation is pending.
            TextButton(onClick = {
                showClearDone = false
                showClearDialog = true
            }) {
                Text("彻底删除")
            }
            if (showClearDone) {
                TitleText("已清除全部对话")
            }
        }
    }

    if (showClearDialog) {
        // Logs the count when the dialog appears, and again if the count changes while the dialog
        // is showing.
        LaunchedEffect(entryCount.value) {
            LogTag.d("ConvPrivacy", "clear dialog count=${entryCount.intValue}")
        }
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearDialog = false
                    scope.launch {
                        // The steps are ordered so that the recount runs after the delete has
                        // finished, the notice appears next, and the column then scrolls back to
                        // the top where the count is shown.
                        clearAllConversations(context)
                        countEntries(context, entryCount)
                        showClearDone = true
                        scrollState.scrollTo(0)
                    }
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("取消")
                }
            },
            icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
            title = { Text("删除全部对话？") },
            text = { Text("将删除 ${entryCount.intValue} 条对话，无法撤销。") },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        )
    }
}

@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
fun BodyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The query runs on the IO dispatcher, and the state is written back on the caller's context. No
 * exception is caught here, so a database error reaches the caller.
 */
suspend fun countEntries(
    context: Context,
    state: MutableIntState,
) {
    val count = withContext(Dispatchers.IO) {
        AppDatabase.get(context).conversationDao().countAll()
    }
    state.intValue = count
    LogTag.d("ConvPrivacy", "entry count=$count")
}

/**
 * Any failure from the database is caught and logged, not rethrown, so the caller carries on
 * either way.
 */
suspend fun clearAllConversations(context: Context) {
    LogTag.d("ConvPrivacy", "deleteAll entry")
    runCatching {
        withContext(Dispatchers.IO) {
            AppDatabase.get(context).conversationDao().deleteAll()
        }
        LogTag.d("ConvPrivacy", "deleteAll ok — all conversations cleared")
    }.onFailure {
        LogTag.e("ConvPrivacy", "deleteAll failed", it)
    }
}

/**
 * 导出所有对话历史为本地纯文本文件（位于 app cacheDir）。
 *
 * 每个会话一个标题块，消息按「角色：内容」逐条列出，空行分隔。
 * 若返回 null 表示导出失败。
 */
suspend fun exportConversations(context: Context): File? {
    LogTag.d("ConvPrivacy", "export entry")
    // One runCatching covers the database reads, the string lookups and the file write, so a
    // failure at any step is logged and the function returns null.
    return runCatching {
        val db = AppDatabase.get(context)
        val convs = db.conversationDao().getAllForExport()
        val msgDao = db.messageDao()
        // The pattern gives minute precision in the device locale. One instance formats both the
        // export time and each conversation's updatedAt, which Date reads as epoch milliseconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        val sb = StringBuilder()
        sb.appendLine(context.getString(R.string.r2_settings_export_header))
        sb.appendLine(context.getString(R.string.r2_settings_export_time, sdf.format(Date())))
        sb.appendLine(context.getString(R.string.r2_settings_export_count, convs.size))
        sb.appendLine("============================================")
        sb.appendLine()

        // Each conversation gets a heading with its 1-based position: the third of five is written
        // as 【3/5】 followed by the title. The heading is followed by the update time, a separator,
        // the messages and a closing blank line.
        convs.forEachIndexed { index, conv ->
            sb.appendLine("【${index + 1}/${convs.size}】${conv.title}")
            sb.appendLine(context.getString(
                R.string.r2_settings_export_updated,
                sdf.format(Date(conv.updatedAt))
            ))
            sb.appendLine("--------------------------------------------")
            // Messages are fetched with a separate query for each conversation.
            val messages = msgDao.getMessagesForExport(conv.id)
            if (messages.isEmpty()) {
                sb.appendLine(context.getString(R.string.r2_settings_export_empty))
            } else {
                for (m in messages) {
                    // user and system map to string resources, assistant maps to a fixed label,
                    // and any other role is printed exactly as stored.
                    val role = when (m.role) {
                        "user" -> context.getString(R.string.r2_settings_export_role_user)
                        "assistant" -> "HeyCC"
                        "system" -> context.getString(R.string.r2_settings_export_role_system)
                        else -> m.role
                    }
                    // Each message is followed by a blank line. Together with the block's closing
                    // blank line, the last message is therefore followed by two blank lines.
                    sb.appendLine("$role：${m.text}")
                    sb.appendLine()
                }
            }
            sb.appendLine()
        }

        // Because the file name is fixed, each export overwrites the previous one. writeText uses
        // UTF-8 by default.
        val outFile = File(context.cacheDir, "heycc-conversations.txt")
        outFile.writeText(sb.toString())
        // The length is read after the write, so it is the size of the file on disk.
        LogTag.d("ConvPrivacy", "export ok conversations=${convs.size} " +
            "bytes=${outFile.length()} path=${outFile.path}")
        outFile
    }.onFailure {
        LogTag.e("ConvPrivacy", "export failed", it)
    }.getOrNull()
}

/** exportConversations(context) called on the context: the plain-text export file, or null when it failed. */
@JvmName("exportConversationsOf")
suspend fun Context.exportConversations(): File? = exportConversations(this)

// The Java screens call these in the compiled form, with the composer and its changed flags.
@Composable
fun PrivacyScreen(action: () -> Unit, composer: Any?, changed: Int) = PrivacyScreen(action)

/**
 * Like the overload above it, this form ignores composer and changed and calls the plain
 * composable.
 */
@Composable
fun TitleText(text: String, composer: Any?, changed: Int) = TitleText(text)

@Composable
fun BodyText(text: String, composer: Any?, changed: Int) = BodyText(text)

// The privacy notice's title and text lines, in the same compiled form.
@Composable
fun NoticeTitle(text: String, composer: Any?, changed: Int) = TitleText(text)

/**
 * Notice lines reuse BodyText, so they share its padding, colour and bodyMedium style.
 */
@Composable
fun NoticeText(text: String, composer: Any?, changed: Int) = BodyText(text)

/** PrivacyScreen with the back action as the compiled callers hold it (a ValueProvider). */
@Composable
fun PrivacyScreen(action: ValueProvider, composer: Any?, changed: Int) = PrivacyScreen({ action.invoke(); Unit }, composer, changed)
