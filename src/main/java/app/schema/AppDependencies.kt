/*
 * Collects the local data source's streams under the names the view models use. Each property is
 * read once when this object is built, so later reads return that same object instead of asking
 * the source again.
 */
package app.schema

import com.weltatec.onthigplx.data.datasource.local.AppLocalDataSource

/** What the view models read: the local data source, for its writes, and the streams it holds. */
class AppDependencies(val localDataSource: AppLocalDataSource) {
    val licenseClasses = localDataSource.licenseClassesLive
    val selectedLicenseClass = localDataSource.selectedLicenseClassLive
    val chapters = localDataSource.allChaptersLive
    val exams = localDataSource.allExamsLive
    val privacyFlow = localDataSource.settingsFlow
    val roadMarkingsLive = localDataSource.roadMarkingsLive
    val signTypesWithSignsLive = localDataSource.signTypesLive
    val favoriteSignsLive = localDataSource.favouriteSignsLive
}
