// Stands in for android.app.Notification.ProgressStyle and its Segment (API 36), which SDK 35's android-all lacks: the
// platform's objects are built and called by reflection where the device has them; elsewhere the lookup fails
// (ClassNotFoundException), as using the class there would.
package unnamed

import android.app.Notification

class PlatformProgressStyle {
    /** The platform's Notification.ProgressStyle. */
    val style: Notification.Style = styleClass().getConstructor().newInstance() as Notification.Style

    fun setProgress(progress: Int): PlatformProgressStyle = apply {
        styleClass().getMethod("setProgress", Int::class.javaPrimitiveType).invoke(style, progress)
    }

    fun setProgressSegments(segments: List<Segment>): PlatformProgressStyle = apply {
        styleClass().getMethod("setProgressSegments", List::class.java).invoke(style, segments.map { it.segment })
    }

    /** Notification.ProgressStyle.Segment: a part of the bar, length points long. */
    class Segment(length: Int) {
        val segment: Any = Class.forName("android.app.Notification\$ProgressStyle\$Segment")
            .getConstructor(Int::class.javaPrimitiveType).newInstance(length)
    }

    private fun styleClass(): Class<*> = Class.forName("android.app.Notification\$ProgressStyle")
}

/** Notification.Builder.setStyle with the platform's ProgressStyle that [style] holds. */
fun Notification.Builder.setStyle(style: PlatformProgressStyle): Notification.Builder = setStyle(style.style)
