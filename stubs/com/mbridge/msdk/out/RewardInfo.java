// Stand-in for the Mintegral SDK's reward info (not served): the in-tree listener reads none of it.
package com.mbridge.msdk.out;

public final class RewardInfo {
}
