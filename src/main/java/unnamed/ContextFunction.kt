package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** A context check chosen by id; id 11 (and 12): may the app write to the shared gallery. */
class ContextFunction(private val context: Context, private val id: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (id) {
        11, 12 -> Build.VERSION.SDK_INT >= 29 ||
            context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
        else -> throw IllegalArgumentException("ContextFunction id $id")
    }
}
