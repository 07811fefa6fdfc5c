/*
 * Declares type-system operations over the marker interfaces of the Kotlin reflection type model,
 * with no implementation here. By signature, they fall into yes/no tests on markers, conversions
 * from a marker to a concrete type such as SimpleType, FlexibleType or UnwrappedType, lookups that
 * take a marker and an int position, and int-valued queries. Parameters are interface types, so
 * the same calls accept any implementation of those markers.
 */
package app.typesystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.DynamicType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface TypeSystemContext {
    UnwrappedType A(KotlinTypeMarker marker);

    boolean B(TypeArgumentMarker marker);

    DynamicType C(FlexibleTypeMarker marker);

    /**
     * No range is stated for the int index here; what counts as out of range is left to the
     * implementation.
     */
    TypeParameterMarker D(TypeConstructorMarker marker, int index);

    boolean E(SimpleTypeMarker marker);

    boolean F(TypeConstructorMarker marker);

    TypeConstructor G(SimpleTypeMarker marker);

    boolean H(TypeConstructorMarker marker);

    CapturedTypeMarker J(SimpleTypeMarker marker);

    boolean K(SimpleTypeMarker marker);

    UnwrappedType L(TypeArgumentMarker marker);

    boolean M(CapturedTypeMarker marker);

    FlexibleType N(KotlinTypeMarker marker);

    SimpleType O(KotlinTypeMarker marker);

    /**
     * Takes a parameter marker together with a constructor marker, the only member that pairs
     * these two types.
     */
    boolean P(TypeParameterMarker first, TypeConstructorMarker second);

    void Q(SimpleTypeMarker marker);

    boolean S(KotlinTypeMarker marker);

    SimpleType T(KotlinTypeMarker marker);

    void U(KotlinTypeMarker marker);

    /**
     * Returns a raw Collection, like h, and j and o return raw Lists, so element types are not
     * checked at compile time.
     */
    Collection V(SimpleTypeMarker marker);

    boolean W(TypeConstructorMarker marker);

    boolean X(SimpleTypeMarker marker);

    boolean Y(KotlinTypeMarker marker);

    KotlinTypeMarker Z(KotlinTypeMarker marker);

    TypeProjectionImpl a(KotlinTypeMarker marker);

    SimpleType a0(FlexibleTypeMarker marker);

    boolean b(CapturedTypeMarker marker);

    void b0(SimpleTypeMarker marker);

    boolean c(SimpleTypeMarker marker);

    boolean c0(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean d(TypeConstructorMarker marker);

    CaptureStatus d0(CapturedTypeMarker marker);

    TypeVariance e(TypeParameterMarker marker);

    SimpleType e0(KotlinTypeMarker marker);

    boolean f(SimpleTypeMarker first, SimpleTypeMarker second);

    boolean f0(UnwrappedType type);

    SimpleType g(SimpleTypeMarker marker, boolean flag);

    boolean g0(KotlinTypeMarker marker);

    Collection h(TypeConstructorMarker marker);

    UnwrappedType h0(CapturedTypeMarker marker);

    TypeVariance i(TypeArgumentMarker marker);

    boolean i0(SimpleTypeMarker marker);

    List j(TypeConstructorMarker marker);

    SimpleType j0(DefinitelyNotNullTypeMarker marker);

    TypeArgumentMarker k(KotlinTypeMarker marker, int index);

    SimpleTypeMarker k0(SimpleTypeMarker marker);

    boolean l(TypeConstructorMarker marker);

    /**
     * Takes no argument and returns nothing, the only member declared that way.
     */
    void l0();

    TypeArgumentMarker m(SimpleTypeMarker marker, int index);

    NewCapturedTypeConstructor m0(CapturedTypeMarker marker);

    NewCapturedType n(SimpleTypeMarker marker);

    TypeArgumentListMarker n0(SimpleTypeMarker marker);

    List o(KotlinTypeMarker marker);

    int o0(KotlinTypeMarker marker);

    boolean p(TypeConstructorMarker marker);

    TypeProjection p0(CapturedTypeConstructor marker);

    SimpleType q(FlexibleTypeMarker marker);

    /**
     * The only int-returning member that takes an argument-list marker, the same type y reads by
     * index and n0 produces from a simple type.
     */
    int q0(TypeArgumentListMarker marker);

    int r(TypeConstructorMarker marker);

    /**
     * Takes a raw ArrayList, so any list compiles here regardless of its elements.
     */
    UnwrappedType s(ArrayList types);

    /**
     * Takes a CaptureStatus with the marker, where g takes a boolean; d0 reads a CaptureStatus
     * back from a captured marker.
     */
    SimpleType u(SimpleTypeMarker marker, CaptureStatus status);

    boolean w(TypeConstructorMarker marker);

    TypeConstructor x(KotlinTypeMarker marker);

    TypeArgumentMarker y(TypeArgumentListMarker marker, int index);

    DefinitelyNotNullType z(SimpleTypeMarker marker);
}
