/*
 * Collects the app's Android glue in one class: building and posting notifications, setting exact
 * alarms for agent runs, checking form answers, serializing card events, normalizing paths for
 * favorites and attachments, a file-picker round trip, and process, git and adb-key helpers. Most
 * of it is static companion functions. Instances hold no fields, so the companion's two volatile
 * slots (the waiting picker result and the adb identity) are shared by every instance.
 * Notification paths check permission, make sure channels exist and build through shared helpers:
 * the main-screen intent, the chat deep link, the persona icon and the stop action. Most of them
 * log failures rather than throw. The scheduling overloads all end in scheduleExactAgentRun, which
 * builds its PendingIntent with buildAgentRunIntent; cancelExactAgentRun rebuilds a matching
 * intent to find the alarm.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.assistants.BotFace
import com.teltevio.heycc.data.background.AgentForegroundService
import com.teltevio.heycc.data.cardevent.CardEvent
import com.teltevio.heycc.data.cardevent.CardEventNode
import com.teltevio.heycc.data.git.GitReadService
import com.teltevio.heycc.data.notes.FileFavorite.Index
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notify.StopAgentReceiver
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.schedule.ExactCronJob
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.data.tools.native_.FilesPickerActivity
import com.teltevio.heycc.ui.genui.HeyUINode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Implements the density, size, layout-direction, unit-scale, display and context-key interfaces
 * with fixed answers: unit density, two NaN dimensions and left to right. The one exception is
 * screenDensity, which reads the given context. With no instance fields, every HeyccSupport object
 * behaves the same, and the named instances below differ only by identity.
 */
class HeyccSupport : DensityProvider, SizeProvider, LayoutDirectionProvider, UnitScaleProvider, DisplayScope, ContextKey {

