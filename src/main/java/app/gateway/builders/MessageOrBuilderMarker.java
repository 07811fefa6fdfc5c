package app.gateway.builders;

import com.google.protobuf.d5_2;

/**
 * Declares no members of its own and only extends d5_2.
 */
public interface MessageOrBuilderMarker extends d5_2 {
}
