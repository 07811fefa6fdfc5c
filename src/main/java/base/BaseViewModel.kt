package base

import androidx.lifecycle.ViewModel

/** Base of the app's view models. */
abstract class BaseViewModel : ViewModel() {
    /** Log tag: the view model's class name. */
    val tag: String = javaClass.simpleName
}
