package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class d_2 implements l1.b_2 {

    public final int a;
    public final Object b;

    public d_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // l1.b_2
    public final Bundle a() {
        switch (this.a) {
            case 0:
                return m_2.h((m_2) this.b);
            case 1:
                c0_2 host = (c0_2) this.b;
                int staticInit = c0_2.g;
                // The loop body is empty, so the condition call repeats until it returns false. It
                // only ends if that call changes state.
                while (c0_2.l(host.k(), Lifecycle$State.CREATED)) {
                }
                host.c.e(Lifecycle$Event.ON_STOP);
                // Case 1 saves nothing and returns an empty Bundle.
                return new Bundle();
            default:
                return ((v0_2) this.b).V();
        }
    }
}
