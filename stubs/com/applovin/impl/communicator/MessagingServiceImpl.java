// Stand-in: the messaging service of the AppLovin SDK (not served here), whose deferred step
// androidx.activity.b_2 kind 15 runs. Ads are not rebuilt, so the step does nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void b(com.applovin.communicator.AppLovinCommunicatorMessage target) {
    }
}
