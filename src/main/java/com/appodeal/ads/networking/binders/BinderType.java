/*
 * Lists the kinds of binder. syncedTypes picks eight of them: Base, Advertising, Connection,
 * Location, User, Segment, ServicesData and Session.
 */
package com.appodeal.ads.networking.binders;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public enum BinderType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    Get,
    Base,
    Revenue,
    ;

    /**
     * The set is fixed here. Session is in it but Sessions is not, and neither are AdRequest,
     * Services, Adapters, Get or Revenue.
     */
    public static final @NotNull Set<BinderType> syncedTypes = SetsKt.setOf(new BinderType[]{
            Base,
            Advertising,
            Connection,
            Location,
            User,
            Segment,
            ServicesData,
            Session
    });
}
