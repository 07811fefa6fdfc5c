/*
 * Two callbacks that mark the start and the end of a shown item.
 */
package tracking;

/**
 * Told when what a click opened is shown and when it is finished.
 */
public interface ShowTracker {
    void onShown();

    void onFinished();
}
