// Stand-in: a source that splitinstall.SplitCompatBridge keeps under this name (R8 output of a merged
// class that no registry serves); nothing reads a member of it.
package rb;

public final class a_2 {
}
