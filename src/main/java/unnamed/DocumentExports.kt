package unnamed

import android.app.ActivityOptions
import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/** The launcher of a document picker (create or open document), as the export screens hold it. */
typealias DocumentLauncher = ActivityResultLauncher<Any?>

/** Starting the document picker for an export. */
object DocumentExports {
    /**
     * Launches [launcher] with [input] (the suggested name); when no app takes it, logs under [tag],
     * shows a toast and returns false. The callers pass no [options].
     */
    @JvmStatic
    fun launch(launcher: DocumentLauncher, input: Any?, context: Context, tag: String, options: ActivityOptions?): Boolean =
        StateFactory2.launchPicker(launcher, input, context, tag)
}
