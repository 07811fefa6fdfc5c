// Stand-in: the shared handle that dorvebex.DorveBex keeps under this name (R8 output of a merged
// class that no registry serves); nothing reads a member of it.
package androidx.work;

public final class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
