package unnamed;

import java.util.HashMap;

/** Stand-in: compose-ui's resource-id cache as the configuration callbacks clear it ({@code store}, guarded by this holder). */
public class Holder {
    public final HashMap<Object, Object> store = new HashMap<>();
}
