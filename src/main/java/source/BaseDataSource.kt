package source

/** Base of the app's data sources. */
abstract class BaseDataSource
