package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

// The small lambdas AssistantGroupSettingsScreen and the browser settings screen remember: page
// changes of the group sheet, dialog closing, the member label and search field, and the group
// edits saved off the main thread.

/** The group sheet's "back to" actions: kinds 9 (tasks) and 10 (notes) go back to the root page, 11 (a note) to the notes. */
class PageStateLambda(private val kind: Int, private val pageState: g27) : () -> Any? {
    override fun invoke(): Any? {
        pageState.setValue(if (kind == 11) GroupSettingsPage.NOTES else GroupSettingsPage.ROOT)
        return Unit
    }
}

/** The group sheet's back press: a sub-page goes up one level, the root page leaves through onBack. */
class GroupSettingsBackAction(private val onBack: j24, private val pageState: g27, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (pageState.value as GroupSettingsPage) {
            GroupSettingsPage.NOTE_DETAIL -> pageState.setValue(GroupSettingsPage.NOTES)
            GroupSettingsPage.NOTES, GroupSettingsPage.SCHEDULED_TASKS -> pageState.setValue(GroupSettingsPage.ROOT)
            GroupSettingsPage.ROOT -> onBack.invoke()
        }
        return Unit
    }
}

/** Opens a note of the group's notes list on the note page. */
class OpenNoteAction(private val kind: Int, private val selectedNoteId: g27, private val pageState: g27) : (Any?) -> Any? {
    override fun invoke(noteId: Any?): Any? {
        selectedNoteId.setValue(noteId as String?)
        pageState.setValue(GroupSettingsPage.NOTE_DETAIL)
        return Unit
    }
}

/** Closes the disband confirmation. */
class DialogDismissAction(private val dialogState: Any?, private val showDialog: g27, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        showDialog.setValue(false)
        return Unit
    }
}

/** Closes the browser settings' dialog. */
class DialogCloseAction(private val kind: Int, private val showDialog: g27) : () -> Any? {
    override fun invoke(): Any? {
        showDialog.setValue(false)
        return Unit
    }
}

/** Kind 8: a member's label from the options (its source type when none matches); kind 11: the member search text. */
class StateBoundLambda(private val kind: Int, private val state: g27) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 8) {
            val options = state.value as List<*>
            val option = options.firstOrNull { (it as MemberOption).id == value } as MemberOption?
            return option?.label ?: value.toString()
        }
        state.setValue(value as String)
        return Unit
    }
}

/** Saves the group's new member list (with its current name). */
class SaveMembersTask(
    private val context: Context,
    private val slug: String,
    private val members: List<String>,
    private val name: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        AssistantGroupUpdater(context, slug, members, name).update()
        return Unit
    }
}

/** Saves the group's name (empty: named from its members again). */
class SaveNameTask(
    private val context: Context,
    private val slug: String,
    private val members: List<String>,
    private val name: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        AssistantGroupUpdater(context, slug, members, name).update()
        return Unit
    }
}

/** Kind 1: the notes list's "new note": no note selected, on the note page (which then starts a new one). */
class NoteStateAction(private val kind: Int, private val selectedNoteId: g27, private val pageState: g27) : j24 {
    override fun invoke(): Any? {
        selectedNoteId.setValue(null)
        pageState.setValue(GroupSettingsPage.NOTE_DETAIL)
        return Unit
    }
}

