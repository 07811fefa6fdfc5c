/*
 * Exposes the activity's dependency component, typed only as Object.
 */
package component;

/** An activity that holds its dependency component. */
public interface ComponentManagerHolder {
    Object getActivityComponent();
}
