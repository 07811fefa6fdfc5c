/*
 * Translates Yandex ad SDK results into Appodeal mediation types: request errors become one of
 * four loading-error values, and impression data becomes revenue data read from its raw JSON.
 */
package mapping;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import org.json.JSONObject;

/**
 * Maps Yandex load errors and impression data to the mediation's own types.
 */
public final class YandexMapper {
    public static LoadingError toLoadingError(AdRequestError error) {
        switch (error.getCode()) {
            case AdRequestError.Code.NETWORK_ERROR:
                return LoadingError.ConnectionError;
            case AdRequestError.Code.INVALID_REQUEST:
                return LoadingError.IncorrectAdunit;
            case AdRequestError.Code.INTERNAL_ERROR:
                return LoadingError.InternalError;
            // Any code not matched above is reported as NoFill.
            default:
                return LoadingError.NoFill;
        }
    }

    public static ImpressionLevelData toRevenueData(ImpressionData data) {
        JSONObject json;
        try {
            json = new JSONObject(data.getRawData());
        } catch (Exception e) {
            // Raw data that fails to parse falls back to an empty object, so the impression is
            // still reported, with ad unit and currency null and revenue 0.0.
            json = new JSONObject();
        }
        // Example: raw {"revenue":0.02,"currency":"USD"} gives network yandex, ad unit null,
        // revenue 0.02 and currency USD.
        return new ImpressionLevelData("yandex", json.optString("ad_unit_id", null), json.optDouble("revenue", 0.0), json.optString("currency", null));
    }
}
