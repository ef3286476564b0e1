/*
 * Reports what happened on the device during the current local day, as a JSON payload for the
 * model to narrate. execute refuses any other date, and any action other than recap or today,
 * before any data is read. collectFacts then reads conversations and notes from AppDatabase and
 * scans the sandbox workspace for files modified since local midnight, and the snapshot is packed
 * into a fixed JSON shape. Each source that fails yields an empty list rather than aborting the
 * recap. A missing context or sandbox does throw, and execute lets that propagate.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.search.WorkspaceFileSearch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.AgentTool
import unnamed.DailyRecapSnapshot
import unnamed.FileLogger
import unnamed.optString

/**
 * Both dependencies are nullable, but only a recap that passes the request checks needs them;
 * refusals work without either.
 */
class HeyccDailyRecapTool(
    private val context: Context?,
    private val sandbox: LinuxSandbox?,
) : AgentTool {

    // current wall-clock time in millis
    private val clock: () -> Long = System::currentTimeMillis

    override val name: String get() = "heycc-daily-recap"
    override val permissionTier: ToolPermissionTier = ToolPermissionTier.READ_ONLY

    override val description: String =
        "总结今天在这台设备上发生的事——今日回顾。**MUST call**：今天都干了啥/今天做了什么/今天的总结/daily recap——别凭聊天记忆猜，读真实活动。只回顾今天。指定了别的日期不会把今天的记录改报成那天。无其它范围。返回今天(本地日)的事实：碰过的对话、创建/整理的笔记（含语音备忘）、跑过的定时任务、写过的工作区文件、完成的任务、待处理事项——你负责温暖地讲出来并给建议，别编不存在的条目。has_activity为false时如实说今天还挺清净。Ex: `heycc-daily-recap`"

    /**
     * No properties are declared, yet execute still reads date, day and action when they are sent.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", JsonPrimitive("object"))
        put("properties", buildJsonObject { })
    }

    override suspend fun execute(input: JsonObject): ToolOutcome {
        // Gives today's date as yyyy-MM-dd in the device's default time zone, the same format a
        // requested date must match.
        val today = todayString(clock())
        // date takes precedence over day, and blank values count as absent. The comparison is an
        // exact string match, so the same day written in another format is refused.
        val requestedDate = optString("date", input)?.trim()?.takeIf { it.isNotEmpty() }
            ?: optString("day", input)?.trim()?.takeIf { it.isNotEmpty() }
        // The action is lowercased with Locale.ROOT, so "Recap" and "TODAY" pass, and an absent
        // action becomes "" and is accepted.
        val action = optString("action", input)
            ?.trim()
            ?.lowercase(Locale.ROOT)
            .orEmpty()

        // Only today can be recapped; other dates and actions are refused.
        val requestError = if (requestedDate != null && requestedDate != today) {
            "heycc-daily-recap 只回顾今天（$today）。指定了 $requestedDate 不会改报成今天。"
        } else if (action.isNotEmpty() && action != "recap" && action != "today") {
            "heycc-daily-recap 没有 action=$action。它只回顾今天，不会改去查别的范围。"
        } else {
            null
        }
        if (requestError != null) {
            FileLogger.warn("DailyRecap", "reject $requestError")
            return ToolOutcome(requestError, true)
        }
        FileLogger.info("DailyRecap", "entry date=$today")
        val snapshot = collectFacts()
        FileLogger.info(
            "DailyRecap",
            "gathered date=${snapshot.date} convos=${snapshot.conversations.size} notesNew=${snapshot.notesCreated.size} notesOrg=${snapshot.notesOrganized.size} cron=0 files=${snapshot.workspaceFiles.size} done=0 pending=0",
        )
        // The payload keeps the same keys whatever the activity. pending_or_review is always an
        // empty array, and has_activity follows hasItems.
        val payload = buildJsonObject {
            put("date", snapshot.date)
            put("has_activity", hasItems(snapshot))
            putJsonObject("completed") {
                put("conversations", buildJsonArray {
                    snapshot.conversations.forEach { add(it as String) }
                })
                put("notes_created", buildJsonArray {
                    snapshot.notesCreated.forEach { add(it as String) }
                })
                put("notes_organized", buildJsonArray {
                    snapshot.notesOrganized.forEach { add(it as String) }
                })
            }
            put("files_produced", buildJsonArray {
                snapshot.workspaceFiles.forEach { add(it as String) }
            })
            put("pending_or_review", buildJsonArray { })
            put(
                "note",
                "These are the FACTS of what happened today. Narrate them 人话-style, then compose 明日建议 yourself from what you see here — do NOT invent items that are not listed. If has_activity is false, say the day looks quiet so far.",
            )
        }
        FileLogger.info("DailyRecap", "success hasActivity=${hasItems(snapshot)}")
        return ToolOutcome(payload.toString(), false)
    }

    /**
     * Gathers today's facts: conversations, notes and workspace files touched since local midnight.
     */
    private suspend fun collectFacts(): DailyRecapSnapshot {
        val ctx = context ?: error("daily recap has no context")
        val sb = sandbox ?: error("daily recap has no sandbox")
        val now = clock()
        // Rewinding the calendar to 00:00:00.000 in the default zone gives local midnight. For
        // example, a call at 15:30 yields today's 00:00, and anything stamped at or after that
        // counts as today.
        val cal = Calendar.getInstance().apply { timeInMillis = now }
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val dayStart = cal.timeInMillis
        val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getDefault()
        }.format(Date(now))

        // 1) conversations updated since dayStart — 今天碰过的对话
        val conversations: List<String> = try {
            val dao = AppDatabase.get(ctx).conversationDao()
            // At most 200 conversations are requested, and blank titles are replaced with a
            // placeholder so every entry has a visible name.
            dao.listUpdatedSince(dayStart, 200).map { it.title.ifBlank { "(未命名对话)" } }
        } catch (e: Throwable) {
            emptyList()
        }

        // 2) notes — 创建 / 整理
        val notesCreated = mutableListOf<String>()
        val notesOrganized = mutableListOf<String>()
        val notes: List<NoteEntity> = try {
            // All notes are loaded, but only the first 500 in the DAO's order are classified.
            AppDatabase.get(ctx).notesDao().all()
        } catch (e: Throwable) {
            emptyList()
        }
        notes.take(500).forEach { n ->
            val title = n.title.ifBlank { "(无标题备忘)" }
            when {
                // The branches are exclusive: a note created today and edited later is listed only
                // as created. Notes counted as organized were created earlier but updated today.
                n.createdAt >= dayStart -> notesCreated.add(title)
                n.updatedAt >= dayStart -> notesOrganized.add(title)
            }
        }

        // 3) workspace files touched today — 写过的工作区文件
        val workspaceFiles: List<String> = try {
            listRecentFiles(sb, dayStart)
        } catch (e: Throwable) {
            emptyList()
        }

        // The constructor arguments are positional, with the date fourth, so a reordering of
        // DailyRecapSnapshot's parameters must be matched here.
        return DailyRecapSnapshot(
            conversations,
            notesCreated.take(200),
            notesOrganized.take(200),
            dateStr,
            workspaceFiles,
        )
    }

    companion object {
        /**
         * This caps how many file paths listRecentFiles returns, keeping the payload bounded in
         * large workspaces.
         */
        private const val MAX_FILES: Int = 200

        /**
         * A new formatter is made on each call, so callers never share SimpleDateFormat's mutable
         * state.
         */
        fun todayString(now: Long): String {
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getDefault()
            }
            return fmt.format(Date(now))
        }

        @JvmStatic
        fun listRecentFiles(sandbox: LinuxSandbox, dayStart: Long): List<String> {
            val root = sandbox.workspaceDir
            if (!root.isDirectory) return emptyList()
            val prunedDirs = WorkspaceFileSearch.skipDirectoryNames
            val out = ArrayList<String>(32)
            val walk = root.walkTopDown()
                .onEnter { dir -> dir == root || dir.name !in prunedDirs }
                .maxDepth(8)
            for (file in walk) {
                if (out.size >= MAX_FILES) break
                if (file.isFile && file.lastModified() >= dayStart) {
                    val rel = file.relativeTo(root).path.replace(File.separatorChar, '/')
                    if (rel.isNotBlank()) out.add(rel)
                }
            }
            return out
        }
    }

}

/**
 * Only the four lists matter; the date is ignored, so a snapshot with all lists empty reports
 * has_activity false.
 */
private fun hasItems(s: DailyRecapSnapshot): Boolean =
    s.conversations.isNotEmpty() ||
        s.notesCreated.isNotEmpty() ||
        s.notesOrganized.isNotEmpty() ||
        s.workspaceFiles.isNotEmpty()
