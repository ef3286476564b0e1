package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.memory.DailyLogStore
import com.teltevio.heycc.data.memory.MemoryDreamPrefs
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryStore
import java.io.File

// 进入记忆页时依次加载持久记忆、记忆块、事实、文档与每日日志，再刷新 Dream 状态与会话笔记文件数。
internal suspend fun loadMemoryScreen(
    memoryStore: MemoryStore,
    dreamBridge: DreamBridge,
    context: Context,
    dreamPrefs: MemoryDreamPrefs,
    memoryText: MutableState<String>,
    blocks: MutableState<Any?>,
    blockIndex: MutableState<Any?>,
    factStore: MemoryFactStore,
    facts: MutableState<Any?>,
    docs: MutableState<Any?>,
    dailyLogStore: DailyLogStore,
    dailyLogs: MutableState<Any?>,
    lastRun: MutableState<Long?>,
    notesCount: MutableIntState,
    dreamFlag: MutableState<Boolean>,
    notesFlag: MutableState<Boolean>,
) {
    FileLogger.info("MemoryScreen", "screen entry — loading user persistent memory file")
    // Each load finishes before the next one starts, so the sections fill in this order.
    val text = runMemoryLoad(dreamBridge) {
        memoryStore.readPersistent()
    }
    memoryText.value = text
    FileLogger.info(
        "MemoryScreen",
        "loaded chars=" + text.length + " path=" + memoryStore.getMemoryFile().absolutePath
    )
    loadMemoryBlocks(memoryStore, dreamBridge, blocks, blockIndex)
    loadFacts(memoryStore, dreamBridge, factStore, facts)
    loadAssistantDocs(context, dreamBridge, docs)
    loadDailyLogs(dailyLogStore, dreamBridge, dailyLogs)
    // Runs only after every section has loaded.
    dreamBridge.ensureAdmitted()
    val p = MemoryDreamPrefs(context).prefs
    // Write only when the flag is set, to avoid a needless preference write.
    if (p.getBoolean("has_pending", false)) {
        LocalDateTimeFactory.putBooleanPref(p, "has_pending", false)
    }
    lastRun.value = dreamPrefs.getLastRunAt()
    val notesDir = File(context.filesDir, "session-notes")
    // A missing directory or a null listing counts as 0. Only regular files ending in md count, in
    // any case: "a.MD" counts, a subdirectory does not.
    val n = if (notesDir.isDirectory) {
        notesDir.listFiles()
            ?.count { it.isFile && it.extension.equals("md", ignoreCase = true) } ?: 0
    } else 0
    notesCount.intValue = n
    FileLogger.info(
        "MemoryScreen",
        "home ia pane=Home dream=" + dreamFlag.value + " lastRun=" + (lastRun.value != null) +
            " notesOn=" + notesFlag.value + " notesFiles=" + notesCount.intValue
    )
}
