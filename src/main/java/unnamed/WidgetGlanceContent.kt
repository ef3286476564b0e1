package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.teltevio.heycc.data.db.ConversationRowSnapshot

// The home-screen widget's Glance content as HeyCCWidget composes it: its theme, the conversation
// list, and the picker's preview.

/** The widget's colors (day and night pairs). */
val widgetColors: lb3 get() = GlanceWidgetHelpers.colorProviders

/** GlanceTheme: content composed with the given widget colors. */
@Composable
fun WidgetTheme(colors: lb3, content: @Composable () -> Unit) {
    val block = x82(-1977781714, false, { _: Any?, _: Any? -> content() })
    ChatUtils.ProvideCompositionLocal(colors, block, currentComposer as Composer, 0)
}

/** The widget: the model label and stop button header over the recent conversations. */
@Composable
fun glanceContent(
    rows: List<ConversationRowSnapshot>,
    modelLabel: String?,
    avatarByConversationId: Map<String, Bitmap>,
    headerAvatar: Bitmap?,
    activeRunId: String?,
) {
    GlanceWidgetHelpers.ConversationList(rows, modelLabel, avatarByConversationId, headerAvatar, activeRunId, currentComposer as Composer, 0)
}

/** The widget picker's preview: the same content in a plain column. */
@Composable
fun glancePreviewContent(
    rows: List<ConversationRowSnapshot>,
    modelLabel: String?,
    avatarByConversationId: Map<String, Bitmap>,
    headerAvatar: Bitmap?,
    activeRunId: String?,
) {
    GlanceWidgetHelpers.ConversationColumn(rows, modelLabel, avatarByConversationId, headerAvatar, activeRunId, currentComposer as Composer, 0)
}
