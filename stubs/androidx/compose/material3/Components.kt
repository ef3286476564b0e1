// Stands in for the material3 components the Kotlin screens call (Text, buttons, Icon, Surface,
// Scaffold, TopAppBar, AlertDialog, OutlinedTextField, progress indicators, ModalBottomSheet,
// SwipeToDismissBox, SnackbarHost, HorizontalDivider): each emits a node with what it shows and its
// handlers, its slots as children (see MaterialNodes); colours, sizes and styles are not drawn.
package androidx.compose.material3

import androidx.compose.foundation.internal.Ui
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun Text(text: Any?, modifier: Modifier = Modifier, color: Any? = null, fontSize: Any? = null, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Any? = null, textDecoration: Any? = null, textAlign: Any? = null,
    lineHeight: Any? = null, overflow: Any? = null, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: Any? = null, style: Any? = null) {
    MaterialNodes.text(null, text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: RowScope.() -> Unit) {
    MaterialNodes.button(null, "Button", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: RowScope.() -> Unit) {
    MaterialNodes.button(null, "TextButton", onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: RowScope.() -> Unit) {
    MaterialNodes.button(null, "OutlinedButton", onClick, modifier, enabled, content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit) {
    MaterialNodes.clickable(null, "IconButton", onClick, modifier, enabled, content)
}

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    MaterialNodes.icon(null, imageVector, contentDescription, modifier)
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Any? = null, color: Any? = null, contentColor: Any? = null, tonalElevation: Any? = null,
    shadowElevation: Any? = null, border: Any? = null, content: @Composable () -> Unit) {
    Ui.slotNode(null, "Surface", modifier, content)
}

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, color: Any? = null,
    contentColor: Any? = null, tonalElevation: Any? = null, shadowElevation: Any? = null, border: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit) {
    MaterialNodes.clickable(null, "Surface", onClick, modifier, enabled, content)
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: Any? = null,
    containerColor: Any? = null, contentColor: Any? = null, contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit) {
    Ui.node(null, "Scaffold", modifier, Runnable {
        topBar()
        content(unnamed.ep7(0f, 0f, 0f, 0f))
        bottomBar()
        floatingActionButton()
        snackbarHost()
    })
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Any? = null, windowInsets: Any? = null, colors: Any? = null,
    scrollBehavior: Any? = null) {
    Ui.node(null, "TopAppBar", modifier, Runnable {
        navigationIcon()
        title()
        actions(ScopeInstance.INSTANCE)
    })
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null, shape: Any? = null, containerColor: Any? = null, iconContentColor: Any? = null,
    titleContentColor: Any? = null, textContentColor: Any? = null, tonalElevation: Any? = null, properties: Any? = null) {
    Ui.slots(null, "AlertDialog", modifier, arrayOf(icon, title, text, confirmButton, dismissButton), "onDismiss", onDismissRequest)
}

@Composable
fun <T> OutlinedTextField(value: T, onValueChange: (T) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, prefix: Any? = null, suffix: Any? = null,
    supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null, colors: Any? = null) {
    MaterialNodes.textField(null, "OutlinedTextField", value, onValueChange, modifier, enabled, singleLine,
        arrayOf(label, placeholder, leadingIcon, trailingIcon, supportingText))
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, trackColor: Any? = null, strokeCap: Any? = null) {
    Ui.node(null, "LinearProgressIndicator", modifier, null)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Any? = null, trackColor: Any? = null,
    strokeCap: Any? = null) {
    Ui.node(null, "LinearProgressIndicator", modifier, null, "progress", progress())
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null, trackColor: Any? = null,
    strokeCap: Any? = null) {
    Ui.node(null, "CircularProgressIndicator", modifier, null)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Any? = null, color: Any? = null) {
    Ui.node(null, "Divider", modifier, null)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: Any? = null) {
    val data = hostState.currentSnackbarData
    Ui.node(null, "SnackbarHost", modifier, if (data == null) null else Runnable {
        Ui.node(null, "Snackbar", null, null, "text", data.visuals.message, "actionLabel", data.visuals.actionLabel,
            "onClick", { data.performAction() }, "onDismiss", { data.dismiss() })
    })
}

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }): unnamed.SheetState =
    Ui.remember(null) { unnamed.kk9(skipPartiallyExpanded, confirmValueChange, unnamed.ToolbarMode.Expanded) }

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: Any? = null, sheetMaxWidth: Any? = null,
    sheetGesturesEnabled: Boolean = true, shape: Any? = null, containerColor: Any? = null, contentColor: Any? = null,
    tonalElevation: Any? = null, scrimColor: Any? = null, dragHandle: (@Composable () -> Unit)? = null, contentWindowInsets: Any? = null,
    properties: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    Ui.node(null, "ModalBottomSheet", modifier, Runnable {
        dragHandle?.invoke()
        content(ScopeInstance.INSTANCE)
    }, "onDismiss", onDismissRequest)
}

object BottomSheetDefaults {
    @Composable
    fun DragHandle(modifier: Modifier = Modifier, width: Any? = null, height: Any? = null, shape: Any? = null, color: Any? = null) {
        Ui.node(null, "DragHandle", modifier, null)
    }
}

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }

/** The bundled code's h7a is this state: a() and snapTo read and set currentValue as its SwipeDirection. */
class SwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue, val confirmValueChange: (SwipeToDismissBoxValue) -> Boolean) : unnamed.h7a() {
    var currentValue: SwipeToDismissBoxValue by androidx.compose.runtime.mutableStateOf(initialValue)
        private set

    /** Swipes to target (jumping there) if the confirmation allows it. */
    fun dismiss(target: SwipeToDismissBoxValue) {
        if (confirmValueChange(target)) currentValue = target
    }

    override fun a(): unnamed.SwipeDirection = unnamed.SwipeDirection.valueOf(currentValue.name)

    override fun snapTo(target: unnamed.SwipeDirection) {
        currentValue = SwipeToDismissBoxValue.valueOf(target.name)
    }
}

@Composable
fun rememberSwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
    confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = { true }, positionalThreshold: Any? = null): SwipeToDismissBoxState =
    Ui.remember(null) { SwipeToDismissBoxState(initialValue, confirmValueChange) }

@Composable
fun SwipeToDismissBox(state: SwipeToDismissBoxState, backgroundContent: @Composable RowScope.() -> Unit, modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true, enableDismissFromEndToStart: Boolean = true, gesturesEnabled: Boolean = true,
    content: @Composable RowScope.() -> Unit) {
    Ui.node(null, "SwipeToDismissBox", modifier, Runnable { content(ScopeInstance.INSTANCE) },
        "onSwipeToDismiss", { state.dismiss(if (enableDismissFromEndToStart) SwipeToDismissBoxValue.EndToStart else SwipeToDismissBoxValue.StartToEnd) })
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null) {
    Ui.node(null, "RadioButton", modifier, null, "selected", selected, "onClick", onClick, "enabled", enabled)
}
