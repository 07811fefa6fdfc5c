package browser;

import tracking.ShowTracker;

/**
 * Handed to an ad listener with a url to open; told when the opened page is shown and finished.
 */
public interface OpenBrowserCallback extends ShowTracker {
}
