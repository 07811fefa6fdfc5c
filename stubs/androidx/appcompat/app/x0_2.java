// Stand-in: the Appodeal SDK's show request (not served here; R8 placed it under this name), whose
// c is the segment the show runs in.
package androidx.appcompat.app;

public class x0_2 {
    public final Object c;

    public x0_2(Object segment) {
        this.c = segment;
    }
}
