/*
 * Runs a one-time startup migration that moves legacy recently-deleted conversation snapshots back
 * into the main database and workspace. runOnLaunch builds the store, the preferences, the DAO
 * inserts and the destination directories, then hands them to run. run checks the done flag, a
 * write-blocking predicate and a scan of raw entries, then restores each id on its own. It sorts
 * each id into restored, keptSnapshot or failed using restoreDetailed and entryStillHoldsFiles.
 * The flag is written only after a pass with no failures, so later launches repeat the work until
 * one succeeds.
 */
package com.teltevio.heycc.data.db

import android.content.Context
import android.content.SharedPreferences
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.FileLogger
import unnamed.FormatUtils
import unnamed.LogMessages

/**
 * 把旧「最近删除」快照目录里的 conversation 一次性还原回主库（消息用 insertIfAbsent，
 * 不覆盖主库已存在的），迁完才写一次性完成标志。
 *
 * 各场景：
 * - 完整还原 → restored。
 * - 会话已回到主库、快照目录保留 → keptSnapshot。
 * - 还原失败或文件未移回 → failed，目录保留；不写标志位，下次启动重试。
 */
object LegacyTrashMigration {
    const val PREFS_NAME = "heycc_migrations"
    /**
     * The flag lives in its own preferences file; renaming either constant makes every install
     * read the marker as unset and run the migration again.
     */
    const val DONE_PREFS_KEY = "heycc.migration.legacyTrashRestored.v1"
    private const val CAT = "LegacyTrashMigration"

    /**
     * When skipped is set, the three lists are empty; when it is null, each iteration over the
     * scanned ids appends that id to exactly one of the three lists.
     */
    data class Outcome(
        val skipped: SkipReason? = null,
        val restored: List<String> = emptyList(),
        /** 会话已回到主库，快照目录保留。 */
        val keptSnapshot: List<String> = emptyList(),
        /** 还原失败或文件未移回，快照保留待重试。 */
        val failed: List<String> = emptyList(),
        val markerWritten: Boolean = false,
    )

    /**
     * Each reason matches one early return in run, and none of them writes the marker. Only
     * ALREADY_DONE means later launches stop attempting the work.
     */
    enum class SkipReason { ALREADY_DONE, EPHEMERAL_STORE, ROOT_UNREADABLE }

    /**
     * 纯逻辑部分，app 接线走 [runOnLaunch]。
     *
     * @param workspaceDestProvider `(sessionId) -> File`：workspace 目标目录。
     * @param attachmentsDestProvider `(sessionId) -> File`：附件目标目录。
     * @param blocksWrite 返回 true 时跳过本次迁移（不写标志位）。
     */
    suspend fun run(
        store: RecentlyDeletedConversationStore,
        restoreDb: suspend (RecentlyDeletedConversationRecord) -> Boolean,
        workspaceDestProvider: ((String) -> File)? = null,
        attachmentsDestProvider: ((String) -> File)? = null,
        prefs: SharedPreferences,
        blocksWrite: () -> Boolean = { false }
    ): Outcome = withContext(Dispatchers.IO) {
        // The done check comes first, so a finished install never scans the store again.
        val done = prefs.getBoolean(DONE_PREFS_KEY, false)
        FileLogger.info(CAT, "migration entry marker=$done")
        if (done) {
            FileLogger.info(CAT, "migration skip branch=alreadyDone")
            return@withContext Outcome(skipped = SkipReason.ALREADY_DONE)
        }
        // Skipping here happens before any scan and leaves the marker unset, so the next launch
        // retries.
        if (blocksWrite()) {
            FileLogger.warn(CAT, "migration skip branch=ephemeralStore marker=false — retry next launch")
            return@withContext Outcome(skipped = SkipReason.EPHEMERAL_STORE)
        }
        // An errorTag returns without the marker; treating an unreadable root like an empty one
        // would write the flag, and no later launch would retry.
        val scan = store.scanRawEntries()
        scan.errorTag?.let {
            FileLogger.error(CAT, "migration skip branch=rootUnreadable error=$it marker=false — retry next launch")
            return@withContext Outcome(skipped = SkipReason.ROOT_UNREADABLE)
        }
        // Ignored entries are only logged and do not stop the marker from being written.
        if (scan.ignored > 0) {
            LogMessages.logCode(scan.ignored, "migration branch=ignoredEntries count=", CAT)
        }
        // 空的 trash 目录也迁完并写标志（无旧数据）。
        FileLogger.info(CAT, "migration scan rootExists=${scan.rootExists} items=${scan.ids.size}")

        val restored = mutableListOf<String>()
        val keptSnapshot = mutableListOf<String>()
        val failed = mutableListOf<String>()
        // Ids are restored one per restoreDetailed call, so each outcome is read from its own
        // detail result; the yield below lets the loop be cancelled between items.
        for (id in scan.ids) {
            // Used only in log lines; ids shorter than 8 characters are kept whole.
            val short = id.take(8)
            val detail = store.restoreDetailed(listOf(id), restoreDb, workspaceDestProvider, attachmentsDestProvider)
            when {
                detail.restored.contains(id) -> restored += id
                // An incomplete id still counts as failed while its snapshot entry holds files;
                // otherwise the conversation is back and only the snapshot directory remains.
                detail.incomplete.contains(id) -> if (store.entryStillHoldsFiles(id)) {
                    failed += id
                    LogMessages.logThreeParts("migration item failed id=", short, " branch=filesNotMovedBack keptTrashDir=true", CAT)
                } else {
                    keptSnapshot += id
                    FormatUtils.logFourParts("migration item id=", short, " branch=keptSnapshot (conversation back; snapshot dir kept)", CAT)
                }
                else -> {
                    failed += id
                    LogMessages.logThreeParts("migration item failed id=", short, " branch=restoreFailed keptTrashDir=true", CAT)
                }
            }
            yield()
        }
        // 没有失败条目才写 marker；否则本次先不写，下次启动重试。
        val marker = if (failed.isEmpty()) {
            // commit writes synchronously, which runs here on Dispatchers.IO. For example, 3
            // restored, 1 kept and 0 failed writes the flag, while 3 restored and 1 failed leaves
            // it unset.
            prefs.edit().putBoolean(DONE_PREFS_KEY, true).commit()
            FileLogger.info(CAT, "migration done restored=${restored.size} kept=${keptSnapshot.size} marker=true")
            true
        } else {
            FileLogger.error(CAT, "migration incomplete restored=${restored.size} kept=${keptSnapshot.size} failed=${failed.size} marker=false — retry next launch")
            false
        }
        // The lists come back in scan order as built in the loop.
        Outcome(restored = restored, keptSnapshot = keptSnapshot, failed = failed, markerWritten = marker)
    }

