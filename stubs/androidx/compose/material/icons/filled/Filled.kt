// Stands in for the filled material icons the app uses (Refresh, Warning).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Refresh: ImageVector get() = Icons.named("Filled.Refresh")
val Icons.Filled.Warning: ImageVector get() = Icons.named("Filled.Warning")
