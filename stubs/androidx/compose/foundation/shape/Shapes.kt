// Stands in for RoundedCornerShapeKt (RoundedCornerShape(dp...), CircleShape) for Kotlin callers.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: RoundedCornerShape = RoundedCornerShape.CircleShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape.of(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape.percent(percent)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape.of(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
