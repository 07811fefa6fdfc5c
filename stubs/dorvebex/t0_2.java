// Stand-in: the user of a Firebase Crashlytics report session (not served here; R8 placed it under
// this name), which splitinstall.SplitCompatBridge.build makes: its identifier.
package dorvebex;

public final class t0_2 {
    public final String identifier;

    public t0_2(String identifier) {
        this.identifier = identifier;
    }
}
