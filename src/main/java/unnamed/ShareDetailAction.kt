package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The GenUI detail sheet's share button (bundled as mn4): shares the table, or the content when there is none (see shareDetail). */
open class ShareDetailAction(
    private val isInline: Boolean,
    private val table: hq7?,
    private val context: Context,
    private val title: String,
    private val status: g27,
    private val scope: qn2,
    private val activity: FragmentActivity?,
    private val content: String,
) : j24 {
    override fun invoke(): Any? {
        shareDetail(isInline, table, context, title, status, scope, activity, content)
        return Unit
    }
}

class mn4(isInline: Boolean, table: hq7?, context: Context, title: String, status: g27, scope: qn2, activity: FragmentActivity?, content: String) :
    ShareDetailAction(isInline, table, context, title, status, scope, activity, content)
