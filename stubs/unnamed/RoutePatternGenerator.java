package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: navigation's generateRoutePattern(serializer, typeMap, path) as R8 named it: the path,
 * then "/{name}" for each required property and "?name={name}&..." for each optional one.
 */
public final class RoutePatternGenerator {
    private RoutePatternGenerator() {
    }

    public static String w(Object serializer, KotlinEmptyMap typeMap, String basePath) {
        SerialDescriptor descriptor = ((KSerializer) serializer).getDescriptor();
        StringBuilder path = new StringBuilder(basePath);
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (descriptor.isElementOptional(i)) {
                query.append(query.length() == 0 ? "?" : "&").append(name).append("={").append(name).append('}');
            } else {
                path.append("/{").append(name).append('}');
            }
        }
        return path.append(query).toString();
    }
}
