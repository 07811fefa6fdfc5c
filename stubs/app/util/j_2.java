// Stand-in: a value that splitinstall.SplitCompatBridge keeps under this name (R8 output of a merged
// class that no registry serves); nothing reads a member of it.
package app.util;

public final class j_2 {
}
