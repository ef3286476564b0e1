/*
 * Runs one of several small note, schedule, plugin and speech actions, picked by kind and driven
 * by a single string key whose meaning depends on the kind: a source type, a note id, a plugin
 * name, or text to speak. Blocking reads are moved to Dispatchers.IO with withContext, while
 * clipboard, toast and logging steps run back on the caller's dispatcher. The result type differs
 * per kind (a job count, Unit, a note, a download result, a Boolean or a voice list), so a caller
 * must cast according to the kind it asked for.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.widget.Toast
import com.teltevio.heycc.R
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.schedule.CronStore
import com.teltevio.heycc.data.schedule.ExactCronStore
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteActionCoroutine(
    private val context: Context,
    private val key: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /** The form the compiled callers run it in (withContext): a completion (unused, the runner supplies one) before the kind. */
    constructor(context: Context, key: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(context, key, kind)

    /**
     * The scope argument is ignored; the block only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? = when (kind) {
        0 -> {
            // Counts the scheduled jobs in both the cron and the exact-cron stores that match the
            // key or one of its conversation ids; for example 2 matching cron jobs and 1 exact job
            // give 3.
            val conversationIds = ConversationLookup3.INSTANCE.loadConversationIds(context, key)
            val cronCount = ConversationLookup3.filterByProviderOrId(
                filteredRows = CronStore.instance(context).loadJobs(),
                sourceType = key,
                conversationIds = conversationIds,
                getSourceType = SchemaLambda(26),
                getConversationId = SchemaLambda(27)
            ).size
            val exactCount = ConversationLookup3.filterByProviderOrId(
                filteredRows = ExactCronStore.instance(context).loadJobs(),
                sourceType = key,
                conversationIds = conversationIds,
                getSourceType = SchemaLambda(28),
                getConversationId = SchemaLambda(29)
            ).size
            (cronCount + exactCount)
        }
        1 -> {
            NoteOwners.INSTANCE.prefetchTitles(context, listOf(key))
            Unit
        }
        2 -> {
            // The original transcript is read off the caller's thread; a null result means nothing
            // is copied and the user gets a toast instead.
            val original = withContext(Dispatchers.IO, IoTask(context, key, null, 9)) as String?
            if (original != null) {
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        context.getString(R.string.notes_transcript_original),
                        original
                    )
                )
                Toast.makeText(
                    context,
                    context.getString(R.string.toast_copied_original),
                    Toast.LENGTH_SHORT
                ).show()
                // Only the first 8 characters of the key and the text length are logged, never the
                // copied text itself.
                CountLogHelpers.logWithCount(
                    "copied 原文 id=",
                    StringUtils.takePrefix(8, key),
                    " chars=",
                    "NotesUI",
                    original.length
                )
            } else {
                CommonHelpers.showToast(context, R.string.toast_no_original_to_copy, context, 0)
            }
            Unit
        }
        3 -> {
            NotesStore.get(context).loadNote(key)
        }
        4 -> {
            // Plugin names are matched ignoring case, and the first matching catalog entry is used
            // if several share a name.
            val plugins = withContext(Dispatchers.IO, AppMaintenanceTask(context, 4)) as Iterable<PluginCatalogEntry>
            val archiveEntry = plugins
                .firstOrNull { it.name.equals(key, ignoreCase = true) }
            if (archiveEntry == null) {
                // With no matching entry nothing is downloaded and not_found is reported instead.
                ErrorReporter.fail("not_found")
            } else {
                LogMessages.logWithSuffix("fetchForConfirmation start nameBytes=", key.length.toString(), "", "PluginMarket")
                try {
                    PluginMarketplace.INSTANCE.downloadPackage(
                        archiveEntry,
                        { url -> PluginMarketplace.fetchPluginPackage(url) }
                    )
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Exception) {
                    AppLog.error("PluginMarket", "fetchForConfirmation failed", error)
                    throw error
                }
            }
        }
        5 -> {
            val audioManager = context.getSystemService("audio") as AudioManager
            // In silent or vibrate mode the key is not spoken and false is returned, after logging
            // the current ringer mode.
            if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
                LogMessages.logWithIndex(audioManager.ringerMode, "ringer mode=", " != NORMAL — staying quiet", "AutoRead")
                false
            } else {
                val prefs = AppSettings.get(context).prefs
                val applicationContext = context.applicationContext
                // Missing engine or voice preferences fall back to empty strings rather than null.
                val engineKey = prefs.getString("heycc.tts.engine", "") ?: ""
                val voice = prefs.getString("heycc.tts.voice", "") ?: ""
                // The cast fails with an exception if the holder does not currently hold
                // AudioAttributes.
                val attributes = AudioAttributesHolder.attributes.value as AudioAttributes
                val ok = TtsManager.INSTANCE.speakWithOptions(
                    context = applicationContext,
                    engineKey = engineKey,
                    voice = voice,
                    text = key,
                    attributes = attributes,
                    sourceTag = "heycc-autoread",
                    logTag = "AutoRead",
                    chain = null
                )
                DebugLog2.logWithFlag(
                    key.length,
                    "speak len=",
                    " ok=",
                    "AutoRead",
                    ok
                )
                // The Boolean from the speech call is returned as is, so false can mean either a
                // quiet ringer or a failed speak.
                ok
            }
        }
        6 -> {
            TtsManager.INSTANCE.listVoices(context.applicationContext, key, "AutoRead")
        }
        else -> {
            // Any kind other than 0 to 6 returns the conversation ids for the key, the same lookup
            // kind 0 starts from.
            ConversationLookup3.INSTANCE.loadConversationIds(context, key)
        }
    }
}
