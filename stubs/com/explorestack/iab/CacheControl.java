// Stand-in for the explorestack IAB SDK's cache control (not served).
package com.explorestack.iab;

public enum CacheControl {
    FullLoad,
    Stream
}
