/*
 * Keeps the context it is created with. When the class loads, it reads the process UID and PID and
 * formats them into a bracketed prefix string.
 */
package splitinstall;

import android.content.Context;

public final class SplitInfoProvider {
    public static final int sentinel = 0;
    public final Context context;

    static {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        sb.append("] ");
        String prefix = sb.toString();
        if ("SplitInstallInfoProvider".length() != 0) {
            prefix.concat("SplitInstallInfoProvider");
        } else {
            new String(prefix);
        }
    }

    /**
     * Only the reference is kept; the package name is read but not stored.
     */
    public SplitInfoProvider(Context context) {
        this.context = context;
        context.getPackageName();
    }
}
