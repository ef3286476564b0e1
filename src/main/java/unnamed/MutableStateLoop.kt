@file:JvmName("MutableStateLoop")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state holding [value] (the voice loop's name for mutableStateOf). */
fun <T> mutableStateLoopOf(value: T): MutableState<T> = mutableStateOf(value)
