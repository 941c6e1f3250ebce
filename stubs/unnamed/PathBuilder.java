package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: navigation RouteBuilder(serializer): the route's path, to which path arguments are
 * appended, and its query arguments.
 */
public final class PathBuilder {
    public final Object serializer;
    public Object path;
    public final List<String> query = new ArrayList<>();

    public PathBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    /** Adds name=value to the query. */
    public void addQuery(String name, String value) {
        query.add(name + "=" + value);
    }

    /** The route: the path, then the query after '?' with '&' between entries. */
    public String build() {
        return query.isEmpty() ? (String) path : path + "?" + String.join("&", query);
    }
}
