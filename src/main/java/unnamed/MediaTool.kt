/*
 * Implements an agent tool that answers media actions by querying Android's MediaStore for images
 * and videos and returning text outcomes. execute moves to the IO dispatcher and routes the
 * lowercased action to album listing, recent photos, counts or a single-id lookup. The list,
 * recent and stats paths first check the first media permission, and on a miss let
 * ensureMediaCapability decide whether to stop. Recent photo lines are parsed again by
 * registerItemSet, which records them as an item set in the shared ItemSetStore under its lock and
 * appends a JSON-style block of ids and refs to the reply. Each action method wraps its queries in
 * a catch of Throwable and turns a failure into an outcome whose second argument is true.
 */
package unnamed

import kotlin.Pair
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.teltevio.heycc.data.items.ItemSetStore
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Every action method first resolves the stored context, so a tool built with a null context
 * answers every action with the same no-context error outcome and never touches the content
 * resolver.
 */
class MediaTool(
    context: Context?,
    private val conversationIdSupplier: () -> String?,
) : AgentTool {
    /**
     * The application context is kept rather than the given one, so the tool does not hold on to a
     * shorter-lived context such as an Activity.
     */
    private val context: Context? = context?.applicationContext
    /**
     * The store is fetched once at construction and then shared with any other code that uses the
     * same holder, which is why registerItemSet takes the store's own lock.
     */
    private val itemSetStore: ItemSetStore = ItemSetHolder.getItemSetStore()

    override val name = "media"
    /**
     * The text the model reads to pick an action; the actual routing is decided by the when block
     * in execute.
     */
    override val description =
        "Browse the photo library. action=albums lists folder names, not the recent strip. action=recent and " +
            "action=list read items. action=stats is counts. action=status reports permission and does not list photos. " +
            "action=export and action=read need one id. action=near needs lat and lng. A missing action does not open the library. " +
            "This is not the music player."
    /**
     * JSON Schema for the arguments, where only action is required; count arrives as an integer
     * but is read back through stringArg and toIntOrNull in the list and recent paths.
     */
    override val schema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("action") {
                put("type", "string")
                put(
                    "description",
                    "One media action. Use albums for folders, recent for latest photos, list for photos or videos with count, readOne for one id. Do not omit action.",
                )
                putJsonArray("enum") {
                    add(JsonPrimitive("albums"))
                    add(JsonPrimitive("recent"))
                    add(JsonPrimitive("list"))
                    add(JsonPrimitive("stats"))
                    add(JsonPrimitive("status"))
                    add(JsonPrimitive("export"))
                    add(JsonPrimitive("readOne"))
                    add(JsonPrimitive("near"))
                }
            }
            putJsonObject("album") {
                put("type", "string")
                put("description", "Album display name for listing media (legacy shortcut).")
            }
            putJsonObject("type") {
                put("type", "string")
                put("description", "image or video for album listing.")
                putJsonArray("enum") {
                    add(JsonPrimitive("image"))
                    add(JsonPrimitive("video"))
                }
            }
            putJsonObject("count") { put("type", "integer") }
            putJsonObject("lat") { put("type", "number") }
            putJsonObject("lng") { put("type", "number") }
            putJsonObject("radiusMeters") { put("type", "number") }
            putJsonObject("id") {
                put("type", "string")
                put("description", "MediaStore id from album or near results, for readOne or export.")
            }
        }
        putJsonArray("required") {
            add(JsonPrimitive("action"))
        }
    }

    /**
     * The action is lowercased before matching, so the schema's readOne arrives as readone; a
     * missing action or any value not matched here falls to the error outcome.
     */
    override suspend fun execute(args: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        when (stringArg("action", args)?.lowercase()) {
            "list" -> listMedia(args)
            "recent" -> listRecent(args)
            "stats" -> getStats()
            "export" -> readOneItem(stringArg("id", args) ?: "", true)
            "readone" -> readOneItem(stringArg("id", args) ?: "", false)
            else -> ToolOutcome("还没查相册：缺 action。", true)
        }
    }

    private suspend fun listMedia(args: JsonObject): ToolOutcome {
        val ctx = context ?: return ToolOutcome("没有设备上下文，不会去翻相册。", true)
        // Only the exact value video, after trimming and lowercasing, picks the video collection;
        // a missing or other type lists images.
        val video = stringArg("type", args)?.trim()?.lowercase() == "video"
        val tag = "Media"
        val perm = AssistantHelpers.mediaPermissions(video).first()
        // If the permission is missing and ensureMediaCapability returns null, the method still
        // goes on to query, so the capability check rather than the raw permission decides whether
        // to stop.
        if (ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED) {
            // already granted
        } else {
            FileLogger.warn(tag, "list permission missing perm=$perm video=$video")
            ensureMediaCapability(video)?.let { return it }
        }
        // A missing or non-numeric count gives 10 and the result is clamped, so "100" becomes 50,
        // "0" becomes 1 and "abc" becomes 10.
        val cap = (stringArg("count", args)?.toIntOrNull() ?: 10).coerceIn(1, 50)
        FileLogger.info(tag, "list branch video=$video cap=$cap")
        return try {
            val uri = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED)
            val lines = mutableListOf<String>()
            // Sorting by DATE_ADDED descending puts the newest items first, so stopping at cap
            // keeps the newest cap rows.
            ctx.contentResolver.query(
                uri, projection, null, null,
                "${MediaStore.MediaColumns.DATE_ADDED} DESC",
            )?.use { cur ->
                val idIdx = cur.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val nameIdx = cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val dateIdx = cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                // moveToNext runs before the size test, so the loop ends either when the rows run
                // out or once cap lines are collected.
                while (cur.moveToNext() && lines.size < cap) {
                    val id = cur.getLong(idIdx)
                    val name = cur.getString(nameIdx) ?: "(无名)"
                    // DATE_ADDED is stored in seconds and Date expects milliseconds, so 1700000000
                    // becomes 1700000000000 before formatting.
                    val ts = mediaDateFormat.format(Date(cur.getLong(dateIdx) * 1000L))
                    // Each entry is two lines, the name and time, then an indented content URI
                    // ending in the row id; registerItemSet depends on this shape when it parses
                    // recent lines.
                    lines += "• $name · $ts\n  $uri/$id"
                }
            }
            val kind = if (video) "视频" else "图片"
            if (lines.isEmpty()) {
                FileLogger.warn(tag, "list empty video=$video")
                ToolOutcome("相册中没有${kind}。", false)
            } else {
                FileLogger.info(tag, "list success video=$video count=${lines.size}")
                ToolOutcome("${kind}（${lines.size} 个）：\n${lines.joinToString("\n")}", false)
            }
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(tag, "list FAILED", t)
            ToolOutcome("读取媒体失败：${t.message ?: t.javaClass.simpleName}", true)
        }
    }

    /**
     * Looks up a display name by id only, without reading the file; export and readOne differ only
     * in the label put in the reply.
     */
    private fun readOneItem(idText: String, export: Boolean): ToolOutcome {
        val ctx = context ?: return ToolOutcome("没有设备上下文，不会去翻相册。", true)
        // A non-numeric id such as "abc", or the empty string execute passes when id is missing,
        // returns an error before any query.
        val id = idText.toLongOrNull()
            ?: return ToolOutcome("id 不是数字：${idText}。没有去列最近的照片。", true)
        val tag = "Media"
        return try {
            var uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            var name: String? = null
            // Images are tried before videos, and the loop breaks on the first collection that
            // yields a name, so an id present in both resolves to the image URI.
            for (base in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                uri = ContentUris.withAppendedId(base, id)
                ctx.contentResolver.query(
                    uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null,
                )?.use { cur ->
                    if (cur.moveToFirst()) {
                        val nameIdx = cur.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                        if (nameIdx >= 0) name = cur.getString(nameIdx)
                    }
                }
                // A row whose DISPLAY_NAME is null counts as not found, and the search moves on to
                // the next collection.
                if (name != null) break
            }
            // Copying the var into a val lets the null check smart-cast it for use in the success
            // message.
            val found = name
            if (found == null) {
                FileLogger.warn(tag, "one item missing id=$id export=$export")
                ToolOutcome("没有 id=$id 这一张。没有改去列最近的照片。", true)
            } else {
                val label = if (export) "只定位了这一张" else "只读了这一张"
                FileLogger.info(tag, "one item id=$id export=$export")
                // uri holds the last base tried, which is the one the name came from, because the
                // loop breaks right after a match.
                ToolOutcome("${label}：${found}\n${uri}\n没有列出最近的照片。", false)
            }
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(tag, "one item FAILED id=$idText", t)
            ToolOutcome("读取这一张失败：${t.message ?: t.javaClass.simpleName}", true)
        }
    }

    private suspend fun listRecent(args: JsonObject): ToolOutcome {
        val ctx = context ?: return ToolOutcome("没有设备上下文，不会去翻相册。", true)
        val tag = "Media"
        val perm = AssistantHelpers.mediaPermissions(false).first()
        if (ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED) {
            // already granted
        } else {
            FileLogger.warn(tag, "recent permission missing perm=$perm")
            ensureMediaCapability(false)?.let { return it }
        }
        // The same clamp as in listMedia: the default is 10 and the range is 1 to 50.
        val cap = (stringArg("count", args)?.toIntOrNull() ?: 10).coerceIn(1, 50)
        FileLogger.info(tag, "recent branch cap=$cap")
        return try {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.SIZE,
            )
            val items = mutableListOf<String>()
            ctx.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                "${MediaStore.MediaColumns.DATE_ADDED} DESC",
            )?.use { cur ->
                val idIdx = cur.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val nameIdx = cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val dateIdx = cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                while (cur.moveToNext() && items.size < cap) {
                    val id = cur.getLong(idIdx)
                    val name = cur.getString(nameIdx) ?: "(无名)"
                    val ts = mediaDateFormat.format(Date(cur.getLong(dateIdx) * 1000L))
                    // Every entry uses the images collection URI, since this path queries only
                    // images.
                    items += "• $name · $ts\n  ${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"
                }
            }
            if (items.isEmpty()) {
                FileLogger.warn(tag, "recent empty")
                // An empty result returns here, so no item set is registered for zero photos.
                return ToolOutcome("相册中没有图片。", false)
            }
            FileLogger.info(tag, "recent success count=${items.size}")
            // runCatching keeps a failure while registering the set from failing the listing; the
            // photos are still returned, just without the itemSet block.
            val refsBlock = runCatching { registerItemSet(items) }.getOrNull()
            ToolOutcome("最近 ${items.size} 张图片：\n${items.joinToString("\n")}${refsBlock ?: ""}", false)
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(tag, "recent FAILED", t)
            ToolOutcome("读取相册失败：${t.message ?: t.javaClass.simpleName}", true)
        }
    }

    private suspend fun getStats(): ToolOutcome {
        val ctx = context ?: return ToolOutcome("没有设备上下文，不会去翻相册。", true)
        val tag = "Media"
        val perm = AssistantHelpers.mediaPermissions(false).first()
        if (ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED) {
            // already granted
        } else {
            FileLogger.warn(tag, "stats permission missing perm=$perm")
            ensureMediaCapability(false)?.let { return it }
        }
        FileLogger.info(tag, "stats branch")
        return try {
            // Images are counted under the permission checked above, and videos are counted only
            // if their own permission is granted separately.
            val (imgCount, imgSize) = countAndSize(ctx, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val videoPerm = AssistantHelpers.mediaPermissions(true).first()
            val (vidCount, vidSize) = if (ContextCompat.checkSelfPermission(ctx, videoPerm) == PackageManager.PERMISSION_GRANTED) {
                countAndSize(ctx, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            } else {
                // A count of -1 marks unpermitted videos, and the vidCount >= 0 test below uses it
                // to print a permission hint instead of a count.
                Pair(-1, 0L)
            }
            FileLogger.info(tag, "stats success images=$imgCount videos=$vidCount")
            val sb = StringBuilder("相册统计：\n")
            sb.append("• 图片 $imgCount 张 · ${formatSize(imgSize)}\n")
            if (vidCount >= 0) {
                sb.append("• 视频 $vidCount 个 · ${formatSize(vidSize)}")
            } else {
                sb.append("• 视频：未授权视频权限（在 能力 中开启可统计）")
            }
            ToolOutcome(sb.toString(), false)
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(tag, "stats FAILED", t)
            ToolOutcome("统计相册失败：${t.message ?: t.javaClass.simpleName}", true)
        }
    }

    /**
     * Visits every row of the collection, so its cost grows with library size; the count comes
     * from the rows seen and the total from the SIZE column.
     */
    fun countAndSize(ctx: Context, uri: Uri): Pair<Int, Long> {
        var count = 0
        var totalSize = 0L
        ctx.contentResolver.query(
            uri,
            arrayOf(MediaStore.MediaColumns.SIZE),
            null, null, null,
        )?.use { cur ->
            val sizeIdx = cur.getColumnIndex(MediaStore.MediaColumns.SIZE)
            while (cur.moveToNext()) {
                count++
                if (sizeIdx >= 0) totalSize += cur.getLong(sizeIdx)
            }
        }
        return Pair(count, totalSize)
    }

    /**
     * Registers the listed photos as an item set for the current conversation and returns
     * a block describing it, or null when there is no usable conversation or item.
     */
    fun registerItemSet(lines: List<String>): String? {
        // The supplier is called on each registration, so the set is tied to whichever
        // conversation is current at that moment.
        var conversationId = conversationIdSupplier()
        if (conversationId == null) {
            FileLogger.info("Media", "itemSet skipped reason=no_conversation")
        } else if (isPrivateConversation(conversationId)) {
            FileLogger.info("Media", "itemSet skipped reason=private_conversation")
            // Clearing the id lets the private case and the no-conversation case share the single
            // early return below.
            conversationId = null
        }
        if (conversationId == null) return null

        val entries = ArrayList<ItemSetEntry>()
        for (line in lines) {
            // The URI sits on the indented second line of each listed item.
            val uriLine = line.lines().lastOrNull { it.contains("content://") } ?: continue
            val id = uriLine.trim().substringAfterLast('/')
            if (!isItemId(id)) continue
            // The title is everything before the first " ·", with the bullet removed, so "• a.jpg
            // · <time>" gives "a.jpg"; a name that itself contains " ·" is cut at that point.
            val title = line.substringBefore(" ·").removePrefix("• ")
            entries.add(ItemSetEntry(id, title))
        }
        if (entries.isEmpty()) return null

        val summary = "${entries.size} photos"
        val store = itemSetStore
        val sets = store.sets
        val order = store.order
        val lock = store.lock
        // sets and order must change together, so both are updated only while the store's lock is
        // held, and the finally block releases it even if the build throws.
        lock.lock()
        val itemSet: ItemSet
        val setId: String
        try {
            val kept = entries.take(20000)
            // A random UUID with its dashes removed gives a 32-character lowercase hex set id.
            val newId = UUID.randomUUID().toString().replace("-", "").lowercase(Locale.ROOT)
            val ids = kept.map { it.id }
            val idSet = kept.map { it.id }.toSet()
            val preview = kept.take(5)
            // The expiry is the store clock's current reading plus 7200000.
            val expiresAt = store.clock() + 7200000L
            itemSet = ItemSet(newId, conversationId, summary, ids, idSet, preview, expiresAt)
            setId = itemSet.setId
            sets[newId] = itemSet
            order.addLast(newId)
            // Keep only the newest sets.
            while (order.size > 20) {
                sets.remove(order.removeFirst())
            }
        } finally {
            lock.unlock()
        }
        // Only the first 8 characters of the set id are written to the log.
        FileLogger.info("Media", "itemSet registered setId=${setId.take(8)} count=${itemSet.ids.size}")
        val preview = itemSet.preview
        val refs = ArrayList<String>()
        for (entry in preview) {
            // Refs are built only for the preview of up to five entries, and an entry is skipped
            // when itemRef returns null.
            val ref = itemRef(setId, entry.id)
            if (ref != null) refs.add(ref)
        }
        val digest = preview.joinToString(",", "[", "]") {
            "{\"id\":\"${it.id}\",\"title\":${JsonPrimitive(it.title)}}"
        }
        val refsJson = refs.joinToString(",", "[", "]") { JsonPrimitive(it).toString() }
        // The block is plain text appended to the reply; it carries the set id, count, digest and
        // refs, followed by instructions on how to show the set as a thumbnail grid.
        return "\n\nitemSet: {\"setId\":\"" + setId + "\",\"count\":" + itemSet.ids.size +
            ",\"summary\":\"" + entries.size + " photos\",\"digest\":" + digest + ",\"refs\":" + refsJson +
            "}\nTo show these as thumbnails in a GenUI card, use {\"type\":\"list\",\"set\":\"" + setId +
            "\",\"layout\":\"grid\",\"items\":[<up to 12 short titles>]} \u2014 the app draws up to 12 thumbnails."
    }

    /** Returns an outcome to stop with when the media capability is not granted, or null to go on. */
    suspend fun ensureMediaCapability(video: Boolean): ToolOutcome? {
        val ctx = context ?: return ToolOutcome("没有设备上下文，不会去翻相册。", true)
        // Video listings check the video capability and every other caller checks the images one;
        // the decision comes from capabilityDeniedOutcome for that type.
        return capabilityDeniedOutcome(ctx, if (video) CapabilityType.MEDIA_VIDEO else CapabilityType.MEDIA_IMAGES)
    }

    companion object {
        // The actions as the tool's own continuation classes re-enter them (a static call on the tool).
        @JvmStatic suspend fun listMedia(tool: MediaTool, args: JsonObject): ToolOutcome = tool.listMedia(args)
        /**
         * Like its neighbours, this calls the private member directly and skips the action
         * dispatch in execute.
         */
        @JvmStatic suspend fun listRecent(tool: MediaTool, args: JsonObject): ToolOutcome = tool.listRecent(args)
        @JvmStatic suspend fun getStats(tool: MediaTool): ToolOutcome = tool.getStats()
    }
}
