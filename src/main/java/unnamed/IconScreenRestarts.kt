package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Restart lambdas (bundled names) of composables in Icons3 and GenUiHelpers: each reruns its composable with the
 * captured arguments.
 */

class dv4(
    val label: String, val icon: ImageVector, val active: Boolean, val activeContainerColor: Long, val activeContentColor: Long,
    val description: String, val testTag: String, val onBounds: Function1<Any?, Any?>, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.holdToTalkTarget(label, icon, active, activeContainerColor, activeContentColor, description, testTag, onBounds,
            composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class r86(val title: String, val primaryValue: Long, val secondaryValue: Long, val onClick: j24, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.summaryCard(title, primaryValue, secondaryValue, onClick, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

/** kind 1: the MCP servers screen. */
class q23(val onBack: j24, val onNavigate: j24, val showBack: Boolean, val changed: Int, val defaults: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.mcpServersScreen(onBack, onNavigate, showBack, composer as Composer, AppUtils3.mixBits(changed or 1), defaults)
        return Unit2.INSTANCE
    }
}

class kn4(val icon: ImageVector, val label: String, val shape: pw8, val onClick: j24, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showIconButton(AppUtils3.mixBits(changed or 1), composer as Composer, onClick, icon, shape, label)
        return Unit2.INSTANCE
    }
}

class fy0(
    val title: String, val isInline: Boolean, val menuActions: List<*>, val onShare: j24, val onCopyTable: j24,
    val onExportCsv: j24, val onClose: j24, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DetailTopBar(title, isInline, menuActions, onShare, onCopyTable, onExportCsv, onClose, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class ju3(
    val onClick: j24, val modifier: zw6?, val shape: ji9?, val containerColor: Long, val contentColor: Long, val elevation: fu3?,
    val interactionSource: b17?, val content: x82, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.elevatedActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
            composer as Composer, AppUtils3.mixBits(changed or 1), defaults)
        return Unit2.INSTANCE
    }
}

class ku3(
    val onClick: j24, val textStyle: ega, val modifier: zw6?, val shape: ji9?, val containerColor: Long, val contentColor: Long,
    val elevation: fu3, val interactionSource: b17?, val content: x82, val changed: Int, val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.elevatedActionButtonImpl(onClick, textStyle, modifier, shape, containerColor, contentColor, elevation, interactionSource,
            content, composer as Composer, AppUtils3.mixBits(changed or 1), AppUtils3.mixBits(changed1))
        return Unit2.INSTANCE
    }
}

/** kind 0: the tap-mode return, 1: the hold-mode one; both rerun the panel. */
class ev4(
    val gesture: ReleaseZone, val level: Float, val misfire: Boolean, val modifier: zw6, val arcSize: Float,
    val onArcBounds: Function1<Any?, Any?>, val zone: com.teltevio.heycc.ui.chat.HoldToTalkPositionZone?,
    val onCancelTargetBounds: Function1<Any?, Any?>, val onEditTargetBounds: Function1<Any?, Any?>, val tapMode: Boolean,
    val onTapAction: Function1<Any?, Any?>, val handedness: com.teltevio.heycc.ui.chat.VoiceInputHandedness?, val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.holdToTalkPanel(gesture, level, misfire, modifier, arcSize, onArcBounds, zone, onCancelTargetBounds, onEditTargetBounds,
            tapMode, onTapAction, handedness, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class yc6(
    val config: com.teltevio.heycc.data.mcp.MCPServerConfig, val subtitle: String, val timestamp: Long, val status: IndicatorStatus,
    val onClick: j24, val authorized: Boolean?, val busy: Boolean, val onPrimaryAction: j24, val onSecondaryAction: j24, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.mcpServerRow(config, subtitle, timestamp, status, onClick, authorized, busy, onPrimaryAction, onSecondaryAction,
            composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}
