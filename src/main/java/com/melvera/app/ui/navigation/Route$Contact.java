/*
 * Represents the contact route as one stateless INSTANCE whose serializer sits in a Lazy built at
 * class load from a DescriptorInitializer and read through serializer().
 */
package com.melvera.app.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DescriptorInitializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.Route;
import kotlinx.serialization.Serializable;

@Serializable
public final class Route$Contact implements Route {
    /**
     * Assigned once in the static block; serializer() reads it via getValue() and casts the
     * result.
     */
    public static final Lazy serializerDelegate;
    public static final Route$Contact INSTANCE = new Route$Contact();

    static {
        // the serializer is created lazily on first access
        DescriptorInitializer initializer = new DescriptorInitializer((byte) 20);
        serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KSerializer serializer() { return (KSerializer) serializerDelegate.getValue(); }

    /**
     * Equality is by class only, as the route carries no data.
     */
    @Override public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof Route$Contact)) { return false; } return true; }
    @Override public final int hashCode() { return -1771561099; }
    @Override public final String toString() { return "Contact"; }
}
