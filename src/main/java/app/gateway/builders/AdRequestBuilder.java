package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.AdRequestOuterClass$AdRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

/**
 * Builds an AdRequest field by field; every setter calls copyOnWrite first, so requests already
 * built from this builder are not changed afterwards.
 */
public final class AdRequestBuilder extends GeneratedMessageLite$Builder implements d5_2 {
    public AdRequestBuilder() {
        super(AdRequestOuterClass$AdRequest.DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole campaign state rather than merging into it.
     */
    public final void setCampaignState3(CampaignStateOuterClass$CampaignState campaignState) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setCampaignState(campaignState);
    }

    public final void setDynamicDeviceInfo3(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    /**
     * Takes a ByteString, so a text id must be encoded to bytes by the caller.
     */
    public final void setImpressionOpportunityId3(ByteString byteString) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setImpressionOpportunityId(byteString);
    }

    public final void setPlacementId2(String str) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setPlacementId(str);
    }

    /**
     * Can only turn the flag on; this builder has no setter for false.
     */
    public final void enableRequestImpressionConfiguration() {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setRequestImpressionConfiguration(true);
    }

    public final void setSessionCounters3(SessionCountersOuterClass$SessionCounters sessionCountersOuterClass$SessionCounters) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setSessionCounters(sessionCountersOuterClass$SessionCounters);
    }

    public final void setStaticDeviceInfo3(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfoOuterClass$StaticDeviceInfo) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setStaticDeviceInfo(staticDeviceInfoOuterClass$StaticDeviceInfo);
    }
}
