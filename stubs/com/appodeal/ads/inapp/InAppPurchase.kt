// Stand-in for the Appodeal SDK's in-app purchase description (not served).
package com.appodeal.ads.inapp

class InAppPurchase(val sku: String, val price: String, val currency: String)
