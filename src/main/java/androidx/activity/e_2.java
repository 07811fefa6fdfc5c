package androidx.activity;

import android.content.Context;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.g0_2;

public final class e_2 implements d.b_2 {

    public final int a;
    public final m_2 b;

    public e_2(m_2 activity, int i) {
        this.a = i;
        this.b = activity;
    }

    @Override // d.b_2
    public final void a(Context context) {
        switch (this.a) {
            case 0:
                m_2.i(this.b);
                break;
            default:
                m_2 activity = this.b;
                // This assumes the activity is a c0_2 and its b.b is a g0_2. If not, the casts
                // throw ClassCastException.
                g0_2 host = (g0_2) ((c0_2) activity).b.b;
                host.e.b(host, host, null);
                break;
        }
    }
}
