/*
 * Holds the single app id needed to set up DTExchange.
 */
package org.bidon.dtexchange

import org.bidon.sdk.adapter.AdapterParameters

data class DTExchangeParameters(
    val appId: String
) : AdapterParameters
