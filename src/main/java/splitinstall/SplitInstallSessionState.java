/*
 * Carries the state of one split-install session: its id, status and error codes, byte counts,
 * requested modules and languages, and the intents for resolution and split files. equals,
 * hashCode and toString cover all nine fields and treat null lists and intents as values in their
 * own right. The constructor stores the list references as given, so later changes to a passed
 * list alter what equals and hashCode see.
 */
package splitinstall;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionState {
    public final long bytesDownloaded;
    public final int errorCode;
    public final List languages;
    public final List moduleNames;
    public final PendingIntent resolutionIntent;
    public final int sessionId;
    public final List splitFileIntents;
    public final int status;
    public final long totalBytesToDownload;

    /**
     * No argument is checked; nulls and negative byte counts are kept as given.
     */
    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    /**
     * Compares the primitive fields first and then each nullable reference, where null equals only
     * null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitInstallSessionState) {
            SplitInstallSessionState other = (SplitInstallSessionState) obj;
            if (this.sessionId == other.sessionId && this.status == other.status && this.errorCode == other.errorCode && this.bytesDownloaded == other.bytesDownloaded && this.totalBytesToDownload == other.totalBytesToDownload) {
                List modules = this.moduleNames;
                List otherModules = other.moduleNames;
                if (modules == null ? otherModules == null : modules.equals(otherModules)) {
                    List langs = this.languages;
                    List otherLangs = other.languages;
                    if (langs == null ? otherLangs == null : langs.equals(otherLangs)) {
                        PendingIntent intent = this.resolutionIntent;
                        PendingIntent otherIntent = other.resolutionIntent;
                        if (intent == null ? otherIntent == null : intent.equals(otherIntent)) {
                            List splitFiles = this.splitFileIntents;
                            List otherSplitFiles = other.splitFileIntents;
                            // A null splitFileIntents here matches only a null on the other side,
                            // while a non-null list defers to List.equals, which returns false for
                            // null.
                            if (splitFiles != null) {
                                return splitFiles.equals(otherSplitFiles);
                            }
                            if (otherSplitFiles == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from 1000003 XOR sessionId, then for each later field multiplies by 1000003 and XORs
     * the field in. Nulls hash as 0 and longs fold their halves together; e.g. bytesDownloaded =
     * 2^32 + 5 gives (int)((2^32 + 5) ^ 1) = 4.
     */
    public final int hashCode() {
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int splitFilesHash = 0;
        int modulesHash = this.moduleNames == null ? 0 : this.moduleNames.hashCode();
        int languagesHash = this.languages == null ? 0 : this.languages.hashCode();
        int intentHash = this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode();
        List splitFiles = this.splitFileIntents;
        if (splitFiles != null) {
            splitFilesHash = splitFiles.hashCode();
        }
        return ((((((((((((((((this.sessionId ^ 1000003) * 1000003) ^ this.status) * 1000003) ^ this.errorCode) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003) ^ modulesHash) * 1000003) ^ languagesHash) * 1000003) ^ intentHash) * 1000003) ^ splitFilesHash;
    }

    public final String toString() {
        String modulesText = String.valueOf(this.moduleNames);
        String languagesText = String.valueOf(this.languages);
        String intentText = String.valueOf(this.resolutionIntent);
        String splitFilesText = String.valueOf(this.splitFileIntents);
        // The 251 is 178 characters of fixed labels plus room for the numbers: three ints at 11
        // characters each and two longs at 20 each. Null fields print as "null" through
        // String.valueOf.
        StringBuilder sb = new StringBuilder(modulesText.length() + 251 + languagesText.length() + intentText.length() + splitFilesText.length());
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(this.sessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(this.totalBytesToDownload);
        sb.append(", moduleNamesNullable=");
        sb.append(modulesText);
        sb.append(", languagesNullable=");
        sb.append(languagesText);
        sb.append(", resolutionIntent=");
        sb.append(intentText);
        sb.append(", splitFileIntents=");
        sb.append(splitFilesText);
        sb.append("}");
        return sb.toString();
    }
}
