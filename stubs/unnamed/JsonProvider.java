package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/** Stand-in: the Json format the app reads its API bodies with; keys the app does not know are skipped. */
public final class JsonProvider {
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(JsonFormat.DEFAULT.json, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonProvider() {
    }
}
