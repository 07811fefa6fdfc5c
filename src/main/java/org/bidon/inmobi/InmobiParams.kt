/*
 * Holds the single account id needed to set up InMobi.
 */
package org.bidon.inmobi

import org.bidon.sdk.adapter.AdapterParameters

data class InmobiParams(
    val accountId: String
) : AdapterParameters
