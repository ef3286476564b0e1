package com.teltevio.heycc.ui.settings

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel

class ProviderPickerViewModel(application: Application) : ViewModel() {
    @JvmField
    val context: Context = application
}
