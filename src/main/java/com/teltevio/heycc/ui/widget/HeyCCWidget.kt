/*
 * Builds the Glance content for the home-screen widget and for its preview. All data is gathered
 * in suspend code before composing: conversation rows, the active model label, per-row avatars,
 * the header avatar and the active run id. The returned composable only passes those values to
 * glanceContent or glancePreviewContent inside WidgetTheme. Each read is wrapped so that a failure
 * becomes an empty list or null rather than a failed widget. The companion's static functions
 * repeat the content lambdas' bodies and cast their untyped arguments back to the expected types.
 */
package com.teltevio.heycc.ui.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.db.ConversationRowSnapshot
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AgentRunRegistry
import unnamed.FileLogger
import unnamed.ProviderRegistry2
import unnamed.WidgetAvatarRenderer
import unnamed.WidgetTheme
import unnamed.glanceContent
import unnamed.glancePreviewContent
import unnamed.providerDisplayName
import unnamed.widgetColors

/**
 * Home-screen widget listing the most recent conversations together with
 * the active provider's model.
 */
class HeyCCWidget : GlanceAppWidget() {

    /**
     * With SizeMode.Exact, Glance composes the content for the exact size the host reports rather
     * than for a fixed set of sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        FileLogger.info("Widget", "provideGlance entry id=$id")
        // The data is loaded here because the composable lambda cannot suspend or read storage
        // itself.
        val content = buildGlanceContent(context)
        provideContent(content)
    }

    @JvmName("buildGlanceContent\$app") internal suspend fun buildGlanceContent(context: Context): @Composable () -> Unit {
        // first() takes one snapshot of the flow rather than collecting it, so later changes
        // appear only when the widget is provided again. For example, 10 conversations yield the
        // first 4 in emitted order.
        val rows = runCatching {
            ConversationRepository.get(context).observeRowSnapshots().first()
                .take(MAX_ROWS)
        }.getOrElse { err ->
            if (err is CancellationException) throw err
            // CancellationException is rethrown just above, so a cancelled session is not hidden
            // as an empty list.
            FileLogger.errorWithThrowable("Widget", "snapshot read failed", err)
            emptyList()
        }

        // This is null when there is no active instance or the read fails, and the log line then
        // shows "—".
        val modelLabel = runCatching {
            ProviderRegistry2.getActiveInstance(context)
                ?.let { it.providerDisplayName(context.getString(R.string.widget_model_fallback)) }
        }.getOrElse { err ->
            FileLogger.errorWithThrowable("WidgetQs", "active provider read failed", err)
            null
        }

        FileLogger.info("Widget", "provideGlance success rows=${rows.size} model=${modelLabel ?: "—"}")

        // Rows whose avatar loads as null are left out of the map, so the renderer must handle a
        // missing key. For example, 4 rows with 3 loaded avatars give a map of size 3.
        val avatarByConversationId = rows
            .mapNotNull { row ->
                WidgetAvatarRenderer.loadAvatarBitmap(context, row.sourceType)
                    ?.let { row.id to it }
            }
            .toMap()
        val headerAvatar = WidgetAvatarRenderer.resolveSoulHeader(context)
        // This is null both when no run is active and when the lookup fails.
        val activeRunId = runCatching {
            AgentRunRegistry.findActiveRun()?.id
        }.getOrElse { err ->
            if (err is CancellationException) throw err
            FileLogger.errorWithThrowable("Widget", "active run identity read failed", err)
            null
        }

        // The lambda captures only the values computed above, so recomposition repeats no reads.
        return {
            WidgetTheme(widgetColors) {
                glanceContent(
                    rows,
                    modelLabel,
                    avatarByConversationId,
                    headerAvatar,
                    activeRunId,
                )
            }
        }
    }

    @JvmName("buildGlancePreviewContent\$app") internal suspend fun buildGlancePreviewContent(context: Context): @Composable () -> Unit {
        val previewRows = runCatching {
            ConversationRepository.get(context)
                .observeRowSnapshots()
                .first()
                .take(PREVIEW_MAX_ROWS)
        }.getOrElse { err ->
            FileLogger.errorWithThrowable("Widget", "preview snapshot read failed", err)
            emptyList()
        }.ifEmpty {
            val now = System.currentTimeMillis()
            listOf(
                ConversationRowSnapshot(
                    id = "preview-1",
                    title = "Android 16 M3E 1.5",
                    lastActivityEpochMs = now - 2 * 60_000L,
                    isActive = true,
                    isAwaiting = false,
                    messageCount = 6,
                    assistantPreview = "桌面小组件浅深双色与圆角层级",
                ),
                ConversationRowSnapshot(
                    id = "preview-2",
                    title = "HeyCC 语音备忘录",
                    lastActivityEpochMs = now - 60 * 60_000L,
                    isActive = false,
                    isAwaiting = false,
                    messageCount = 3,
                    assistantPreview = "随时一键发起新对话或切换模型",
                ),
            )
        }

        val modelLabel = runCatching {
            ProviderRegistry2.getActiveInstance(context)
                ?.let { it.providerDisplayName(context.getString(R.string.widget_model_fallback)) }
        }.getOrElse { err ->
            FileLogger.errorWithThrowable("WidgetQs", "preview active provider read failed", err)
            null
        } ?: context.getString(R.string.widget_model_fallback)

        val avatarByConversationId = previewRows
            .mapNotNull { row ->
                WidgetAvatarRenderer.loadAvatarBitmap(context, row.sourceType)
                    ?.let { row.id to it }
            }
            .toMap()
        val headerAvatar = WidgetAvatarRenderer.resolveSoulHeader(context)
        val activeRunId = runCatching {
            AgentRunRegistry.findActiveRun()?.id
        }.getOrElse { err ->
            if (err is CancellationException) throw err
            FileLogger.errorWithThrowable("Widget", "preview active run identity read failed", err)
            null
        }

        return {
            WidgetTheme(widgetColors) {
                glancePreviewContent(
                    previewRows,
                    modelLabel,
                    avatarByConversationId,
                    headerAvatar,
                    activeRunId,
                )
            }
        }
    }

    /**
     * The companion holds the row limits and the static functions that mirror the content lambdas.
     */
    companion object {
        /** Maximum conversation rows shown by the widget. */
        const val MAX_ROWS = 4

        /** Maximum conversation rows shown by the preview content. */
        private const val PREVIEW_MAX_ROWS = 2

        // The bodies of the content lambdas above as the compiled lambda class (WidgetRenderAction) calls them:
        // the themed content (glanceBody, glancePreviewBody) and the list inside the theme (glanceComposable,
        // glancePreviewComposable), over the values read before composing.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun glanceBody(rows: List<*>, modelLabel: String?, avatars: Map<*, *>, headerAvatar: Bitmap?, activeRunId: String?, composer: Any?, changed: Int): Any {
            // WidgetTheme wraps glanceComposable here, just as the content lambda wraps
            // glanceContent.
            WidgetTheme(widgetColors) { glanceComposable(rows, modelLabel, avatars, headerAvatar, activeRunId, composer, changed) }
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun glanceComposable(rows: List<*>, modelLabel: String?, avatars: Map<*, *>, headerAvatar: Bitmap?, activeRunId: String?, composer: Any?, changed: Int): Any {
            // These casts are unchecked. Callers must really pass ConversationRowSnapshot rows and
            // a String-to-Bitmap map, or a ClassCastException surfaces when elements are used.
            glanceContent(rows as List<ConversationRowSnapshot>, modelLabel, avatars as Map<String, Bitmap>, headerAvatar, activeRunId)
            return Unit
        }

        @JvmStatic
        fun glancePreviewBody(rows: List<*>, modelLabel: String?, avatars: Map<*, *>, headerAvatar: Bitmap?, activeRunId: String?, composer: Any?, changed: Int): Any {
            // This is the preview counterpart of glanceBody, with glancePreviewComposable inside
            // WidgetTheme.
            WidgetTheme(widgetColors) { glancePreviewComposable(rows, modelLabel, avatars, headerAvatar, activeRunId, composer, changed) }
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun glancePreviewComposable(rows: List<*>, modelLabel: String?, avatars: Map<*, *>, headerAvatar: Bitmap?, activeRunId: String?, composer: Any?, changed: Int): Any {
            // The same unchecked casts apply here as in glanceComposable, and Unit is returned as
            // Any.
            glancePreviewContent(rows as List<ConversationRowSnapshot>, modelLabel, avatars as Map<String, Bitmap>, headerAvatar, activeRunId)
            return Unit
        }
    }
}
