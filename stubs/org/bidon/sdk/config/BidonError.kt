// Stand-in for the Bidon SDK's errors (not served): the kinds its adapters report.
package org.bidon.sdk.config

import org.bidon.sdk.adapter.DemandId

sealed class BidonError(message: String?) : Throwable(message) {
    class NoFill(val demandId: DemandId?) : BidonError("No fill")
    class NetworkError(val demandId: DemandId?, message: String? = null) : BidonError(message)
    class Unspecified(val demandId: DemandId?, val sourceError: Throwable? = null) : BidonError(sourceError?.message)
}
