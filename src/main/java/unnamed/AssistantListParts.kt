package unnamed

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Composable

/** The assistant list's top bar (AssistantUi); its body was not kept, so it shows only what it is given. */
@Composable
fun AssistantListTopBar(deleteGroup: Any?, onAdd: Any?) {
    Ui.node(null, "AssistantListTopBar", null, null, "deleteGroup", deleteGroup, "onAdd", onAdd)
}

/** The assistant list's body (AssistantUi); its body was not kept, so it shows only what it is given. */
@Composable
fun AssistantListContent(
    innerPadding: Any?, uiState: Any?, pullToRefreshState: Any?, viewModel: Any?, deleteGroup: Any?, onEdit: Any?,
    onDelete: Any?, onOpen: Any?, onShare: Any?, context: Any?, onSelect: Any?, templateError: Any?,
    showTemplatePicker: Any?, scrollState: Any?, shareDraft: Any?, showCreateDialog: Any?, deleteNotice: Any?,
    expandedEntryId: Any?, editingPersona: Any?, deletePending: Any?, deleteTarget: Any?,
) {
    Ui.node(null, "AssistantListContent", null, null, "innerPadding", innerPadding, "uiState", uiState,
        "deleteNotice", deleteNotice, "templateError", templateError)
}
