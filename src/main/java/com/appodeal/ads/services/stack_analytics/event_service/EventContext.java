/*
 * Groups the Android Context with device, application and user-personal data so they can be passed
 * around as one object. EventReporter uses deviceData from it to check connectivity before each
 * report.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;

public final class EventContext {

    public final Context context;
    public final DeviceData deviceData;
    public final ApplicationData appData;
    public final UserPersonalData userData;

    public EventContext(Context context,
                        DeviceData deviceData,
                        ApplicationData appData,
                        UserPersonalData userData) {
        this.context = context;
        this.deviceData = deviceData;
        this.appData = appData;
        this.userData = userData;
    }
}
