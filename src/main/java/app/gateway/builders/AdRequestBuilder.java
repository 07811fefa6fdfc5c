/*
 * Builds an AdRequest message one field at a time. The builder keeps the message in its inherited
 * instance field, which starts as the default AdRequest. Each setter calls copyOnWrite, then
 * replaces instance with a copy of the current message that differs only in one field. That copy
 * is built with buildPartial, so no initialization check runs. Setters can be called in any order,
 * and calling the same setter again overwrites the earlier value.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdRequestOuterClass;
import gateway.v1.CampaignStateOuterClass;
import gateway.v1.DynamicDeviceInfoOuterClass;
import gateway.v1.SessionCountersOuterClass;
import gateway.v1.StaticDeviceInfoOuterClass;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AdRequestBuilder() {
        // Fields that are never set keep their proto default values.
        super(AdRequestOuterClass.AdRequest.getDefaultInstance());
    }

    public final void setCampaignState(CampaignStateOuterClass.CampaignState campaignState) {
        copyOnWrite();
        // The cast holds because the constructor seeds instance with an AdRequest and every setter
        // stores an AdRequest back.
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setCampaignState(campaignState).buildPartial();
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setDynamicDeviceInfo(dynamicDeviceInfo).buildPartial();
    }

    public final void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        copyOnWrite();
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setImpressionOpportunityId(impressionOpportunityId).buildPartial();
    }

    public final void setPlacementId(String placementId) {
        copyOnWrite();
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setPlacementId(placementId).buildPartial();
    }

    /**
     * Takes no argument because it can only turn the request-impression-configuration flag on; no
     * method here sets it back to false.
     */
    public final void enableRequestImpressionConfiguration() {
        copyOnWrite();
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setRequestImpressionConfiguration(true).buildPartial();
    }

    public final void setSessionCounters(SessionCountersOuterClass.SessionCounters sessionCounters) {
        copyOnWrite();
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setSessionCounters(sessionCounters).buildPartial();
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        this.instance = ((AdRequestOuterClass.AdRequest) this.instance).toBuilder().setStaticDeviceInfo(staticDeviceInfo).buildPartial();
    }
}
