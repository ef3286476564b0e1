package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily

// The restart blocks of AssistantUiHelpers', HeyccSupport2's and ChatGoalHelpers' composables: each
// reruns its composable with the captured arguments when the group recomposes (changed gets the
// force bit, as compiled Compose does; a second changed word is passed through updateChangedFlags).

/** RichTextContent's restart block. */
class fr0(
    private val text: vv,
    private val modifier: zw6,
    private val style: ega,
    private val onTextLayout: Function1<Any?, Any?>?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val inlineContent: Map<Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RichTextContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
            composer as Composer, AppUtils3.mixBits(changed or 1), AppUtils3.mixBits(changed1))
        return Unit
    }
}

/** BackgroundLinkText's restart block. */
class er0(
    private val text: String,
    private val modifier: zw6,
    private val style: ega,
    private val onTextLayout: Function1<Any?, Any?>?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BackgroundLinkText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
            composer as Composer, AppUtils3.mixBits(changed or 1), defaults)
        return Unit
    }
}

/** FileTypeIcon's restart block. */
class ui0(
    private val name: String,
    private val mimeType: String,
    private val modifier: zw6,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FileTypeIcon(name, mimeType, modifier, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** ConversationBubbleSection's restart block. */
class dk2(
    private val z: Boolean,
    private val kind: ConversationRowMode,
    private val z1: Boolean,
    private val z2: Boolean,
    private val j: j24,
    private val j1: j24,
    private val j2: j24,
    private val j3: j24,
    private val j4: j24,
    private val j5: j24,
    private val j6: j24,
    private val j7: j24,
    private val j8: j24,
    private val tag: String,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationBubbleSection(z, kind, z1, z2, j, j1, j2, j3, j4, j5, j6, j7, j8, tag,
            composer as Composer, AppUtils3.mixBits(changed or 1), AppUtils3.mixBits(changed1))
        return Unit
    }
}

/** ThumbsRow's restart block (kind 0 after the empty row, 1 after the filled one: both rerun the row). */
class pi0(
    private val items: List<Any?>,
    private val onClick: Function1<Any?, Any?>,
    private val modifier: zw6,
    private val selected: List<Any?>,
    private val onLongClick: Function1<Any?, Any?>?,
    private val onRemove: Function1<Any?, Any?>?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThumbsRow(items, onClick, modifier, selected, onLongClick, onRemove, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** ConversationMenuItem's restart block. */
class ck2(
    private val action: ConversationAction,
    private val kind: ConversationRowMode,
    private val z: Boolean,
    private val z1: Boolean,
    private val z2: Boolean,
    private val icon: ImageVector,
    private val onClick: j24,
    private val destructive: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationMenuItem(action, kind, z, z1, z2, icon, onClick, destructive, composer as Composer, AppUtils3.mixBits(changed or 1), defaults)
        return Unit
    }
}

/** HeyccSupport2.backPressHandler's restart block. */
class so0(
    private val changed: Int,
    private val defaults: Int,
    private val onBack: j24,
    private val enabled: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HeyccSupport2.backPressHandler(AppUtils3.mixBits(changed or 1), defaults, composer as Composer, onBack, enabled)
        return Unit
    }
}

/** ChatGoalHelpers.showItemSetPager's restart block. */
class zq2(
    private val itemSet: ItemSet,
    private val itemId: String,
    private val index: Int,
    private val loader: Function4,
    private val zoom: ImageZoomState,
    private val onClose: j24,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatGoalHelpers.showItemSetPager(itemSet, itemId, index, loader, zoom, onClose, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** ChatGoalHelpers.showChatCard's restart block. */
class js(
    private val modifier: zw6,
    private val content: x82,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatGoalHelpers.showChatCard(modifier, content, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** AttachmentContent's restart block. */
class dr0(
    private val modifier: zw6, private val text: vv, private val onTextLayout: Function1<Any?, Any?>?, private val softWrap: Boolean,
    private val inlineContent: Map<Any?, Any?>?, private val style: ega, private val overflow: Int, private val z1: Boolean,
    private val maxLines: Int, private val minLines: Int, private val fontFamilyResolver: FontFamily.Resolver, private val textHelper: f76,
    private val selectionController: ba9?, private val onLinkClick: Function1<Any?, Any?>?, private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AttachmentContent(modifier, text, onTextLayout, softWrap, inlineContent, style, overflow, z1, maxLines, minLines,
            fontFamilyResolver, textHelper, selectionController, onLinkClick, composer as Composer, AppUtils3.mixBits(changed or 1),
            AppUtils3.mixBits(changed1))
        return Unit
    }
}
