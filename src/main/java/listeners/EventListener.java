package listeners;

/**
 * Marks a class that listens to events.
 */
public interface EventListener {
}
