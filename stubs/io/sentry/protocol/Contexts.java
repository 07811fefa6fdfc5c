// Stand-in for the Sentry SDK's contexts (not served): only what the in-tree code uses.
package io.sentry.protocol;

import java.util.HashMap;

public final class Contexts extends HashMap<String, Object> {
}
