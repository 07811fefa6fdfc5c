// Stand-in for the Bidon SDK's revenue value (not served).
package org.bidon.sdk.logs.analytic

class AdValue(val adRevenue: Double, val currency: String)
