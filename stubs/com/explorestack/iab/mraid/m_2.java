// Stand-in for the explorestack IAB SDK's MRAID view options (not served), under the name and field
// names callers use: b cache control, c base markup, e creative id, f listener, m volume, o close button.
package com.explorestack.iab.mraid;

import com.explorestack.iab.CacheControl;

public final class m_2 {
    public final MraidPlacementType placementType;
    public CacheControl b;
    public String c;
    public String e;
    public r_2 f;
    public float m;
    public boolean o;

    public m_2() {
        this(MraidPlacementType.INLINE);
    }

    public m_2(MraidPlacementType placementType) {
        this.placementType = placementType;
    }
}
