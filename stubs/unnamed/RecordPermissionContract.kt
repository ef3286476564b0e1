// Stands in for androidx.activity's ActivityResultContracts.RequestPermission under the name RecordPermissionContract (the bundled constructor's flag and kind are kept): asks for one permission, and the result is whether it was granted.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract

class RecordPermissionContract(@JvmField val flag: Boolean, @JvmField val kind: Int) : ActivityResultContract<String, Boolean>() {
    override fun createTypedIntent(context: Context, input: String): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))

    override fun parseTypedResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        return grants?.any { it == PackageManager.PERMISSION_GRANTED } == true
    }
}