    /** app 接线：真实服务 + prefs + [ConversationDao.insertIfAbsent] 语义。 */
    suspend fun runOnLaunch(context: Context): Outcome {
        // Everything below is built from applicationContext, so no caller's Activity context
        // reaches the store, prefs or database.
        val appContext = context.applicationContext
        val store = RecentlyDeletedConversationStore.defaultFor(appContext)
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val db = AppDatabase.get(appContext)
        val workspaceDir = LinuxSandbox(appContext).workspaceDir
        // The restoreDb lambda inserts the conversation and then each message with insertIfAbsent,
        // and returns true once the inserts finish. The conversation's modificationDate is set to
        // now, while a message keeps its own value when it is positive and gets now otherwise.
        // Workspace files resolve to workspaceDir/conversations/<id> and attachments to
        // workspaceDir/attachments/<id>; for example, session abc under /w gives
        // /w/conversations/abc.
        return run(
            store = store,
            restoreDb = { record ->
                val now = System.currentTimeMillis()
                db.conversationDao().insertIfAbsent(
                    ConversationEntity(
                        id = record.id,
                        title = record.title,
                        createdAt = record.createdAt,
                        updatedAt = record.updatedAt,
                        isPinned = record.isPinned,
                        isArchived = record.isArchived,
                        parentSessionId = record.parentSessionId,
                        sourceType = record.sourceType,
                        modificationDate = now,
                        activeSkillName = record.activeSkillName
                    )
                )
                record.messages.forEach { msg ->
                    db.messageDao().insertIfAbsent(
                        MessageEntity(
                            id = msg.id,
                            conversationId = record.id,
                            role = msg.role,
                            text = msg.text,
                            isUser = msg.isUser,
                            createdAt = msg.createdAt,
                            thinkingContent = msg.thinkingContent,
                            thinkingSignature = msg.thinkingSignature,
                            reasoningContent = msg.reasoningContent,
                            versionGroupId = msg.versionGroupId,
                            isActiveVersion = msg.isActiveVersion,
                            feedback = msg.feedback,
                            errorKind = msg.errorKind,
                            modificationDate = if (msg.modificationDate > 0) msg.modificationDate else now
                        )
                    )
                }
                true
            },
            workspaceDestProvider = { sessionId: String ->
                trashEntryFor(workspaceDir, sessionId)
            },
            attachmentsDestProvider = { sessionId: String ->
                legacyEntryFor(workspaceDir, sessionId)
            },
            prefs = prefs
        )
    }

    /** Where a restored conversation's workspace files go back to (runOnLaunch's workspaceDestProvider, WorkspaceLambdaSwitch kind 3). */
    @JvmStatic
    fun trashEntryFor(workspaceDir: File, sessionId: String): File = File(File(workspaceDir, "conversations"), sessionId)

    /** Where a restored conversation's attachments go back to (runOnLaunch's attachmentsDestProvider, WorkspaceLambdaSwitch kind 4). */
    @JvmStatic
    fun legacyEntryFor(workspaceDir: File, sessionId: String): File = File(File(workspaceDir, "attachments"), sessionId)
}