/** The group sheet's load effect: SuspendTask3's case 4 (loads the group, the member options and members; onNotFound when gone). */
class LoadGroupEffect(
    private val slug: String,
    private val onNotFound: Any?,
    private val context: Context,
    private val group: g27,
    private val members: g27,
    private val customName: g27,
    private val selected: g27,
    completion: Any?,
) : y24 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val task = SuspendTask3(
            slug, onNotFound as () -> Unit, context, group as androidx.compose.runtime.MutableState<com.teltevio.heycc.data.db.AssistantGroupEntity?>,
            members as androidx.compose.runtime.MutableState<*>, customName as androidx.compose.runtime.MutableState<String>,
            selected as androidx.compose.runtime.MutableState<*>,
        )
        val body: suspend () -> Any? = { task.invoke(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The group sheet's task count: the scheduled jobs owned by the group's scope ("group:" and the slug), read off the main thread. */
class ScopePrimaryCountEffect(
    private val context: Context,
    private val scopeKey: String,
    private val count: SnapshotMutableIntStateImpl,
    completion: Any?,
    private val kind: Int,
) : y24 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val jobs = withContext(Dispatchers.IO) { com.teltevio.heycc.data.schedule.CronStore.get(context).loadJobs() }
            count.g(jobs.count { it.owningSourceType == scopeKey })
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The group sheet's note count: the notes filed under the group's scope. */
class ScopeSecondaryCountEffect(
    private val context: Context,
    private val scopeKey: String,
    private val count: SnapshotMutableIntStateImpl,
    completion: Any?,
) : y24 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            count.g(com.teltevio.heycc.data.notes.NotesStore.get(context).countInFolder(scopeKey))
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

// The group sheet's three sub-pages (scheduled tasks, notes, one note), each scoped to the group's
// scope key ("group:" and the slug): a back button, the owned title, and what the stores hold for
// the scope, read off the main thread when the page opens (again when its key changes).

/** Loads into [target] what [load] gives (a LaunchedEffect block). */
private class ScopedLoadEffect(private val target: g27, private val load: suspend () -> Any?) : y24 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            target.setValue(load())
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

private fun subPageBar(lc: Composer, title: String, onBack: j24) {
    val c = androidx.compose.foundation.internal.Ui.c(lc)
    androidx.compose.material3.MaterialNodes.clickable(c, "IconButton", onBack, null, true) { composer: Any?, _: Any? ->
        androidx.compose.material3.MaterialNodes.icon(composer, IconSet.named("AutoMirrored.Filled.ArrowBack"), null, null)
        Unit
    }
    androidx.compose.material3.MaterialNodes.text(c, title, null)
}

object ScheduledTasksUi {
    /** The scheduled jobs owned by [scopeKey]: each one's label (or "Untitled task") and prompt; the owned empty text when none. */
    @JvmStatic
    fun ScheduledTasksScreen(onBack: j24, modifier: Any?, scopeKey: String, title: String, lc: Composer, changed: Int, defaults: Int) {
        val q1 = lc as q44
        val context = q1.k(androidx.compose.ui.platform.LocalContext) as Context
        val jobs = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(emptyList<Any?>()) } as g27
        val effect = ScopedLoadEffect(jobs) {
            withContext(Dispatchers.IO) {
                com.teltevio.heycc.data.schedule.CronStore.get(context).loadJobs().filter { it.owningSourceType == scopeKey }
            }
        }
        uj0.h(lc, effect, scopeKey)
        androidx.compose.foundation.internal.Ui.node(lc, "Column", if ((defaults and 2) != 0) null else modifier, Runnable {
            subPageBar(lc, StringResources.getFormattedStringRes(com.teltevio.heycc.R.string.scheduled_nav_owned, arrayOf(title), lc), onBack)
            val list = jobs.value as List<*>
            if (list.isEmpty()) {
                androidx.compose.material3.MaterialNodes.text(
                    lc, StringResources.getFormattedStringRes(com.teltevio.heycc.R.string.scheduled_empty_owned, arrayOf(title), lc), null,
                )
            }
            for (item in list) {
                val job = item as com.teltevio.heycc.data.schedule.CronJob
                androidx.compose.foundation.internal.Ui.node(lc, "ListItem", null, Runnable {
                    val label = job.label?.takeIf { it.isNotBlank() }
                        ?: StringResources.getStringRes(com.teltevio.heycc.R.string.cron_run_unnamed, lc)
                    androidx.compose.material3.MaterialNodes.text(lc, label, null)
                    androidx.compose.material3.MaterialNodes.text(lc, job.prompt, null)
                }, "key", job.id, "enabled", if (job.enabled) null else false)
            }
        })
    }
}

object NotesUi {
    /** The notes filed under [scopeKey]: a click on one gives onOpenNote its id, the add button runs onNewNote; the owned empty text when none. */
    @JvmStatic
    fun NotesScreen(
        onBack: j24, onOpenNote: Function1<*, *>, onNewNote: j24, p3: Any?, p4: Any?, p5: Any?, scopeKey: String, title: String,
        p8: Any?, p9: Any?, lc: Composer, changed: Int, defaults: Int,
    ) {
        val q1 = lc as q44
        val context = q1.k(androidx.compose.ui.platform.LocalContext) as Context
        val notes = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(emptyList<Any?>()) } as g27
        val effect = ScopedLoadEffect(notes) { com.teltevio.heycc.data.notes.NotesStore.get(context).allNotes(scopeKey) }
        uj0.h(lc, effect, scopeKey)
        @Suppress("UNCHECKED_CAST")
        val open = onOpenNote as Function1<Any?, Any?>
        androidx.compose.foundation.internal.Ui.node(lc, "Column", null, Runnable {
            subPageBar(lc, StringResources.getFormattedStringRes(com.teltevio.heycc.R.string.notes_nav_owned, arrayOf(title), lc), onBack)
            androidx.compose.material3.MaterialNodes.clickable(lc, "FloatingActionButton", onNewNote, null, true) { composer: Any?, _: Any? ->
                androidx.compose.material3.MaterialNodes.icon(composer, IconSet.named("Filled.Add"), null, null)
                Unit
            }
            val list = notes.value as List<*>
            if (list.isEmpty()) {
                androidx.compose.material3.MaterialNodes.text(
                    lc, StringResources.getFormattedStringRes(com.teltevio.heycc.R.string.notes_empty_owned, arrayOf(title), lc), null,
                )
            }
            for (item in list) {
                val note = item as com.teltevio.heycc.data.db.NoteEntity
                val noteTitle = note.title.ifBlank { StringResources.getStringRes(com.teltevio.heycc.R.string.notes_assistant_untitled, lc) }
                androidx.compose.material3.MaterialNodes.clickable(lc, "ListItem", Runnable { open.invoke(note.id) }, null, true) { composer: Any?, _: Any? ->
                    androidx.compose.material3.MaterialNodes.text(composer, noteTitle, null)
                    Unit
                }
            }
        })
    }
}

