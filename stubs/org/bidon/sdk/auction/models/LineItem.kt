// Stand-in for the Bidon SDK's auction line item (not served): demand, floor price and ad unit.
package org.bidon.sdk.auction.models

data class LineItem(val demandId: String?, val pricefloor: Double, val adUnitId: String?)
