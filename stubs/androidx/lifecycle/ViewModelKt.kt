// Stands in for androidx.lifecycle.viewModelScope.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope get() = unnamed.ViewModelScopes.scopeOf(this)
