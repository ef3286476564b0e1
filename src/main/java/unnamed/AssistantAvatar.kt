package unnamed

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** An assistant's avatar for its [sourceType], at [size], its image drawn at [imageScale] of that size. */
@Composable
fun AssistantAvatar(sourceType: String, size: Dp, imageScale: Double) {
    Ui.node(null, "Avatar", null, null, "source", sourceType, "size", size, "imageScale", imageScale)
}
