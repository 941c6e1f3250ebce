/*
 * Resolves JSON property names to element indices of a serial descriptor. A name the descriptor
 * does not know is looked up again in a map of alternative names when the format allows it; that
 * map is built by a DeferredComputation and kept per descriptor in the format's schema cache under
 * cacheKey, so later lookups reuse it. getJsonNameIndexOrThrow turns a miss into an exception.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialElementIndex {
    public static final SharedDispatch cacheKey = new JsonNamesKey((byte) 20);

    // -3 marks a name that the descriptor does not know.
    public static final int getElementIndex(SerialDescriptor serialDescriptor, JsonFormat format, String str) {
        checkDescriptor(format, serialDescriptor);
        int index = serialDescriptor.getElementIndex(str);
        // A direct hit, or any miss while alternative names are off, returns at once; only a -3
        // miss with them on reaches the cache.
        if (index != -3 || !format.configuration.getUseAlternativeNames()) {
            return index;
        }
        DescriptorSchemaCache schemaCache = format.schemaCache;
        DeferredComputation computation = new DeferredComputation(serialDescriptor, format, (byte) 4);
        ConcurrentHashMap map = (ConcurrentHashMap) schemaCache.map;
        Map entries = (Map) map.get(serialDescriptor);
        Object cached = null;
        Object found;
        if (entries != null) {
            found = entries.get(cacheKey);
        } else {
            found = null;
        }
        if (found != null) {
            cached = found;
        }
        if (cached == null) {
            cached = computation.compute();
            Object descriptorEntries = map.get(serialDescriptor);
            // The per-descriptor map is created on the first miss, sized for a couple of entries.
            if (descriptorEntries == null) {
                descriptorEntries = new ConcurrentHashMap<>(2);
                map.put(serialDescriptor, descriptorEntries);
            }
            ((Map) descriptorEntries).put(cacheKey, cached);
        }
        // Example: if the alternative map links "uid" to 0, looking up "uid" returns 0; a name
        // missing there too still gives -3.
        Integer num = (Integer) ((Map) cached).get(str);
        if (num != null) {
            return num;
        }
        return -3;
    }

    public static final int getJsonNameIndexOrThrow(SerialDescriptor serialDescriptor, JsonFormat format, String str,
            String suffix) {
        int elementIndex = getElementIndex(serialDescriptor, format, str);
        if (elementIndex == -3) {
            throw new UnknownElementException(serialDescriptor.getSerialName() + " does not contain element with name '"
                    + str + "'" + suffix);
        }
        return elementIndex;
    }

    public static final boolean hasMarkerAnnotation(JsonFormat format, SerialDescriptor serialDescriptor) {
        // A format-wide ignoreUnknownKeys setting answers true without looking at annotations;
        // otherwise only a JsonIgnoreUnknownKeys annotation on the descriptor gives true.
        if (format.configuration.getIgnoreUnknownKeys()) {
            return true;
        }
        List<Annotation> annotations = serialDescriptor.getAnnotations();
        if (annotations == null || !annotations.isEmpty()) {
            Iterator<Annotation> it = annotations.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void checkDescriptor(JsonFormat format, SerialDescriptor serialDescriptor) {
        CoreUtils.areEqual(serialDescriptor.getKind(), StructureKinds.classKind);
    }
}
