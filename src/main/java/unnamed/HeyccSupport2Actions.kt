package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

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
