/*
 * Holds the single app id needed to set up Vungle.
 */
package org.bidon.vungle

import org.bidon.sdk.adapter.AdapterParameters

data class VungleParameters(
    val appId: String
) : AdapterParameters
