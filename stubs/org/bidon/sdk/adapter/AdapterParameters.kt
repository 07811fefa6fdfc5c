// Stand-in for the Bidon SDK's adapter types (not served): the parameter marker and the demand id.
package org.bidon.sdk.adapter

interface AdapterParameters

data class DemandId(val demandId: String)
