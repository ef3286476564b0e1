package unnamed

/*
 * Restart lambdas (bundled names) of composables in Icons3 and GenUiHelpers: each reruns its composable with the
 * captured arguments.
 */

class dv4(
    val label: String, val icon: y55, val active: Boolean, val activeContainerColor: Long, val activeContentColor: Long,
    val description: String, val testTag: String, val onBounds: Function1<Any?, Any?>, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.holdToTalkTarget(label, icon, active, activeContainerColor, activeContentColor, description, testTag, onBounds,
            composer as lc2, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class r86(val title: String, val primaryValue: Long, val secondaryValue: Long, val onClick: j24, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.summaryCard(title, primaryValue, secondaryValue, onClick, composer as lc2, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

/** kind 1: the MCP servers screen. */
class q23(val onBack: j24, val onNavigate: j24, val showBack: Boolean, val changed: Int, val defaults: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Icons3.mcpServersScreen(onBack, onNavigate, showBack, composer as lc2, AppUtils3.mixBits(changed or 1), defaults)
        return Unit2.INSTANCE
    }
}

class kn4(val icon: y55, val label: String, val shape: pw8, val onClick: j24, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showIconButton(AppUtils3.mixBits(changed or 1), composer as lc2, onClick, icon, shape, label)
        return Unit2.INSTANCE
    }
}

class fy0(
    val title: String, val isInline: Boolean, val menuActions: List<*>, val onShare: j24, val onCopyTable: j24,
    val onExportCsv: j24, val onClose: j24, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DetailTopBar(title, isInline, menuActions, onShare, onCopyTable, onExportCsv, onClose, composer as lc2, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}
