// Stand-in: the AppLovin SDK's communicator message (not served here), which androidx.activity.b_2
// kind 15 hands to the messaging service.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
