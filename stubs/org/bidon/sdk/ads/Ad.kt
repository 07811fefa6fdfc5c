// Stand-in for the Bidon SDK's loaded-ad description (not served): network, ad unit and price.
package org.bidon.sdk.ads

class Ad(val networkName: String, val adUnitId: String?, val price: Double, val currency: String = "USD")
