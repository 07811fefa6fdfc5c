/*
 * Passes the repository's road markings LiveData straight to the UI.
 */
package com.weltatec.onthigplx.ui.viewmodel

import base.BaseViewModel
import app.schema.AppDependencies

class RoadMarkingsViewModel(repository: AppDependencies) : BaseViewModel() {
    val roadMarkings = repository.roadMarkingsLive
}
