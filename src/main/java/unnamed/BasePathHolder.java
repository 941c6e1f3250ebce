package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The deep-link base URIs: each route that takes deep links matches base + "/search",
 * base + "/category", base (content detail) and base + "/content" (legacy content links).
 */
public final class BasePathHolder {
    public static final List<String> basePaths = Collections.singletonList("https://service.example");

    private BasePathHolder() {
    }
}
