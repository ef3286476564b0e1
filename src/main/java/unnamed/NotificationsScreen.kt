@file:JvmName("NotificationsScreen")

package unnamed

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The notifications page (AppUtils3.NotificationPermissionCard, the notifications route), whose top function was not
 * kept, put together from its parts: the top bar (SettingsScreenContent4 1, its back button 2) and the list
 * (ComposeScreenLambda4 15 over SwitchLambda3 18): the permission row (ScreenRenderer2 7: allowed, or the request or
 * open-settings row whose actions are NotificationPermissionRowAction 0 and 1) and the per-task row, which opens the scheduled tasks. The permission
 * state is worked out as SettingsStatusCoroutine 1 does, when the page opens and after each request's result; the
 * request goes through a POST_NOTIFICATIONS launcher. What the row's denied state holds is not shown, so it stays false.
 */
@Composable
fun NotificationsScreen(onBack: Any?, onOpenScheduledTasks: Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val preferences = remember { context.getSharedPreferences("heycc.notif-perm", 0) }
    val permission = remember { mutableStateOf<Any?>(permissionState(context)) }
    val denied = remember { mutableStateOf<Any?>(false) }
    val launcher = ActivityResultHelpers.rememberAnyLauncher(MultiActivityContract(false, 6), { permission.value = permissionState(context) },
        composer, 0) as ActivityResultLauncher<Any?>
    Scaffold(topBar = { SettingsScreenContent4(1, onBack as ValueProvider).invoke(composer, 0) }) { padding ->
        ComposeScreenLambda4(onOpenScheduledTasks as Action, launcher, permission, denied, context, preferences).invoke(padding, composer, 0)
    }
}

/** Whether notifications can be posted: allowed, the runtime request still to make, or only the system settings left. */
private fun permissionState(context: Context): NotificationPermissionState {
    val enabled = Notifier(context).notificationManager.areNotificationsEnabled()
    val granted = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
    return when {
        enabled && granted -> NotificationPermissionState.GRANTED
        !granted -> NotificationPermissionState.REQUEST
        else -> NotificationPermissionState.OPEN_SETTINGS
    }
}
