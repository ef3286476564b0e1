package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/**
 * The inside of CardSupport.chatCard's surface: the header, then a row of the leading slot (or the
 * icon), the title over the subtitle (left out when compact) and the trailing slot, then the
 * footer. The whole card reads as its label and clicks when it has a handler.
 */
class ChatCardContent(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val onClick: (() -> Any?)?,
    private val contentModifier: Modifier,
    private val label: String,
    private val compact: Boolean,
    private val header: (Any?, Any?) -> Any?,
    private val footer: (Any?, Any?) -> Any?,
    private val trailing: ((Any?, Any?) -> Any?)?,
    private val icon: ImageVector?,
    private val leading: ((Any?, Any?) -> Any?)?,
    private val selected: Boolean,
    private val title: String,
    private val maxLines: Int,
    private val subtitle: String?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        var modifier: androidx.compose.ui.Modifier = contentModifier
        if (onClick != null) modifier = modifier.clickable(onClickLabel = label) { onClick.invoke() }
        modifier = modifier.semantics(mergeDescendants = true) {
            contentDescription = label
            selected = this@ChatCardContent.selected
        }.padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding))
        Column(modifier) {
            header(composer, 0)
            Row {
                if (leading != null) leading.invoke(composer, 0) else if (icon != null) Icon(icon, null)
                Column {
                    Text(title, maxLines = maxLines)
                    if (!compact && !subtitle.isNullOrEmpty()) Text(subtitle, maxLines = maxLines)
                }
                trailing?.invoke(composer, 0)
            }
            footer(composer, 0)
        }
        return Unit
    }
}

/** The pause card's inside: its title over a close button (dismisses for good) and the enable button. */
class PauseCardContent(
    private val confirmed: MutableState<Boolean>,
    private val continueAfter: Boolean,
    private val context: Context,
    private val focus: FocusManager,
    private val onContinue: (() -> Any?)?,
    private val title: String,
    private val dismissed: MutableState<Boolean>,
    private val closeText: String,
    private val enableText: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(androidx.compose.ui.Modifier.padding(horizontal = Dp(16.0f), vertical = Dp(12.0f))) {
            Text(title)
            Row {
                TextButton(onClick = { CardSupport.dismissPauseCard(context, dismissed) }) { Text(closeText) }
                TextButton(onClick = {
                    CardSupport.enableBackgroundAndContinue(continueAfter, context, focus, onContinue, confirmed)
                }) { Text(enableText) }
            }
        }
        return Unit
    }
}
