package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * Home's New group sheet, shown while [visible] is set (the create menu's group item, SwitchLambda 6, sets it): the group form (GroupCreateContent 0) over the user's assistants, searched by its field; done makes the
 * group through CreateGroupCoroutine and opens its conversation with [onOpen], cancel or dismiss closes the sheet.
 * Java callers pass the composer by hand.
 */
@Composable
fun HomeGroupSheet(visible: MutableValue<Any?>, onOpen: (Any?) -> Any?, haptics: HapticFeedbackHelper, composer: Any?, changed: Int) {
    currentComposer.startReplaceGroup(0x6e6577)
    if (visible.value == true) GroupSheet(visible, onOpen, haptics)
    currentComposer.endReplaceGroup()
}

@Composable
private fun GroupSheet(visible: MutableValue<Any?>, onOpen: (Any?) -> Any?, haptics: HapticFeedbackHelper) {
    val viewModel = viewModel<AssistantViewModel>()
    val assistants = viewModel.state.collectAsState().value.userItems
    val query = remember { mutableStateOf("") }
    val selection = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val busy = remember { mutableStateOf(false) }
    val contacts = assistants.map { it as ModelItem }.distinctBy { it.sourceType }
        .map { AssistantGroupMemberCandidate(it.sourceType.orEmpty(), it.label) }
    @Suppress("UNCHECKED_CAST") val selected = selection.value as List<String>
    val close = ValueProvider {
        visible.setValue(false)
        query.value = ""
        selection.value = emptyList<String>()
    }
    val done = { ids: Any? ->
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch {
            CreateGroupCoroutine(viewModel, ids as List<String>) { id ->
                close.invoke()
                onOpen(id)
            }.run()
            busy.value = false
        }
        Unit
    }
    val form = GroupCreateContent(contacts, ProviderFilterKt.pickByNames(contacts, selected), ProviderFilterKt.searchByText(query.value, contacts),
        selected, haptics, null, null, query, selection, busy.value, close, done)
    BottomSheets.modalBottomSheet(close, null, null, 0f, true, null, null, 0L, 0L, null, null, null, form, currentComposer, 0, 0, 0)
}
