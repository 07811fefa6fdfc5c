/*
 * Builder for WebViewConfiguration that adds no setters, so its message stays at the default
 * instance unless inherited methods change it.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.WebviewConfiguration;

public final class WebViewConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public WebViewConfigurationBuilder() {
        super(WebviewConfiguration.WebViewConfiguration.getDefaultInstance());
    }
}
