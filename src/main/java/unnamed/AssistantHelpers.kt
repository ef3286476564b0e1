package unnamed

import android.os.Build

/** Assistant-side helpers merged under this name. */
object AssistantHelpers {
    /** The runtime permission needed to read the device's photos (or videos with [video]); as AssistantUiHelpers' mediaPermissions. */
    fun mediaPermissions(video: Boolean): List<String> =
        listOf(if (Build.VERSION.SDK_INT >= 33) (if (video) "android.permission.READ_MEDIA_VIDEO" else "android.permission.READ_MEDIA_IMAGES") else "android.permission.READ_EXTERNAL_STORAGE")
}
