package unnamed

import androidx.compose.runtime.Composer

// The restart blocks of HeyccSupport2's composables: each reruns its composable with the captured
// arguments when the group recomposes (changed gets the force bit, as compiled Compose does).

/** BrowserSettingsScreen's restart block. */
class TwoActionRestart(
    private val onBack: j24,
    private val onOpen: j24?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HeyccSupport2.BrowserSettingsScreen(onBack, onOpen, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** CustomEntryRow's restart block (kind 0 after the plain row, 1 after the swipe row: both rerun the row). */
class CustomEntryRestart(
    private val key: String,
    private val label: String,
    private val removable: Boolean,
    private val onRemove: j24,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HeyccSupport2.CustomEntryRow(AppUtils3.mixBits(changed or 1), composer as Composer, onRemove, key, label, removable)
        return Unit
    }
}

/** GroupMemberPicker's restart block. */
class MemberPickerRestart(
    private val options: List<MemberOption>,
    private val selectedIds: List<*>,
    private val onToggle: Function1<*, *>,
    private val highlightedId: String,
    private val modifier: zw6,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HeyccSupport2.GroupMemberPicker(options, selectedIds, onToggle, highlightedId, modifier, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** MemberColumn's restart block. */
class MemberColumnRestart(
    private val slug: String,
    private val onSelect: Function1<*, *>,
    private val activeId: String,
    private val modifier: zw6,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HeyccSupport2.MemberColumn(AppUtils3.mixBits(changed or 1), composer as Composer, modifier, slug, activeId, onSelect)
        return Unit
    }
}

/** GroupSettingsList's restart block. */
class GroupSettingsListRestart(
    private val slug: String,
    private val rows: List<*>,
    private val rowCount: Int,
    private val selectedIds: List<*>,
    private val activeId: String,
    private val onAdd: j24,
    private val onRemove: j24,
    private val skillCount: Int,
    private val onEditSkills: j24,
    private val noteCount: Int,
    private val onOpenNotes: j24,
    private val onEnterConversation: Function1<*, *>,
    private val onOpenTasks: j24,
    private val onDisband: j24,
    private val modifier: zw6,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HeyccSupport2.GroupSettingsList(
            slug, rows, rowCount, selectedIds, activeId, onAdd, onRemove, skillCount, onEditSkills, noteCount,
            onOpenNotes, onEnterConversation, onOpenTasks, onDisband, modifier, composer as Composer, AppUtils3.mixBits(changed or 1),
        )
        return Unit
    }
}
