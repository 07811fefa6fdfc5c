/*
 * Finds the license class whose getId equals the given id by a linear scan, and returns B2 when no
 * class matches.
 */
package app.exam.license;

import com.weltatec.onthigplx.model.enums.ELicenseClass;

public final class LicenseClassLookup {
    public static ELicenseClass findById(int id) {
        ELicenseClass[] values = ELicenseClass.values();
        int length = values.length;
        ELicenseClass match = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ELicenseClass candidate = values[i];
            // If two classes share an id, the first in declaration order wins.
            if (candidate.getId() == id) {
                match = candidate;
                break;
            }
            i++;
        }
        return match == null ? ELicenseClass.B2 : match;
    }
}
