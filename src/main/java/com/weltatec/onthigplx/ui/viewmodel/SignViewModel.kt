/*
 * Puts a synthetic "all signs" entry with id 0 at the head of the repository's sign types, then
 * tracks the selected type by id. selectedSignTypeLive recomputes when either the list or the id
 * changes, and allSigns follows its signs. Toggling a favourite writes an updated copy through the
 * local data source.
 */
package com.weltatec.onthigplx.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.weltatec.onthigplx.R
import app.event.Event
import app.exam.Sign
import app.exam.SignType
import app.exam.SignTypeWithSigns
import kotlinx.coroutines.launch
import app.schema.AppDependencies

class SignViewModel(private val repository: AppDependencies) : BaseViewModel() {
    val allSignTypeWithSignsLive = repository.signTypesWithSignsLive.map {
        val signs = arrayListOf<Sign>()
        it.forEach { signType ->
            signs.addAll(signType.signs)
        }
        // The synthetic entry at index 0 gathers every sign from all types, in order; for example,
        // two types with 3 and 2 signs give it 5 signs.
        val list = it.toMutableList()
        list.add(
            0,
            SignTypeWithSigns(
                SignType(0, R.string.all_signs, "", ""),
                signs
            )
        )
        return@map list
    }

    val selectedSignTypeId = MutableLiveData(0)
    @JvmField
    val selectedSignTypeLive = MediatorLiveData<SignTypeWithSigns>().apply {
        // With the starting id 0, this selects the combined entry. An id that matches no type sets
        // the value to null.
        addSource(allSignTypeWithSignsLive) { signTypes ->
            selectedSignTypeId.value?.let {
                value = signTypes.firstOrNull { signType -> signType.signType.id == it }
            }
        }
        addSource(selectedSignTypeId) {
            val list = allSignTypeWithSignsLive.value
            if (list != null) {
                value = list.find { signType ->
                    signType.signType.id == it
                }
            }
        }
    }

    @JvmField
    val allSigns = selectedSignTypeLive.map {
        it.signs
    }

    val selectedSign = MutableLiveData<Event<Sign>>()

    /**
     * Selects the sign type with [id] and, when it holds signs, raises its first sign so the list
     * returns to the top.
     */
    fun newSelectedSignTypeId(id: Int) {
        selectedSignTypeId.value = id
        // Reads selectedSignTypeLive synchronously. That value is up to date only while the
        // mediator is observed, because MediatorLiveData sources propagate only while it is
        // active.
        selectedSignTypeLive.value?.signs?.firstOrNull()?.let { selectedSign.value = Event(it) }
    }
    @JvmField
    val favoriteSigns = repository.favoriteSignsLive
    fun setFavouriteSign(sign: Sign) {
        viewModelScope.launch {
            repository.localDataSource.updateSign(
                sign.copy(favourite = !sign.favourite)
            )
        }
    }
}
