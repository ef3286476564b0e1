@file:JvmName("AiConfigScreenKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.R
import com.teltevio.heycc.data.provider.`ProviderDirectory$Entry`
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel

/**
 * The AI configuration screen (route ai_config), put together from the provider picker's parts: the saved providers
 * (the active one marked; a row opens provider_detail/<id> through onOpen), the toolbar's add action
 * (ProviderPickerAction 0), the add sheet, the draft's editor sheet, the third-party AI consent dialogs (the one a
 * new draft waits on, and the one of the sign-ins), and the collector of provider updates. ScreenContent 0's list
 * (the data-sharing banner, the current provider's header, its rows) is made of lambdas whose bodies were not kept
 * (PreferenceToggleItem, d0, DebouncerItemLambda), so the saved providers show as plain rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiConfigScreen(onBack: () -> Unit, onOpen: (String) -> Unit, model: ProviderPickerViewModel?) {
    val viewModel = model ?: viewModel<ProviderPickerViewModel>()
    LaunchedEffect(viewModel) { collectProviderUpdates(viewModel) }
    val instances = viewModel.providerInstances.value
    val selectedId = viewModel.selectedId.value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_screen_row_model_title)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.provider_detail_back))
                }
            },
            actions = {
                IconButton(onClick = { ProviderPickerAction(viewModel, 0).invoke() }) {
                    Icon(Icons.named("Filled.Add"), null)
                }
            },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { ProviderPickerComposablesKt.SectionHeader(stringResource(R.string.aiconfig_section_providers), null, 0) }
            items(instances, key = { it.id }) { instance ->
                Surface(onClick = { onOpen(instance.id) }) {
                    RadioButton(selected = instance.id == selectedId, onClick = null)
                    Text(instance.displayName)
                    Text(instance.model)
                }
            }
        }
    }
    // The consent a new provider's draft waits on (ScreenContent 0's dialog, with its accept and decline references),
    // and the consent a sign-in asks for first (gateThirdPartyConsent).
    ConsentDialogs.AiConsentDialog(viewModel.consentPending.value, viewModel.consentAccepted.value,
        ConsentActionRef(0, viewModel, ProviderPickerViewModel::class.java, "acceptAiConsent", "acceptAiConsent()V", 0, 3),
        ConsentActionRef(0, viewModel, ProviderPickerViewModel::class.java, "declineAiConsent", "declineAiConsent()V", 0, 4),
        null, null, 0)
    ConsentDialogs.AiConsentDialog(viewModel.aiConsentDialogVisible.value, viewModel.aiConsentBusy.value,
        { viewModel.acceptAiConsent() }, { viewModel.declineAiConsent() }, null, null, 0)
    if (viewModel.addSheetVisible.value) {
        val query = viewModel.directoryQuery.value
        val entries = if (query.isBlank()) viewModel.directoryEntries.value
        else ProviderDirectorySearch.search(query, viewModel.directoryEntries.value)
        ProviderSheets.AddProviderSheet(viewModel.addChoices.value, { choice: Any? -> viewModel.chooseAddProvider(choice as AddProviderChoice) },
            { viewModel.dismissAddSheet() }, instances, entries, query, { q: Any? -> viewModel.updateDirectoryQuery(q as String) },
            { entry: Any? -> viewModel.chooseDirectoryEntry(entry as `ProviderDirectory$Entry`) }, null, 0)
    }
    ProviderPickerComposablesKt.EditorSheet(viewModel, null, 0)
}
