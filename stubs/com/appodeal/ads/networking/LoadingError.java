// Stand-in for the Appodeal SDK's load errors (not served): only the members the in-tree adapters call.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill,
    ConnectionError,
    IncorrectAdunit,
    IncorrectCreative,
    TimeoutError,
    InternalError
}
