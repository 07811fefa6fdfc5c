/*
 * Exposes the repository's privacy flow as LiveData and saves policy approval through the local
 * data source in viewModelScope, so the save is cancelled if the ViewModel is cleared.
 */
package com.weltatec.onthigplx.ui.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.launch
import app.schema.AppDependencies

class FirstViewModel(private val repository: AppDependencies) : BaseViewModel() {
    @JvmField
    val privacyFlow = repository.privacyFlow.asLiveData()

    fun approvePrivacyPolicy() {
        viewModelScope.launch {
            repository.localDataSource.approvePrivacyPolicy()
        }
    }
}