    companion object {
        /** The one shared instance, whose members the git sync and cron re-arm steps call. */
        @JvmField
        val INSTANCE: HeyccSupport = HeyccSupport()

        /** The default place for dictated text when there is no selection to replace (see DictationInsertionUtil.createInsertion). */
        @JvmField
        val defaultTarget: InsertionTarget = object : InsertionTarget() {}

        /** The key the goal tool looks up to tell a goal round from a person's turn. */
        @JvmField
        val goalRoundKey: kotlin.coroutines.CoroutineContext.Key<GoalRoundContext> = GoalRoundContext.Key

        /**
         * The result slot of the file pick that is waiting now. pickFiles cancels whatever is here
         * before storing a fresh slot, so at most one pick waits at a time, and a superseded wait
         * ends instead of running out its ten minutes.
         */
        @JvmField
        @Volatile
        var pendingPickerResult: ChannelSender? = null

        @JvmField
        @Volatile
        var adbIdentity: AdbIdentityStore? = null

        /**
         * A separate object from INSTANCE and from every other named instance here; the class
         * keeps no state of its own, so these differ only in identity.
         */
        @JvmField
        val NOTIFICATIONS = HeyccSupport()

        @JvmField
        val EXACT_ALARMS = HeyccSupport()

        @JvmField
        val FAVORITES = HeyccSupport()

        @JvmField
        val ATTACHMENTS = HeyccSupport()

        @JvmField
        val PROCESS_RUNNER = HeyccSupport()

        @JvmField
        val GIT_READER = HeyccSupport()

        @JvmField
        val ADB_IDENTITY = HeyccSupport()

        /**
         * Returned by getLayoutDirection, so every instance reports left to right whatever the
         * locale.
         */
        @JvmField
        val LAYOUT_DIRECTION = LayoutDirection.Ltr

        /**
         * Returned by densitySpec: density 1 and font scale 1 whatever the device, unlike
         * screenDensity, which reads the context.
         */
        @JvmField
        val UNIT_DENSITY = Density(1.0f, 1.0f)

        @JvmField
        val HEYUI_PARSER = HeyccSupport()

        @JvmField
        val FORM_VALIDATOR = HeyccSupport()

        @JvmField
        val CARD_EVENTS = HeyccSupport()

        @JvmField
        val PROVIDERS = HeyccSupport()

        @JvmField
        val PATHS = HeyccSupport()

        @JvmField
        val CRON_RUNNER = HeyccSupport()

        @JvmField
        val NOTES_PINS = HeyccSupport()

        @JvmField
        val LIVE_PROGRESS = HeyccSupport()

        @JvmField
        val STOP_ACTIONS = HeyccSupport()

        @JvmField
        val FILES_PICKER = HeyccSupport()

        @JvmField
        val UNSET_SPACING = HeyccSupport()

        /**
         * A rectangle whose four edges are all NaN, the same not-a-number marker that packedSize
         * packs for its two dimensions.
         */
        @JvmField
        val ContextKey = Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val CHAT_ACTIONS = HeyccSupport()

        @JvmField
        val CHANNELS = HeyccSupport()

        @JvmField
        val FILE_ENTRIES = HeyccSupport()

        @JvmField
        val PERSONA_ICON = HeyccSupport()

        @JvmField
        val DEEP_LINKS = HeyccSupport()

        @JvmField
        val WEB_VIEW_FACTORY = WebViewFactory(3)

        @JvmField
        val DISPLAY_METRICS = HeyccSupport()

        @JvmField
        val LAYOUT_DEFAULTS = HeyccSupport()

        /** The instance AppModule keeps as its policy. */
        @JvmField
        val DEFAULT = HeyccSupport()

        /**
         * Builds the active persona's icon for use as the notification large icon. Any throwable
         * is logged and turned into null, and every notification builder here attaches the icon
         * only when it is non-null, so a missing or broken icon never stops a notification from
         * being posted.
         */
        @JvmStatic
        fun buildPersonaLargeIcon(context: Context): Bitmap? = try {
            HeyCcRuntime.iconBitmap(context, 2, BotFace.active.iconKey())
        } catch (t: Throwable) {
            Telemetry.logException("personaLargeIcon skipped :: ", "HeyccNotifications", t)
            null
        }

        /**
         * Delegates to pickFiles on the FILES_PICKER instance. The waiting slot is the companion's
         * pendingPickerResult, so calls through any instance share it and supersede one another.
         */
        @JvmStatic
        suspend fun runFilesPicker(
            context: Context,
            mode: String,
            source: String? = null,
            name: String? = null,
            multiple: Boolean = false,
        ): ToolOutcome = FILES_PICKER.pickFiles(context, mode, source, name, multiple)

        /**
         * Turns the outcome of waiting on a card into the text returned as the tool result, or
         * null when there is nothing to report. An answered event is re-tagged with TOOL_RESULT
         * delivery. A timeout or a cancellation gets a synthetic wait event, and the cancelled one
         * carries error code turn_stopped. Every non-null result passes through
         * serializeCardEvent, so it also carries the status note.
         */
        @JvmStatic
        fun resolveToolResult(outcome: WaitOutcome, cardId: String, title: String?): String? {
            // Timestamp supplier for the synthetic events; it is invoked only when a timeout or
            // cancellation event is built.
            val clock = ServiceFactory(28) as () -> String
            return when (outcome) {
                NoneOutcome -> null
                is AnsweredEvent -> serializeCardEvent(outcome.event.copy(delivery = CardDelivery.TOOL_RESULT))
                TimeoutOutcome -> serializeCardEvent(buildWaitEvent(cardId, title, CardStatus.TIMEOUT, null, clock))
                is CancelledOutcome -> serializeCardEvent(
                    buildWaitEvent(cardId, title, CardStatus.CANCELLED, "turn_stopped", clock),
                )
                else -> null
            }
        }

        @JvmStatic
        fun buildStopPendingIntent(context: Context, runId: String): PendingIntent {
            val trimmed = runId.trim()
            // A blank or whitespace-only run id throws IllegalArgumentException here; the
            // notification builders call this only after trimming the id and checking that it is
            // non-empty.
            require(trimmed.isNotEmpty()) { "Stop action requires an immutable runId" }
            val encoded = URLEncoder.encode(trimmed, StandardCharsets.UTF_8.name())
            // Masking off the sign bit gives a non-negative request code; for example, a hash of
            // -5 becomes 2147483643. Two run ids can still share a code, but their data URIs
            // differ, so the system keeps separate PendingIntents, and FLAG_UPDATE_CURRENT
            // refreshes only an exact match.
            val identity = trimmed.hashCode() and 0x7fffffff
            val stopUri = Uri.parse("heycc://agent-stop/$encoded")
            val intent = Intent(context, StopAgentReceiver::class.java).apply {
                action = "com.teltevio.heycc.notify.STOP_AGENT"
                data = stopUri
                setPackage(context.packageName)
                putExtra("heycc_stop_run_id", trimmed)
            }
            return PendingIntent.getBroadcast(
                context,
                identity,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        /**
         * Builds the synthetic card event for a wait that ended without an answer. Its id joins
         * the card id and the status wire name as wait-<cardId>-<wireName>, so the same card and
         * status always give the same id. The title is cut to its first 40 characters, revision is
         * fixed at 1 and effect is NOT_DONE.
         */
        @JvmStatic
        fun buildWaitEvent(
            cardId: String,
            title: String?,
            status: CardStatus,
            errorCode: String?,
            clock: () -> String,
        ) = CardEvent(
            id = "wait-$cardId-${status.wireName}",
            cardId = cardId,
            title = title?.take(40),
            type = "wait",
            node = CardEventNode.UNKNOWN,
            status = status,
            effect = CardEffect.NOT_DONE,
            revision = 1,
            timestamp = clock(),
            delivery = null,
            values = null,
            errorCode = errorCode,
        )

        /**
         * Posts the notification for a finished or failed task. Without notification permission it
         * logs and returns. Otherwise any failure while building or posting is logged, never
         * thrown. With a chat id, the tap and the View action open that chat and a Reply action is
         * added; without one, the tap opens the main screen.
         */
        @JvmStatic
        fun notifyTaskComplete(
            context: Context,
            notificationId: Int,
            taskTitle: String,
            taskResult: String,
            chatId: String? = null,
            messageId: String? = null,
            failed: Boolean = false,
        ) {
            // Only the first 8 characters of the chat id are logged, or nil when there is none.
            FileLogger.info(
                "HeyccNotifications",
                "taskComplete entry id=$notificationId cid=${chatId?.take(8) ?: "nil"}",
            )
            // Checked before any building, so no channel, intent or icon work happens without the
            // grant.
            if (!hasNotificationPermission(context)) {
                FileLogger.warn("HeyccNotifications", "taskComplete skipped id=$notificationId (no POST_NOTIFICATIONS)")
                return
            }
            try {
                // taskCompleteCopy supplies the title, the body and possibly a chat id; that
                // returned chat id, not the argument, decides the tap target and the actions
                // below.
                val copy = ShareHelper.taskCompleteCopy(taskTitle, taskResult, chatId, failed)
                val bodyRaw = copy.body.take(120)
                // A body over 120 characters is cut, its trailing whitespace trimmed and an
                // ellipsis added. A 200-character body becomes its first 120 characters, minus any
                // trailing spaces, plus one ellipsis: at most 121 characters.
                val body = if (bodyRaw.length < copy.body.length) bodyRaw.trimEnd() + "\u2026" else bodyRaw
                val cid = copy.chatId
                val builder = NotificationBuilder(context, "heycc_tasks")
                builder.notification.icon = android.R.drawable.stat_notify_sync
                builder.contentTitle = NotificationBuilder.limitLength(copy.title)
                builder.contentText = NotificationBuilder.limitLength(body)
                // The expanded big-text view shows the same truncated body as the content text, so
                // expanding never reveals more of the result.
                val style = BigTextStyle()
                style.bigText = NotificationBuilder.limitLength(body)
                builder.setStyle(style)
                // Auto-cancel flag.
                builder.setFlag(16)
                // The deep link uses the notification id as its request code, so each task
                // notification keeps its own tap target instead of overwriting another's.
                builder.contentIntent = if (!cid.isNullOrBlank()) {
                    buildChatDeepLinkIntent(context, notificationId, cid, messageId)
                } else {
                    mainActivityIntent(context)
                }
                buildPersonaLargeIcon(context)?.let { builder.setLargeIcon(it) }
                // Both chat actions depend on the same chat id as the tap target, which is why the
                // success log reports view+reply or none.
                if (!cid.isNullOrBlank()) {
                    attachChatActions(context, builder, notificationId, cid)
                }
                // Posting under an id that is already shown replaces that notification.
                Notifier(context).notify(notificationId, builder.build())
                FileLogger.info(
                    "HeyccNotifications",
                    "taskComplete success id=$notificationId actions=${if (cid.isNullOrBlank()) "none" else "view+reply"}",
                )
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("HeyccNotifications", "taskComplete failed id=$notificationId", t)
            }
        }

        /**
         * Packs a file's absolute path, name, modification time and size together with the folder
         * label it was grouped under; a negative length becomes null.
         */
        @JvmStatic
        fun buildFileEntry(file: File, folder: String) = FileEntry(
            file.absolutePath,
            file.name,
            file.lastModified(),
            file.length().takeIf { it >= 0 },
            folder,
        )

        /**
         * Encodes a card event and adds a note field telling the model how to read its status. If
         * the encoded text does not parse as a JSON object, it is returned unchanged without a
         * note.
         */
        @JvmStatic
        fun serializeCardEvent(event: CardEvent): String {
            val encoded = event.encodeToString()
            val parsed = runCatching { ConfigCodec.json.parseToJsonElement(encoded) }.getOrNull() as? JsonObject
                ?: return encoded
            // Keyed by the order in which the statuses are declared: ordinal 0 is an answer, 1 a
            // step closed without finishing, 2 a failure, and 3 a wait that ended with the card
            // still open. Any ordinal above 3 throws here.
            val note = when (event.status.ordinal) {
                0 -> "The user answered. Continue with these values."
                1 -> "The user closed the step without finishing. Nothing was changed."
                2 -> "The step failed. Nothing was changed. See error.code."
                3 -> "The user had not answered when the wait ended. The card stays open. A later answer arrives as a card_event with late:true."
                else -> throw NoWhenBranchMatchedException()
            }
            // Map plus replaces an existing note key instead of adding a second one.
            val annotated = parsed + ("note" to JsonPrimitive(note))
            return renderJson(JsonObject(annotated), emptyList())
        }

        /**
         * Checks form answers field by field and returns every issue found, plus a normalized map
         * of values in field order only when there are no issues. Each field yields at most one
         * issue, because every failing check continues to the next field.
         */
        @JvmStatic
        fun validateAnswers(fields: List<FormField>, answers: FormValues): ValidationResult {
            LocalDateTime.now()
            // Answers are looked up by field key, and an answer of the wrong value type is treated
            // exactly like a missing one.
            val answersMap = answers.fields
            val issues = ArrayList<FieldIssue>()
            val normalized = LinkedHashMap<String, DateKey>()
            fields@ for (field in fields) {
                val spec = field.spec
                val label = field.label
                val key = field.key
                // Secret fields are skipped entirely: they neither produce issues nor appear in
                // the normalized map.
                when (spec) {
                    is Secret -> continue@fields
                    is TextFieldSpec -> {
                        // Text is trimmed before every check, so whitespace-only input counts as
                        // empty, and an empty optional field is simply left out of the result.
                        val value = (answersMap[key] as? Text3)?.value?.trim().orEmpty()
                        if (value.isEmpty()) {
                            if (spec.required) issues += FieldIssue(key, label, ValidationIssueKind.REQUIRED)
                            continue@fields
                        }
                        val max = spec.max
                        val min = spec.min
                        // Length is checked on the trimmed text, before any numeric parse.
                        if (value.length > spec.maxLength) {
                            issues += FieldIssue(key, label, ValidationIssueKind.TOO_LONG); continue@fields
                        }
                        // A field with NUMBER kind or any bound is parsed as a double. With min 1
                        // and max 10, "abc" gives INVALID_NUMBER, "12" gives OUT_OF_RANGE, and "7"
                        // is stored as NumberValue(7.0) rather than as text.
                        if (spec.kind == InputKind.NUMBER || min != null || max != null) {
                            val numeric = value.toDoubleOrNull()
                            if (numeric == null) {
                                issues += FieldIssue(key, label, ValidationIssueKind.INVALID_NUMBER); continue@fields
                            }
                            if ((min != null && numeric < min) || (max != null && numeric > max)) {
                                issues += FieldIssue(key, label, ValidationIssueKind.OUT_OF_RANGE); continue@fields
                            }
                            normalized[key] = NumberValue(numeric)
                        } else {
                            normalized[key] = Text3(value)
                        }
                    }
                    is ToggleSpec -> normalized[key] = (answersMap[key] as? BoolValue) ?: BoolValue(false)
                    is Picker -> {
                        // A missing picker answer becomes PickerValue(null), so it falls into the
                        // blank check below. A non-blank value must equal one option's value
                        // exactly.
                        val answer = (answersMap[key] as? PickerValue) ?: PickerValue(null)
                        val raw = answer.value
                        if (raw.isNullOrBlank()) {
                            if (spec.required) issues += FieldIssue(key, label, ValidationIssueKind.REQUIRED)
                            continue@fields
                        }
                        if ((spec.options as List<Option>).any { it.value == raw }) normalized[key] = answer
                        else issues += FieldIssue(key, label, ValidationIssueKind.INVALID_OPTION)
                    }
                    is SliderState -> {
                        // A missing slider value defaults to spec.min, so an unanswered slider
                        // passes whenever min is not above max and is stored as min.
                        val value = (answersMap[key] as? NumberValue)?.value ?: spec.min
                        if (value < spec.min || value > spec.max) issues += FieldIssue(key, label, ValidationIssueKind.OUT_OF_RANGE)
                        else normalized[key] = NumberValue(value)
                    }
                    is Stepper -> {
                        // Same rule as the slider: a missing value means spec.min, and the range
                        // check that follows is inclusive at both ends.
                        val value = (answersMap[key] as? NumberValue)?.value ?: spec.min
                        if (value < spec.min || value > spec.max) issues += FieldIssue(key, label, ValidationIssueKind.OUT_OF_RANGE)
                        else normalized[key] = NumberValue(value)
                    }
                    is DateFieldSpec -> {
                        // Date fields have no optional case: a missing answer is reported as
                        // REQUIRED whatever the spec says.
                        val value = answersMap[key]
                        if (value == null) {
                            issues += FieldIssue(key, label, ValidationIssueKind.REQUIRED); continue@fields
                        }
                        // A DATE field accepts either a calendar date or a date-time, keeping only
                        // the part before 'T'. The result is stored as a CalendarDateKey once
                        // LocalDate.parse accepts it; any other value type gives INVALID_DATE.
                        if (spec.kind == DateKind.DATE) {
                            val date = when (value) {
                                is CalendarDateKey -> value.value
                                is IsoDateTime -> value.value.substringBefore('T')
                                else -> null
                            }
                            if (date == null || runCatching { LocalDate.parse(date) }.isFailure) {
                                issues += FieldIssue(key, label, ValidationIssueKind.INVALID_DATE)
                            } else {
                                normalized[key] = CalendarDateKey(date)
                            }
                            continue@fields
                        }
                        // Other date kinds need an IsoDateTime that LocalDateTime.parse accepts,
                        // so a bare calendar date is rejected here.
                        val stamp = (value as? IsoDateTime)?.value
                        if (stamp == null || runCatching { LocalDateTime.parse(stamp) }.isFailure) {
                            issues += FieldIssue(key, label, ValidationIssueKind.INVALID_DATE)
                        } else normalized[key] = IsoDateTime(stamp)
                    }
                    is MultiSelectOptions -> {
                        // A missing selection becomes an empty list, which passes only when
                        // minCount is 0 or less. An unknown id is reported before the count is
                        // checked.
                        val answer = (answersMap[key] as? Selections) ?: Selections(emptyList())
                        val ids = answer.values
                        val maxCount = spec.maxCount
                        val known = (spec.options as List<Option>).map { it.value }.toSet()
                        if (ids.any { it !in known }) {
                            issues += FieldIssue(key, label, ValidationIssueKind.INVALID_OPTION)
                        } else if (ids.size >= spec.minCount && ids.size <= maxCount!!) {
                            normalized[key] = answer
                        } else issues += FieldIssue(key, label, ValidationIssueKind.OUT_OF_RANGE)
                    }
                }
            }
            // normalized is null whenever any issue exists, so a caller never receives a partial
            // set of values alongside errors.
            return ValidationResult(
                issues.toList(),
                if (issues.isEmpty()) normalized else null,
            )
        }

        /**
         * Finds the card node in a reply's heyui blocks and pairs its id with the card JSON string
         * from the first block that parses as an object with v equal to 2 and a non-blank string
         * card field. Returns null when the text has no heyui fence or no card node. If no block
         * qualifies, the result carries an empty string with the card's id.
         */
        @JvmStatic
        fun extractHeyuiCardBlock(text: String): HeyuiCardResult? {
            if (!text.contains("```heyui")) return null
            // CRLF is turned into LF first so that the "\n```" closing search below also matches
            // text with CRLF line endings.
            val normalized = text.replace("\r\n", "\n")
            // The card node is looked up once across all blocks, and its id is used whichever
            // block supplies the JSON.
            val card = findCardNode(carveHeyUiBlocks(normalized).nodes as List<HeyUINode>) ?: return null
            var offset = 0
            while (true) {
                val openIndex = normalized.indexOf("```heyui", offset)
                if (openIndex < 0) break
                // The body starts after the newline that follows the opening fence. A fence with
                // no newline after it, or with no closing fence, ends the scan.
                val bodyStart = normalized.indexOf('\n', openIndex)
                val closeIndex = if (bodyStart < 0) -1 else normalized.indexOf("\n```", bodyStart)
                if (bodyStart < 0 || closeIndex < 0) break
                val raw = normalized.substring(bodyStart + 1, closeIndex).trim()
                // A block that is not valid JSON, or is not an object, gives a null payload and is
                // skipped.
                val payload = runCatching { ConfigCodec.json.parseToJsonElement(raw) as? JsonObject }.getOrNull()
                val version = (payload?.get("v") as? JsonPrimitive)?.intOrNull
                val cardJson = (payload?.get("card") as? JsonPrimitive)?.let { prim ->
                    if (prim is JsonNull || !prim.isString) null else prim.content
                }
                if (version == 2 && !cardJson.isNullOrBlank()) {
                    return HeyuiCardResult(cardJson, card.id)
                }
                // Steps past the four characters of "\n```", so the next search starts after this
                // block's closing fence.
                offset = closeIndex + 4
            }
            return HeyuiCardResult("", card.id)
        }

        /**
         * Adds to out every file under dir, skipping any entry, file or directory, whose name
         * starts with a dot. It descends into subdirectories while depth is at most maxDepth. dir
         * itself is not checked for a leading dot, and an unreadable directory, where listFiles
         * returns null, adds nothing.
         */
        @JvmStatic
        fun collectFiles(maxDepth: Int, out: ArrayList<File>, dir: File, depth: Int) {
            if (depth <= maxDepth) {
                val children = dir.listFiles() ?: return
                for (child in children) {
                    if (!child.name.startsWith(".")) {
                        if (child.isFile) {
                            out.add(child)
                        } else if (child.isDirectory) {
                            collectFiles(maxDepth, out, child, depth + 1)
                        }
                    }
                }
            }
        }

        /**
         * Any exception thrown by the registry is turned into null.
         */
        @JvmStatic
        fun getProviderInstance(context: Context): ProviderInstance? = runCatching {
            ProviderRegistry2.getActiveInstance(context)
        }.getOrNull()

        /**
         * Adds View and Reply actions to a chat notification. Each action sits in its own try, so
         * a failure in one is logged and the other is still added. The View action reuses the chat
         * deep link without a message id.
         */
        @JvmStatic
        fun attachChatActions(
            context: Context,
            builder: NotificationBuilder,
            notificationId: Int,
            cid: String,
        ) {
            val actions = builder.actions
            try {
                actions.add(
                    ActionBuilder(
                        android.R.drawable.ic_menu_view,
                        context.getString(R.string.platform_view),
                        buildChatDeepLinkIntent(context, notificationId, cid, null),
                    ).build(),
                )
                FileLogger.info("HeyccNotifications", "attachChatActions view added cid=${cid.take(8)}")
            } catch (t: Throwable) {
                Telemetry.logException("attachChatActions view skipped :: ", "HeyccNotifications", t)
            }
            try {
                val replyInput = ReplyInput(
                    context.getString(R.string.platform_reply_hint),
                    Bundle(),
                    HashSet<String>(),
                )
                val replyAction = ActionBuilder(
                    android.R.drawable.ic_menu_send,
                    context.getString(R.string.platform_reply),
                    NotificationReplyIntents.createReplyIntent(context, notificationId, cid),
                )
                // The reply action carries exactly one remote input, and generated replies are
                // allowed on it.
                replyAction.remoteInputs = ArrayList<ReplyInput>().apply { add(replyInput) }
                replyAction.allowGeneratedReplies = true
                actions.add(replyAction.build())
                FileLogger.info("HeyccNotifications", "attachChatActions reply added cid=${cid.take(8)}")
            } catch (t: Throwable) {
                Telemetry.logException("attachChatActions reply skipped :: ", "HeyccNotifications", t)
            }
        }

        /**
         * Builds the intent that an exact alarm delivers to the agent foreground service. Null
         * optional values are left out of the extras, trigger_at is added only when positive, and
         * only the manual trigger gets a data URI.
         */
        @JvmStatic
        fun buildAgentRunIntent(
            context: Context,
            prompt: String,
            jobId: String?,
            label: String?,
            conversationId: String?,
            recurrence: String?,
            triggerAtMillis: Long,
            sourceType: String?,
            trigger: String,
        ): Intent = Intent("com.teltevio.heycc.action.EXACT_AGENT_RUN").apply {
            // The target is set by class name within the app's own package; if that fails, the
            // failure is logged and the intent keeps only its action.
            runCatching { setClassName(context.packageName, "com.teltevio.heycc.data.background.AgentForegroundService") }
                .onFailure { Telemetry.logException("setClassName failed for receiver :: ", "ExactAlarm", it) }
            putExtra("prompt", prompt)
            jobId?.let { putExtra("job_id", it) }
            label?.let { putExtra("label", it) }
            conversationId?.let { putExtra("conversation_id", it) }
            sourceType?.let { putExtra("source_type", it) }
            putExtra("trigger", trigger)
            if (trigger == "manual") {
                data = Uri.Builder().scheme("heycc-scheduled-run").authority("manual").appendPath(jobId.orEmpty()).build()
            }
            recurrence?.let { putExtra("recurrence", it) }
            // Zero or a negative value means no trigger time; cancelExactAgentRun passes 0 here.
            if (triggerAtMillis > 0L) {
                putExtra("trigger_at", triggerAtMillis)
            }
        }

        /**
         * Progress notification for platforms below API 36, showing "progress/max" as text and as
         * a progress bar on the agent channel. A Stop action is added only when the trimmed run id
         * is non-empty.
         */
        @JvmStatic
        fun buildCompatProgressNotification(
            context: Context,
            progress: Int,
            max: Int,
            title: String?,
            runId: String?,
        ): Notification {
            val builder = NotificationBuilder(context, "heycc_agent")
            builder.notification.icon = android.R.drawable.stat_notify_sync
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength("$progress/$max")
            // When called from showLiveProgress, both values are already clamped so that max is at
            // least 1 and progress lies within 0..max.
            builder.progressMax = max
            builder.progress = progress
            // Ongoing, then only-alert-once.
            builder.setFlag(2)
            builder.setFlag(8)
            builder.contentIntent = mainActivityIntent(context)
            buildPersonaLargeIcon(context)?.let { builder.setLargeIcon(it) }
            val stopRunId = runId?.trim()?.takeIf { it.isNotEmpty() }
            if (stopRunId != null) {
                builder.addAction(
                    android.R.drawable.ic_menu_close_clear_cancel,
                    context.getString(R.string.platform_stop),
                    buildStopPendingIntent(context, stopRunId),
                )
                FileLogger.info("HeyccNotifications", "buildCompatProgress stop action added run=${stopRunId.take(8)}")
            }
            return builder.build()
        }

        /**
         * Builds the favorites lookup from starred paths and pinned notes. folders maps each raw
         * star to its normalized path, and folderPaths holds those normalized paths. files holds
         * the raw stars. Each pinned note with a non-empty relative path adds its normalized path
         * to notes and to noteIds under the note's id.
         */
        @JvmStatic
        fun buildFavoriteIndex(
            stars: ArrayList<String>,
            pinnedNotes: List<Pair<String, String>>,
            markerSource: MarkerSource,
        ): Index {
            val folders = stars.associateWith { normalizePath(it) }
            val folderPaths = folders.values.toHashSet()
            val files = stars.toHashSet()
            val notes = HashSet<String>()
            val noteIds = HashMap<String, String>()
            pinnedNotes.forEach { noteEntity ->
                val id = noteEntity.first
                // Pairs with an empty relative path are skipped entirely, so they appear in
                // neither notes nor noteIds.
                val relPath = noteEntity.second.takeIf { it.isNotEmpty() } ?: return@forEach
                val normalized = normalizePath(relPath)
                notes += normalized
                noteIds[id] = normalized
            }
            return Index(folders, folderPaths, files, notes, noteIds, true)
        }

        /**
         * Builds the API 36 promoted progress notification with the platform builder. Each
         * optional feature sits in its own try: the stop action, the progress style, the short
         * critical text and the promotion request. The notification therefore still builds when
         * any of them is unavailable, and each skip is logged.
         */
        @JvmStatic
        fun buildPromotedProgressNotification(
            context: Context,
            progress: Int,
            max: Int,
            title: String?,
            shortText: String,
            runId: String?,
        ): Notification {
            val builder = Notification.Builder(context, "heycc_agent")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(title)
                .setContentText("$progress/$max")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(mainActivityIntent(context))
            buildPersonaLargeIcon(context)?.let { builder.setLargeIcon(it) }
            val stopRunId = runId?.trim()?.takeIf { it.isNotEmpty() }
            if (stopRunId != null) {
                try {
                    val stopAction = Notification.Action.Builder(
                        Icon.createWithResource(context, android.R.drawable.ic_menu_close_clear_cancel),
                        context.getString(R.string.platform_stop),
                        buildStopPendingIntent(context, stopRunId),
                    ).build()
                    builder.addAction(stopAction)
                    FileLogger.info("HeyccNotifications", "buildPromotedProgress stop action added run=${stopRunId.take(8)}")
                } catch (t: Throwable) {
                    Telemetry.logException("buildPromotedProgress stop action skipped :: ", "HeyccNotifications", t)
                }
            }
            try {
                // Progress points are scaled by 100 into one segment: progress 3 of 5 becomes 300
                // on a 500-point segment.
                val style = PlatformProgressStyle()
                    .setProgress(progress * 100)
                    .setProgressSegments(listOf(PlatformProgressStyle.Segment(max * 100)))
                builder.setStyle(style)
                FileLogger.info(
                    "HeyccNotifications",
                    "buildPromotedProgress style=ProgressStyle pts=${progress * 100}/${max * 100}",
                )
            } catch (t: Throwable) {
                Telemetry.logException("buildPromotedProgress ProgressStyle skipped, using setProgress :: ", "HeyccNotifications", t)
                try {
                    // The fallback plain progress bar uses the unscaled values and is determinate.
                    builder.setProgress(max, progress, false)
                } catch (t2: Throwable) {
                    Telemetry.logException("buildPromotedProgress setProgress skipped :: ", "HeyccNotifications", t2)
                }
            }
            try {
                builder.setShortCriticalText(shortText)
                FileLogger.info("HeyccNotifications", "buildPromotedProgress shortCriticalText=\"$shortText\"")
            } catch (t: Throwable) {
                Telemetry.logException("buildPromotedProgress setShortCriticalText skipped :: ", "HeyccNotifications", t)
            }
            try {
                // Looked up reflectively so older SDKs without this setter still build.
                val reflect = builder.javaClass.getMethod("setRequestPromotedOngoing", Boolean::class.javaPrimitiveType)
                reflect.invoke(builder, true)
                FileLogger.info("HeyccNotifications", "buildPromotedProgress requestPromotedOngoing=true")
            } catch (t: Throwable) {
                Telemetry.logException("buildPromotedProgress setRequestPromotedOngoing skipped :: ", "HeyccNotifications", t)
            }
            return builder.build()
        }

        /**
         * Reports whether exact alarms may be set. It is true below Android 12 (S), where no grant
         * is needed; from 12 on it asks AlarmManager. A missing AlarmManager or any exception
         * gives false.
         */
        @JvmStatic
        fun canScheduleExactAlarms(context: Context): Boolean {
            return try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    return true
                }
                val allowed = (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
                    ?.canScheduleExactAlarms() ?: false
                FileLogger.info("ExactAlarm", "canScheduleExactAlarms=$allowed")
                allowed
            } catch (t: Throwable) {
                Telemetry.logException("canScheduleExactAlarms probe failed \u2192 false :: ", "ExactAlarm", t)
                false
            }
        }

        /**
         * Cancels the exact agent-run alarm stored under reqCode. It rebuilds the agent intent
         * with trigger bgtask and no data, which matches alarms set under the same request code by
         * non-manual triggers. FLAG_NO_CREATE makes the lookup return null, rather than create a
         * new PendingIntent, when nothing matches.
         */
        @JvmStatic
        fun cancelExactAgentRun(context: Context, reqCode: Int) {
            FileLogger.info("ExactAlarm", "cancelExactAgentRun entry reqCode=$reqCode")
            try {
                val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
                val pendingIntent = PendingIntent.getForegroundService(
                    context,
                    reqCode,
                    buildAgentRunIntent(context, "", null, null, null, null, 0L, null, "bgtask"),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
                )
                if (pendingIntent != null) {
                    // Both are cancelled: the alarm so that it does not fire, and the
                    // PendingIntent so that later lookups no longer find it.
                    am.cancel(pendingIntent)
                    pendingIntent.cancel()
                    FileLogger.info("ExactAlarm", "cancelExactAgentRun success reqCode=$reqCode")
                } else {
                    FileLogger.info("ExactAlarm", "cancelExactAgentRun no-op (no matching alarm) reqCode=$reqCode")
                }
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("ExactAlarm", "cancelExactAgentRun FAILED", t)
            }
        }

        /**
         * Makes the tap target that opens a chat in the main activity, optionally at a given
         * message. The notification id is the request code, so each notification's link stays
         * separate. If building the explicit intent throws, the launcher intent, or failing that a
         * bare MAIN intent, is used instead.
         */
        @JvmStatic
        fun buildChatDeepLinkIntent(
            context: Context,
            notificationId: Int,
            cid: String,
            messageId: String?,
        ): PendingIntent {
            val intent = try {
                Intent(context, MainActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = ReservedWords.buildChatUri(cid, messageId, true)
                    // NEW_TASK allows the start from a non-activity context, and CLEAR_TOP brings
                    // an existing MainActivity forward instead of stacking another on top of it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            } catch (t: Throwable) {
                FileLogger.warn("HeyccNotifications", "chatDeepLinkIntent class-lookup failed, using launcher :: ${t.javaClass.simpleName}")
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: Intent(Intent.ACTION_MAIN)
            }
            return PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        /** buildChatDeepLinkIntent under the name the home bubble (GatewayClient) calls it by. */
        @JvmStatic
        fun chatDeepLinkIntent(context: Context, notificationId: Int, cid: String, messageId: String?): PendingIntent =
            buildChatDeepLinkIntent(context, notificationId, cid, messageId)

        /**
         * Removes the progress notification with this id; a failure is only logged.
         */
        @JvmStatic
        fun clearLiveProgress(context: Context, notificationId: Int) {
            FileLogger.info("HeyccNotifications", "clearLiveProgress entry id=$notificationId")
            try {
                Notifier(context).cancel(notificationId)
                FileLogger.info("HeyccNotifications", "clearLiveProgress success id=$notificationId")
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("HeyccNotifications", "clearLiveProgress failed id=$notificationId", t)
            }
        }

        /**
         * Creates the three channels used here. agent has low importance and no badge, vibration
         * or sound; tasks and bubbles have default importance, and bubbles are allowed on Android
         * 11 and up. Creating a channel that already exists does not duplicate it, so this runs
         * before every live-progress post.
         */
        @JvmStatic
        fun ensureNotificationChannels(context: Context) {
            FileLogger.info("HeyccNotifications", "ensureChannels entry")
            try {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val agent = NotificationChannel(
                    "heycc_agent",
                    context.getString(R.string.platform_channel_agent),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    description = context.getString(R.string.platform_channel_agent_desc)
                    setShowBadge(false)
                    enableVibration(false)
                    setSound(null, null)
                }
                val tasks = NotificationChannel(
                    "heycc_tasks",
                    context.getString(R.string.platform_channel_tasks),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = context.getString(R.string.platform_channel_tasks_desc)
                }
                val bubbles = NotificationChannel(
                    "heycc_bubbles",
                    context.getString(R.string.platform_channel_bubbles),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = context.getString(R.string.platform_channel_bubbles_desc)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        try {
                            setAllowBubbles(true)
                        } catch (t: Throwable) {
                            FileLogger.warn(
                                "HeyccNotifications",
                                "setAllowBubbles skipped :: ${t.javaClass.simpleName}",
                            )
                        }
                    }
                }
                manager.createNotificationChannel(agent)
                manager.createNotificationChannel(tasks)
                manager.createNotificationChannel(bubbles)
                FileLogger.info(
                    "HeyccNotifications",
                    "ensureChannels success agent=heycc_agent tasks=heycc_tasks bubbles=heycc_bubbles",
                )
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("HeyccNotifications", "ensureChannels failed", t)
            }
        }

        /**
         * Searches depth-first in document order for the first ContainerNodeA marked as a card; a
         * card node is returned before its own children are examined. Only the four container
         * kinds are descended into, and null comes back when no card is found.
         */
        @JvmStatic
        fun findCardNode(nodes: List<HeyUINode>): ContainerNodeA? {
            for (node in nodes) {
                if (node is ContainerNodeA && node.isCard == true) return node
                val children = when (node) {
                    is ContainerNodeA -> node.children
                    is ContainerNodeB -> node.children
                    is ContainerNodeC -> node.children
                    is ContainerNodeD -> node.children
                    else -> emptyList<HeyUINode>()
                }
                findCardNode(children as List<HeyUINode>)?.let { return it }
            }
            return null
        }

        /**
         * Below Android 13 (TIRAMISU) there is no runtime grant for notifications, so this is true
         * there; from 13 on it checks POST_NOTIFICATIONS.
         */
        @JvmStatic
        fun hasNotificationPermission(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED

        /**
         * A failing load gives an empty list, which looks the same to the caller as having no
         * providers.
         */
        @JvmStatic
        fun loadProviderList(context: Context): List<ProviderInstance> =
            runCatching { ProviderRegistry2.loadInstances(context) }
                .getOrDefault(emptyList())

        /**
         * True when any entry's second element normalizes to the same path as needle, so "notes/a"
         * matches "/notes/./a".
         */
        @JvmStatic
        fun containsNormalizedPath(needle: String, entries: List<Pair<String, String>>): Boolean {
            val target = normalizePath(needle)
            return entries.any { normalizePath(it.second) == target }
        }

        /**
         * Resolves "." and ".." segments and drops empty ones, always returning a path with
         * exactly one leading slash and no trailing slash. "notes/./a/../b/" becomes "/notes/b". A
         * ".." above the root is dropped, so "../x" becomes "/x", and an empty string becomes "/".
         */
        @JvmStatic
        fun normalizePath(path: String): String {
            val normalizedInput = if (path.startsWith("/")) path else "/$path"
            val out = ArrayDeque<String>()
            normalizedInput.split('/').forEach { segment ->
                when (segment) {
                    "", "." -> return@forEach
                    ".." -> if (out.isNotEmpty()) out.removeLast()
                    else -> out.addLast(segment)
                }
            }
            return buildString {
                append("/")
                append(out.joinToString("/"))
            }
        }

        /**
         * Shows or updates the live progress notification under notificationId. After the
         * permission check it ensures the channels exist and clamps the numbers. It then uses the
         * promoted builder on API 36 and up or the compat builder below that; any failure is
         * logged, not thrown.
         */
        @JvmStatic
        fun showLiveProgress(
            context: Context,
            progress: Int,
            max: Int,
            title: String?,
            shortText: String,
            runId: String?,
            notificationId: Int,
        ) {
            FileLogger.info(
                "HeyccNotifications",
                "liveProgress entry id=$notificationId $progress/$max short=\"$shortText\"",
            )
            if (!hasNotificationPermission(context)) {
                FileLogger.warn("HeyccNotifications", "liveProgress skipped id=$notificationId (no POST_NOTIFICATIONS)")
                return
            }
            ensureNotificationChannels(context)
            // A max below 1 becomes 1, and progress is clamped into 0..max: progress 7 with max 5
            // shows 5/5, and progress -2 with max 0 shows 0/1.
            val maxT = if (max < 1) 1 else max
            val curT = progress.coerceIn(0, maxT)
            try {
                val sdk = Build.VERSION.SDK_INT
                val notification = if (sdk >= 36) {
                    FileLogger.info("HeyccNotifications", "liveProgress branch=promoted(API36+) sdk=$sdk")
                    buildPromotedProgressNotification(context, curT, maxT, title, shortText, runId)
                } else {
                    FileLogger.info("HeyccNotifications", "liveProgress branch=compat(<36) sdk=$sdk")
                    buildCompatProgressNotification(context, curT, maxT, title, runId)
                }
                Notifier(context).notify(notificationId, notification)
                FileLogger.info("HeyccNotifications", "liveProgress success id=$notificationId $curT/$maxT")
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("HeyccNotifications", "liveProgress failed id=$notificationId", t)
            }
        }

        /**
         * Tap target that opens the main screen. Every caller shares request code 0, so with
         * FLAG_UPDATE_CURRENT they all resolve to one PendingIntent. If the explicit intent cannot
         * be built, it falls back to the launcher intent or a bare MAIN intent.
         */
        @JvmStatic
        fun mainActivityIntent(context: Context): PendingIntent {
            val intent = try {
                Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            } catch (t: Throwable) {
                FileLogger.warn("HeyccNotifications", "mainActivityIntent class-lookup failed, using launcher :: ${t.javaClass.simpleName}")
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: Intent(Intent.ACTION_MAIN)
            }
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        /**
         * Notification the agent foreground service shows while a run is active. It has fixed
         * running text, the same ongoing and alert-once flags as the compat progress notification,
         * and a Stop action when the trimmed run id is non-empty.
         */
        @JvmStatic
        fun buildOngoingAgentNotification(
            service: AgentForegroundService,
            title: String,
            runId: String?,
        ): Notification {
            val stopRunId = runId?.trim()?.takeIf { it.isNotEmpty() }
            FileLogger.info(
                "HeyccNotifications",
                "ongoingAgentNotification entry title.len=${title.length} run=${stopRunId?.take(8) ?: "none"}",
            )
            val builder = NotificationBuilder(service, "heycc_agent")
            builder.notification.icon = android.R.drawable.stat_notify_sync
            builder.contentTitle = NotificationBuilder.limitLength(title)
            // A fixed string, not the run's progress, so this notification never changes its text
            // by itself.
            builder.contentText = NotificationBuilder.limitLength("\u6b63\u5728\u8fd0\u884c\u2026")
            builder.setFlag(2)
            builder.setFlag(8)
            builder.contentIntent = mainActivityIntent(service)
            buildPersonaLargeIcon(service)?.let { builder.setLargeIcon(it) }
            if (stopRunId != null) {
                builder.addAction(
                    android.R.drawable.ic_menu_close_clear_cancel,
                    service.getString(R.string.platform_stop),
                    buildStopPendingIntent(service, stopRunId),
                )
            }
            return builder.build()
        }

        fun ensureChannels(context: Context) = ensureNotificationChannels(context)

        /** Arms the exact alarm of an agent run under the cron tools' names; the flag the tools pass is the alarm-clock one, kept as given. */
        @JvmStatic fun scheduleExactAgentRun(
            context: Context, triggerAtMs: Long, prompt: String, notificationId: Int, jobId: String?, label: String?,
            headless: Boolean, sessionId: String?, repeat: String?, sourceType: String?,
        ): Boolean = HeyccSupport().scheduleExactAgentRun(
            context, triggerAtMs, prompt, notificationId, jobId, label, headless, sessionId, repeat, sourceType,
        )

        /** Re-arms a cron job under the catch-up's names: [recurring] is the alarm-clock flag, the original trigger time goes along. */
        fun scheduleExactAgentRun(
            context: Context, triggerAtMillis: Long, prompt: String, requestCode: Int, id: String?, label: String?,
            recurring: Boolean, conversationId: String?, recurrenceRule: String?, scheduledForAssistantId: String?,
            originalTriggerAtMillis: Long?,
        ): Boolean = HeyccSupport().scheduleExactAgentRun(
            context, triggerAtMillis, prompt, requestCode, id, label, recurring, conversationId, recurrenceRule,
            scheduledForAssistantId, triggerAtMillis = originalTriggerAtMillis,
        )

        /** The shared instance under the name the boot catch-up (BootReceiver) passes as the receiver. */
        @JvmField
        val markerX: HeyccSupport = INSTANCE

        /** The context key DefaultSchemaAdapter's element is filed under (an instance of its own). */
        @JvmField
        val markerN: HeyccSupport = HeyccSupport()

        /** The defaults form as the boot catch-up calls it: bit 6 leaves allowAlarmClock at its default, the trigger is always the default. */
        @JvmStatic fun `scheduleExactAgentRun$default`(
            self: HeyccSupport, context: Context, atMs: Long, prompt: String, reqCode: Int, jobId: String?, label: String?,
            allowAlarmClock: Boolean, conversationId: String?, recurrence: String?, sourceType: String?,
            triggerAtMillis: Long?, defaults: Int,
        ): Boolean = self.scheduleExactAgentRun(
            context, atMs, prompt, reqCode, jobId, label, if (defaults and 64 != 0) true else allowAlarmClock,
            conversationId, recurrence, sourceType, triggerAtMillis = triggerAtMillis,
        )

        /** The defaults form under the plain name, as the cron re-arm (CronRearmAction) calls it. */
        @JvmStatic fun scheduleExactAgentRun(
            self: HeyccSupport, context: Context, atMs: Long, prompt: String, reqCode: Int, jobId: String?, label: String?,
            allowAlarmClock: Boolean, conversationId: String?, recurrence: String?, sourceType: String?,
            triggerAtMillis: Long?, defaults: Int,
        ): Boolean = `scheduleExactAgentRun$default`(
            self, context, atMs, prompt, reqCode, jobId, label, allowAlarmClock, conversationId, recurrence, sourceType,
            triggerAtMillis, defaults,
        )

        /** The full form, every parameter given, as the cron advance (ChatUtils) calls it on the companion. */
        fun scheduleExactAgentRun(
            context: Context, atMs: Long, prompt: String, reqCode: Int, jobId: String?, label: String?,
            allowAlarmClock: Boolean, conversationId: String?, recurrence: String?, sourceType: String?,
            trigger: String, triggerAtMillis: Long?,
        ): Boolean = HeyccSupport().scheduleExactAgentRun(
            context, atMs, prompt, reqCode, jobId, label, allowAlarmClock, conversationId, recurrence, sourceType,
            trigger, triggerAtMillis,
        )

        /** The draw cache's parameters before any draw (density 1, font scale 1). */
        @JvmField
        val defaultDensitySource: DensitySource = DensitySource.EMPTY

        /** notifyTaskComplete's defaults form as compiled callers pass it (bits 4, 5, 6: chatId, messageId, failed). */
        @JvmStatic
        fun notifyTaskComplete(context: Context, notificationId: Int, taskTitle: String, taskResult: String,
            chatId: String?, messageId: String?, failed: Boolean, defaults: Int) = notifyTaskComplete(context, notificationId,
            taskTitle, taskResult, if (defaults and 16 != 0) null else chatId, if (defaults and 32 != 0) null else messageId,
            if (defaults and 64 != 0) false else failed)

        /** The parsed document id of the documents provider's virtual root ("root"), compared by identity. */
        @JvmField
        val ROOT = HeyccSupport()

        /** buildOngoingAgentNotification under the name the foreground service's run promotion calls it. */
        @JvmStatic
        fun buildRunNotification(service: AgentForegroundService, title: String, runId: String?): Notification =
            buildOngoingAgentNotification(service, title, runId)

        /** validateAnswers under the name the form's required check calls it (its issues are the result's items). */
        @JvmStatic
        fun checkRequired(fields: List<FormField>, answers: FormValues): ValidationResult = validateAnswers(fields, answers)
    }

    /**
     * Reindexes the store and returns (id, relative path) pairs for pinned notes with a non-empty
     * path, the shape that buildFavoriteIndex takes as pinnedNotes.
     */
    suspend fun loadPinnedNotes(store: NotesStore): List<Pair<String, String>> = store.reindexAll()
        .filter { it.isPinned && it.relPath?.isNotEmpty() == true }
        .map { Pair(it.id, it.relPath!!) }

    /**
     * Lists attachment files for display. Files under attachments are labelled by their top-level
     * folder, or by the override mapped to that folder's name. Every file under .heycc-offloads
     * gets the fallback label. Results are keyed by absolute path, and putIfAbsent lets an
     * attachments entry win over an offload entry with the same path; order follows discovery.
     */
    fun collectAttachments(file: File, FOLDER_GENERATED: Map<String, String>, app: String): List<FileEntry> {
        val appFilesDir = file
        val overrides = FOLDER_GENERATED
        val fallbackFolder = app
        val attachmentsDir = File(appFilesDir, "attachments")
        val offloadDir = File(appFilesDir, ".heycc-offloads")
        val result = LinkedHashMap<String, FileEntry>()
        listFilesRecursive(attachmentsDir).forEach { entryFile ->
            val relative = entryFile.relativePath(attachmentsDir)
            // A relative path img/a.png yields img, and with an override mapping img to Images the
            // label becomes Images. A null relative path gives an empty label.
            val topLevel = relative?.let { path ->
                File(path).path.split(File.separator).firstOrNull()?.takeIf { it.isNotBlank() }
            }
            val folder = when {
                topLevel != null && overrides[topLevel] != null -> overrides[topLevel]!!
                else -> topLevel ?: ""
            }
            val entry = buildFileEntry(entryFile, folder)
            result[entry.path] = entry
        }
        // The offload directory is passed as the root of the listing, so its leading dot does not
        // exclude it; only dot-named entries inside it are skipped.
        listFilesRecursive(offloadDir).forEach { entryFile ->
            val entry = buildFileEntry(entryFile, fallbackFolder)
            result.putIfAbsent(entry.path, entry)
        }
        return result.values.toList()
    }

    /**
     * Opens the file picker activity and suspends until a result, a ten-minute timeout or a
     * failure. Each of these comes back as a ToolOutcome. The timeout and the failure both set the
     * true flag with a fixed message, and the failure message also includes the exception's
     * message or class name.
     */
    suspend fun pickFiles(
        context: Context,
        mode: String,
        source: String?,
        name: String?,
        multiple: Boolean,
    ): ToolOutcome {
        // Cancelling the previous slot wakes any pick still waiting on it, so only the newest call
        // can receive the activity's result.
        pendingPickerResult?.cancel(null as java.util.concurrent.CancellationException?)
        val deferred = ChannelSender(true)
        // The new slot is stored in the companion before the activity starts, so even a result
        // delivered at once finds it.
        pendingPickerResult = deferred
        val intent = Intent(context, FilesPickerActivity::class.java)
        // NEW_TASK is needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("mode", mode)
        source?.let { intent.putExtra("source", it) }
        name?.let { intent.putExtra("name", it) }
        intent.putExtra("multiple", multiple)
        return try {
            context.startActivity(intent)
            // Wait up to ten minutes for the picker activity to deliver a result.
            val outcome = withTimeoutOrNull(600_000L) { deferred.await() as ToolOutcome }
            outcome ?: ToolOutcome("\u7528\u6237 10 \u5206\u949f\u5185\u6ca1\u6709\u9009\u3002", true)
        } catch (t: Throwable) {
            // The caller's own cancellation propagates; a wait cancelled by a newer picker call
            // still gets an outcome.
            if (t is java.util.concurrent.CancellationException) currentCoroutineContext().ensureActive()
            FileLogger.error("FilesPick", "startActivity FAILED ${t.javaClass.simpleName}: ${t.message}")
            ToolOutcome(
                "\u6253\u4e0d\u5f00\u7cfb\u7edf\u6587\u4ef6\u9009\u62e9\u5668\uff1a" + (t.message ?: t.javaClass.simpleName),
                true,
            )
        }
    }

    /**
     * Sets an exact alarm that starts the agent foreground service. It returns false without
     * setting anything for a blank prompt, a manual trigger with no job id, no exact-alarm grant,
     * no AlarmManager, or any failure; it returns true only after the alarm call returns. The same
     * reqCode and trigger kind with FLAG_UPDATE_CURRENT give the same PendingIntent, so
     * rescheduling replaces the earlier alarm.
     */
    fun scheduleExactAgentRun(
        context: Context,
        atMs: Long,
        prompt: String,
        reqCode: Int,
        jobId: String?,
        label: String?,
        allowAlarmClock: Boolean = true,
        conversationId: String?,
        recurrence: String?,
        sourceType: String?,
        trigger: String = "bgtask",
        triggerAtMillis: Long? = null,
    ): Boolean {
        FileLogger.info("ExactAlarm", "scheduleExactAgentRun entry atMs=$atMs promptChars=${prompt.length} reqCode=$reqCode jobId=$jobId recurrence=$recurrence")
        if (prompt.isBlank() || (trigger == "manual" && jobId.isNullOrBlank())) {
            FileLogger.warn("ExactAlarm", "branch=blank prompt \u2192 not scheduling")
            return false
        }
        if (!canScheduleExactAlarms(context)) {
            FileLogger.warn(
                "ExactAlarm",
                "branch=NOT permitted (canScheduleExactAlarms=false) \u2192 caller must request grant",
            )
            return false
        }
        return try {
            val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: run {
                FileLogger.warn("ExactAlarm", "AlarmManager unavailable \u2192 not scheduled")
                return false
            }
            // The alarm fires at atMs, but the intent reports triggerAtMillis when one is given. A
            // catch-up run set for one second from now can therefore still carry its missed
            // original time.
            val clockAt = triggerAtMillis ?: atMs
            val pendingIntent = try {
                PendingIntent.getForegroundService(
                    context,
                    reqCode,
                    buildAgentRunIntent(
                        context,
                        prompt,
                        jobId,
                        label,
                        conversationId,
                        recurrence,
                        clockAt,
                        sourceType,
                        trigger,
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("ExactAlarm", "buildAlarmPendingIntent FAILED", t)
                null
            }
            if (pendingIntent == null) {
                FileLogger.error("ExactAlarm", "buildAlarmPendingIntent returned null \u2192 not scheduled")
                return false
            }
            val sdk = Build.VERSION.SDK_INT
            // From Android 12 with allowAlarmClock, an alarm-clock alarm is used; otherwise, or
            // below 12, an RTC_WAKEUP alarm that may fire while the device is idle.
            if (sdk >= Build.VERSION_CODES.S && allowAlarmClock) {
                FileLogger.info("ExactAlarm", "branch=setAlarmClock sdk=$sdk")
                // The alarm-clock show intent opens the app, so tapping it does not start a run.
                val showIntent = try {
                    mainActivityIntent(context)
                } catch (t: Throwable) {
                    FileLogger.errorWithThrowable("ExactAlarm", "buildAlarmPendingIntent FAILED", t)
                    null
                }
                am.setAlarmClock(AlarmManager.AlarmClockInfo(atMs, showIntent), pendingIntent)
            } else {
                FileLogger.info("ExactAlarm", "branch=setExactAndAllowWhileIdle sdk=$sdk")
                am.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    atMs,
                    pendingIntent,
                )
            }
            FileLogger.info("ExactAlarm", "scheduleExactAgentRun success atMs=$atMs")
            true
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable("ExactAlarm", "scheduleExactAgentRun FAILED", t)
            false
        }
    }

    /**
     * Runs a job once, about one second from now, through the manual path: no recurrence, the
     * job's own request code, and the job id as the data path. That data keeps this run from
     * replacing the job's regular alarm. The boolean result is dropped.
     */
    fun runJobNow(context: Context, job: ExactCronJob) {
        scheduleExactAgentRun(
            context,
            System.currentTimeMillis() + 1000L,
            job.prompt,
            job.requestCode,
            job.id,
            job.label,
            conversationId = job.owningConversationId,
            recurrence = null,
            sourceType = job.owningSourceType,
            trigger = "manual",
        )
    }

    /**
     * Stars or unstars a path through a note whose relative path normalizes to the same value.
     * Unstarring with no such note counts as done. A marker note with no body, audio or folder is
     * deleted; any other note is only unpinned. Starring creates and pins a note when none exists;
     * otherwise it pins the note and renames it to the wanted title.
     */
    suspend fun setFavorite(starred: Boolean, path: String, title: String, store: NotesStore): Boolean {
        val targetPath = path
        val normalizedPath = normalizePath(targetPath)
        // A blank title falls back to the last path segment; for example, a title of spaces with
        // path docs/plan.md gives plan.md.
        val fallbackName = title.trim().ifEmpty { targetPath.substringAfterLast('/').trim() }
        val note = store.reindexAll().firstOrNull { item ->
            item.relPath?.takeIf { it.isNotEmpty() }?.let { normalizePath(it) } == normalizedPath
        }
        if (!starred) {
            if (note == null) return true
            if (note.body.isEmpty() && note.audioPath == null && note.folder == null) {
                val ok = store.deleteNote(note.id)
                FileLogger.info("Favorite", "unstar op=deleteMarker ok=$ok")
                return ok
            }
            val ok = store.setPinned(note.id, false)
            FileLogger.info("Favorite", "unstar op=unpin keepsRow=true ok=$ok")
            return ok
        }
        return if (note == null) {
            // The new note is created with the raw path, not the normalized one, and the result is
            // true exactly when an id came back.
            val capsuleId = store.listNotes(fallbackName, "", relPath = targetPath)
            if (capsuleId != null) {
                store.setPinned(capsuleId, true)
            }
            FileLogger.info(
                "Favorite",
                "star op=create ok=${capsuleId != null}",
            )
            capsuleId != null
        } else {
            // Pinning runs only if the note is not already pinned, and renaming only when the
            // wanted name is non-empty and differs from the note's title.
            if (!note.isPinned) store.setPinned(note.id, true)
            if (fallbackName.isNotEmpty() && note.title != fallbackName) {
                store.renameNote(note.id, fallbackName)
            }
            true
        }
    }

    /**
     * A non-directory, including a missing path, gives an empty list. Otherwise it returns files
     * at most eight directories below dir, skipping dot-named entries.
     */
    fun listFilesRecursive(dir: File): List<File> {
        if (!dir.isDirectory) {
            return emptyList()
        }
        val files = ArrayList<File>()
        collectFiles(8, files, dir, 0)
        return files
    }

    override fun densitySpec(): DensitySpec = UNIT_DENSITY

    /**
     * Reads the live density of the given context, unlike the fixed density of 1 from densitySpec.
     */
    override fun screenDensity(context: Context): Float = context.resources.displayMetrics.density

    // Two unspecified (NaN) float dimensions packed into one long.
    override fun packedSize(): Long = 9205357640488583168L

    override fun getLayoutDirection(): LayoutDirection = LAYOUT_DIRECTION

    /**
     * Runs an already started process through ProcessRunner on the IO dispatcher, within bounds:
     * timeout 1 to 60000 ms, output cap 1 to 4194304 bytes (4 MiB), input at most 1048576 bytes (1
     * MiB). The finally block runs on success, on a failed bounds check and on cancellation alike.
     * It kills the process if it is still alive and closes its three streams, each step ignoring
     * its own errors.
     */
    suspend fun runShellProcess(process: Process, input: ByteArray?, timeoutMs: Long, outputCap: Int): Any? {
        try {
            require(timeoutMs in 1L..60000L && outputCap in 1..4194304)
            require((input?.size ?: 0) <= 1048576)
            return withContext(Dispatchers.IO) { ProcessRunner(process, input, timeoutMs, outputCap).invoke() }
        } finally {
            if (process.isAlive) {
                runCatching { process.destroyForcibly() }
            }
            runCatching { process.outputStream.close() }
            runCatching { process.inputStream.close() }
            runCatching { process.errorStream.close() }
        }
    }

    /**
     * Rejects a request whose hash fails isValidHash with GitRequestException(1) before doing any
     * work. It then builds the reader on the IO dispatcher and reads the diff for that hash and
     * repository token.
     */
    suspend fun syncGitRepo(application: Application, request: GitDiffRequest): Any? {
        if (!request.isValidHash()) {
            throw GitRequestException(1)
        }
        val service = withContext(Dispatchers.IO) { GitReadService(application, request.rootfsToken) }
        return service.readDiff(request.hash, request.repositoryToken)
    }

    /**
     * Deletes the local adb key. It creates the shared identity store lazily with double-checked
     * locking. Then, holding the store's lock, it deletes the wrapped key file and removes the
     * heycc_adb_key_wrap entry from the Android keystore. A failing keystore step is ignored, and
     * the clear is still logged.
     */
    fun clearLocalAdbIdentity(context: Context) {
        var identity = adbIdentity
        if (identity == null) {
            synchronized(this) {
                // Re-read under the lock, so a store published in the meantime is reused rather
                // than replaced.
                identity = adbIdentity
                if (identity == null) {
                    val keyFile = File(context.applicationContext.noBackupFilesDir, "adb/adbkey.bin")
                    val wrappedKey = WrappedKeyFile(keyFile, ServiceLookup(21))
                    val keySource = KeyFileSource(wrappedKey, 19)
                    ServiceLookup(20)
                    AdbCryptoCallbacks(7)
                    val created = AdbIdentityStore()
                    created.keySource = keySource
                    adbIdentity = created
                    identity = created
                }
            }
        }
        val store = identity!!
        synchronized(store) {
            (((store.keySource as KeyFileSource).wrappedKey as WrappedKeyFile).file as File).delete()
            // Keystore errors, including a missing entry, are swallowed so that the file deletion
            // still counts as the clear.
            runCatching {
                KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                    deleteEntry("heycc_adb_key_wrap")
                }
            }
        }
        FileLogger.info("HeyccAdb", "local adb identity cleared")
    }

    /**
     * Builds the reader for the given rootfs token on the IO dispatcher and asks it for 50 log
     * entries.
     */
    suspend fun loadRecentCommits(application: Application, rootfsToken: String): Any? {
        val service = withContext(Dispatchers.IO) { GitReadService(application, rootfsToken) }
        return service.readLog(50)
    }
}
