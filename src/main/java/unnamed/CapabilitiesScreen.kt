@file:JvmName("CapabilitiesScreen")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Fn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The capabilities page (ImageAnalyzer.preview, the capabilities route): the list (ComposeContentLambda16 2 over ScreenContentLambda9 0), which shows the overview
 * (files first, a row a category, the assistant role and the widget sections) or, once a category is open (StateAction
 * 26), that category's group; back (StateResetAction 4) closes the open category, else leaves the page. The page logs
 * its entry (UiEventCoroutine 6) and each category shown (ScreenStateLogger 2); the permission requests go through a
 * multiple-permissions launcher and the health records' grant launcher, whose results (GrantResultHandler 0 and 1),
 * like each resume (ResumeRefreshObserver 2), move the refresh counter the rows read. What the files-first card and the
 * group read from their two other states is not shown (their contents are lost), so those states hold nothing. No
 * title of the page is in the tree.
 */
@Composable
fun CapabilitiesScreen(onBack: Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val haptics = HapticsKt.rememberHapticHelper(composer)
    val selected = remember { mutableStateOf<Any?>(null) }
    val refresh = remember { ParcelableIntState(0) }
    val filesState = remember { mutableStateOf<Any?>(null) }
    val filesSelection = remember { mutableStateOf<Any?>(null) }
    val groupState = remember { mutableStateOf<Any?>(null) }
    val standard = ActivityResultHelpers.rememberAnyLauncher(MultiActivityContract(5), { GrantResultHandler(haptics, refresh, 0).invoke(it) }, composer, 0)
    val health = ActivityResultHelpers.rememberAnyLauncher(MultiActivityContract(0), { GrantResultHandler(haptics, refresh, 1).invoke(it) }, composer, 0)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ResumeRefreshObserver(refresh, 2)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    GenUiHelpers.launchSuspendEffect(composer, UiEventCoroutine(2, null, 6), Unit)
    GenUiHelpers.launchSuspendEffect(composer, ScreenStateLogger(selected as MutableValue<*>, null, 2), selected.value)
    val back = StateResetAction(ValueProvider { Fn.invoke(onBack) }, selected, 4)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = { back.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        ComposeContentLambda16(2, filesState, selected, filesSelection, refresh, context, groupState, standard, health)
            .invoke(padding, composer, 0)
    }
}
