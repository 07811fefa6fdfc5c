package app.typesystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.a1_2;
import kotlin.reflect.jvm.internal.impl.types.b0_2;
import kotlin.reflect.jvm.internal.impl.types.j1_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.n_2;
import kotlin.reflect.jvm.internal.impl.types.r_2;
import kotlin.reflect.jvm.internal.impl.types.t0_2;
import kotlin.reflect.jvm.internal.impl.types.y0_2;

/**
 * Implementers and callers refer to these methods by their short names, so renaming or reordering
 * parameters breaks every implementation. The index parameters are plain int positions with no
 * range checked here.
 */
public interface TypeSystemContext {
    j1_2 A(e_2 marker);

    boolean B(h_2 marker);

    a0_2 C(c_2 marker);

    j_2 D(i_2 marker, int index);

    boolean E(f_2 marker);

    boolean F(i_2 marker);

    t0_2 G(f_2 marker);

    boolean H(i_2 marker);

    a_2 J(f_2 marker);

    boolean K(f_2 marker);

    j1_2 L(h_2 marker);

    boolean M(a_2 marker);

    r_2 N(e_2 marker);

    b0_2 O(e_2 marker);

    boolean P(j_2 first, i_2 second);

    void Q(f_2 marker);

    boolean S(e_2 marker);

    b0_2 T(e_2 marker);

    void U(e_2 marker);

    Collection V(f_2 marker);

    boolean W(i_2 marker);

    boolean X(f_2 marker);

    boolean Y(e_2 marker);

    e_2 Z(e_2 marker);

    a1_2 a(e_2 marker);

    b0_2 a0(c_2 marker);

    boolean b(a_2 marker);

    void b0(f_2 marker);

    boolean c(f_2 marker);

    boolean c0(i_2 first, i_2 second);

    boolean d(i_2 marker);

    CaptureStatus d0(a_2 marker);

    TypeVariance e(j_2 marker);

    b0_2 e0(e_2 marker);

    boolean f(f_2 first, f_2 second);

    boolean f0(j1_2 type);

    b0_2 g(f_2 marker, boolean flag);

    boolean g0(e_2 marker);

    Collection h(i_2 marker);

    j1_2 h0(a_2 marker);

    TypeVariance i(h_2 marker);

    boolean i0(f_2 marker);

    List j(i_2 marker);

    b0_2 j0(b_2 marker);

    h_2 k(e_2 marker, int index);

    f_2 k0(f_2 marker);

    boolean l(i_2 marker);

    void l0();

    h_2 m(f_2 marker, int index);

    kotlin.reflect.jvm.internal.impl.types.checker.k_2 m0(a_2 marker);

    kotlin.reflect.jvm.internal.impl.types.checker.a_2 n(f_2 marker);

    g_2 n0(f_2 marker);

    List o(e_2 marker);

    int o0(e_2 marker);

    boolean p(i_2 marker);

    y0_2 p0(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2 marker);

    b0_2 q(c_2 marker);

    int q0(g_2 marker);

    int r(i_2 marker);

    j1_2 s(ArrayList types);

    b0_2 u(f_2 marker, CaptureStatus status);

    boolean w(i_2 marker);

    t0_2 x(e_2 marker);

    h_2 y(g_2 marker, int index);

    n_2 z(f_2 marker);
}
