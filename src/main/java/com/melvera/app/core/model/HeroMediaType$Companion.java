/*
 * Returns the HeroMediaType serializer, taken from the shared lazily created serializerDelegate on
 * each call.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.HeroMediaType;

public final class HeroMediaType$Companion {
    public final KSerializer<HeroMediaType> serializer() {
        return (KSerializer) HeroMediaType.serializerDelegate.getValue();
    }
}
