// Stand-in for the Appodeal SDK's consent-source type (not served); ConsentSettings implements it.
package com.appodeal.ads.regulator.shared;

public interface ConsentSource {
}
