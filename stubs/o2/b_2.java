// Stand-in: a set of names of a library that no registry serves and that could not be identified
// (R8 output under this name); splitinstall.SplitCompatBridge.isKnownName looks names up in it.
package o2;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<String> c = new HashSet<>();
}
