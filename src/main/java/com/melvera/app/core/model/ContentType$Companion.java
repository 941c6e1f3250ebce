/*
 * Looks up ContentType entries by label without regard to case, and hands out the serializer
 * cached on ContentType.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.ContentType;
import kotlin.enums.EnumEntries;
import unnamed.EnumIterator;

public final class ContentType$Companion {
    // Returns the entry whose label matches, ignoring case, or null if none does.
    public static ContentType findByLabel(String label) {
        // A null label fails here with NullPointerException before the search starts.
        label.getClass();
        EnumEntries entries = ContentType.entries;
        entries.getClass();
        EnumIterator iterator = new EnumIterator(entries, (byte) 0);
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                match = iterator.next();
                // The first matching entry ends the loop, so if two labels match ignoring case,
                // only the one the iterator yields first is ever returned.
                if (!((ContentType) match).label.equalsIgnoreCase(label)) {
                    continue;
                }
            } else {
                match = null;
            }
            return (ContentType) match;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ContentType.$cachedSerializer$delegate.getValue();
    }
}
