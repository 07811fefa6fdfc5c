package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.d5_2;

import gateway.v1.WebviewConfiguration$WebViewConfiguration;

/**
 * No setters of its own; it starts from the WebViewConfiguration default instance.
 */
public final class WebViewConfigurationBuilder extends GeneratedMessageLite$Builder implements d5_2 {

    public WebViewConfigurationBuilder() {
        super(WebviewConfiguration$WebViewConfiguration.DEFAULT_INSTANCE);
    }
}