object NoteDetailUi {
    /** The notes list's bulk delete (NotesBatchTask 1, launched by the delete dialog's confirm): each selected note in turn. */
    @JvmStatic
    fun deleteSelected(ids: List<*>, store: com.teltevio.heycc.data.notes.NotesStore, completion: Any?): Any? =
        (suspend { for (id in ids) store.deleteNote(id as String) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /** The notes screen's compose action: a new empty note (owned by [owner] when given), then its note_detail page. */
    @JvmStatic
    fun createAndOpen(controller: Navigator, context: Context, owner: String?) {
        kotlinx.coroutines.MainScope().launch {
            val id = com.teltevio.heycc.data.notes.NotesStore.get(context).createNote("", "", conversationId = owner) ?: return@launch
            Navigator.navigate(controller, "note_detail/$id", null, 6)
        }
    }

    /**
     * The note editor: the title and body as fields, saved with Done (NotesStore.update); pin and unpin, move to a
     * folder (the notes list's move dialog, NoteFolderSection), delete (then back), and the play button of its
     * recording when it has one. The note is read again after each change of the notes.
     */
    @JvmStatic
    fun NoteDetailScreen(noteId: String?, onBack: j24, modifier: Any?, lc: Composer, changed: Int, defaults: Int) {
        val q1 = lc as q44
        val context = q1.k(androidx.compose.ui.platform.LocalContext) as Context
        val store = com.teltevio.heycc.data.notes.NotesStore.get(context)
        val note = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(null) } as g27
        val title = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(null) } as g27
        val body = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(null) } as g27
        val moving = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(null) } as g27
        val scope = androidx.compose.foundation.internal.Ui.remember(lc) { Effects.createScope(EmptyContexts.EMPTY, lc) } as CoroutineScope
        val haptics = HapticFeedback.remember(lc)
        val effect = ScopedLoadEffect(note) {
            noteId?.let { id ->
                store.changes.onSubscription { emit(Unit) }.collect { note.setValue(store.loadNote(id)) }
            }
        }
        uj0.h(lc, effect, noteId)
        androidx.compose.foundation.internal.Ui.node(lc, "Column", if ((defaults and 4) != 0) null else modifier, Runnable {
            val current = note.value as com.teltevio.heycc.data.db.NoteEntity?
            subPageBar(lc, current?.title ?: "", onBack)
            if (current != null) {
                val c = androidx.compose.foundation.internal.Ui.c(lc)
                androidx.compose.material3.MaterialNodes.textField(c, "TextField", title.value ?: current.title,
                    { v: Any? -> title.setValue(v.toString()); Unit }, null, true, true, emptyArray())
                androidx.compose.material3.MaterialNodes.textField(c, "TextField", body.value ?: current.body,
                    { v: Any? -> body.setValue(v.toString()); Unit }, null, true, false, emptyArray())
                button(c, com.teltevio.heycc.R.string.note_detail_done) {
                    scope.launch { store.update(current.id, (title.value ?: current.title) as String, (body.value ?: current.body) as String, null) }
                }
                button(c, if (current.isPinned) com.teltevio.heycc.R.string.favorite_remove else com.teltevio.heycc.R.string.favorite_add) {
                    haptics.performInteractionConfirm()
                    scope.launch { store.setPinned(current.id, !current.isPinned) }
                }
                button(c, com.teltevio.heycc.R.string.notes_list_move_to_folder) { moving.setValue(current.id) }
                button(c, com.teltevio.heycc.R.string.note_detail_delete) {
                    scope.launch { ToolCoroutineLambda2().deleteNoteAndNavigate(store, context, current.id, current.folder) { onBack.invoke() } }
                }
                current.audioPath?.let { path -> playButton(lc, path) }
                if (moving.value != null) {
                    val folders = NoteFolders.orderedFolders(context, listOfNotNull(current.folder))
                    HeyccHelpersKt.NoteFolderSection(current.folder, folders, FolderPickLambda(scope, moving, context, current.id, haptics),
                        FolderPickLambda(context, scope, moving, current.id, haptics), DismissLambda(22, moving), lc as UiComposer, 0)
                }
            }
        })
    }

    private fun button(c: Any?, label: Int, onClick: () -> Unit) {
        androidx.compose.material3.MaterialNodes.button(c, "TextButton", Runnable { onClick() }, null, true, Runnable {
            androidx.compose.material3.MaterialNodes.text(c, StringResources.getStringRes(label, c), null)
        })
    }

    /** The recording's play/pause button (the voice message's, ScreenRenderer2 26) over a player of [path]. */
    private fun playButton(lc: Composer, path: String) {
        val error = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(null) } as g27
        val playing = androidx.compose.foundation.internal.Ui.remember(lc) { zo6.H(false) } as g27
        val player = androidx.compose.foundation.internal.Ui.remember(lc) {
            android.media.MediaPlayer().also { p ->
                runCatching { p.setDataSource(path); p.prepare() }.onFailure { error.setValue(it.toString()) }
                p.setOnCompletionListener { playing.setValue(false) }
            }
        } as android.media.MediaPlayer
        ScreenRenderer2(error, playing, player, null, StringResources.getStringRes(com.teltevio.heycc.R.string.r2_notes_cd_play_voice_memo, lc))
            .invoke(lc, 0)
    }
}

/** A custom entry row's swipe confirmation: a swipe from the end removes a removable entry; the row itself stays put (false). */
class SwipeConfirmAction(private val removable: Boolean, private val onRemove: j24, private val kind: Int) :
    (androidx.compose.material3.SwipeToDismissBoxValue) -> Boolean {
    override fun invoke(value: androidx.compose.material3.SwipeToDismissBoxValue): Boolean {
        if (removable && value == androidx.compose.material3.SwipeToDismissBoxValue.EndToStart) {
            onRemove.invoke()
        }
        return false
    }
}
