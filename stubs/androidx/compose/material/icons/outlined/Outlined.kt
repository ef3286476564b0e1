// Stands in for the outlined material icons the app uses.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Build: ImageVector get() = Icons.named("Outlined.Build")
val Icons.Outlined.Delete: ImageVector get() = Icons.named("Outlined.Delete")
val Icons.Outlined.Email: ImageVector get() = Icons.named("Outlined.Email")
val Icons.Outlined.Info: ImageVector get() = Icons.named("Outlined.Info")
val Icons.Outlined.Settings: ImageVector get() = Icons.named("Outlined.Settings")
val Icons.Outlined.Share: ImageVector get() = Icons.named("Outlined.Share")
