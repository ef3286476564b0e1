package unnamed

import android.content.Context

/** Where a generated conversation avatar goes (ScreenSuspendBlocks.generateAvatar), for the context it is made in. */
class AvatarUploader(@JvmField val context: Context)

/** Told how a conversation avatar's generation goes, for the context it is made in. */
class AvatarProgress(@JvmField val context: Context)

fun avatarUploader(context: Context): AvatarUploader = AvatarUploader(context)

fun avatarProgress(context: Context): AvatarProgress = AvatarProgress(context)

/** Generates a conversation's avatar image from a prompt (ScreenSuspendBlocks.generateAvatar). */
object ImageGenerator {
    /**
     * The avatar generation backend is not in the tree (the image tool's own request is ImageGenerateExecution's,
     * which needs the tool and its sandbox): nothing is generated, and the call fails.
     */
    suspend fun generate(
        conversationId: String,
        prompt: String,
        uploader: AvatarUploader,
        progress: AvatarProgress,
        header: String,
    ): String = throw IllegalStateException()
}
