// Lazily built serializers of the field-less routes (Route.About ... Route.Settings; an R8 lambda group, the byte picks the lambda).
package unnamed;

import com.melvera.app.ui.navigation.Route$About;
import com.melvera.app.ui.navigation.Route$Contact;
import com.melvera.app.ui.navigation.Route$Explore;
import com.melvera.app.ui.navigation.Route$Home;
import com.melvera.app.ui.navigation.Route$NowPlaying;
import com.melvera.app.ui.navigation.Route$Settings;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A Function0 that builds the serializer of one field-less route object, chosen by id.
 */
public final class DescriptorInitializer implements Function0 {
    /**
     * Set once at construction; only 19 through 24 name a route, and any other value makes invoke
     * throw.
     */
    public final byte id;

    public DescriptorInitializer(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer, so reuse depends on the caller keeping the result.
        switch (this.id) {
            case 19: // Route$About
                // ObjectSerializer takes the serial name and the singleton, so decoding yields
                // that same INSTANCE rather than a new object.
                return new ObjectSerializer("com.melvera.app.ui.navigation.Route.About", Route$About.INSTANCE);
            case 20: // Route$Contact
                return new ObjectSerializer("com.melvera.app.ui.navigation.Route.Contact", Route$Contact.INSTANCE);
            case 21: // Route$Explore
                return new ObjectSerializer("com.melvera.app.ui.navigation.Route.Explore", Route$Explore.INSTANCE);
            case 22: // Route$Home
                return new ObjectSerializer("com.melvera.app.ui.navigation.Route.Home", Route$Home.INSTANCE);
            case 23: // Route$NowPlaying
                return new ObjectSerializer("com.melvera.app.ui.navigation.Route.NowPlaying", Route$NowPlaying.INSTANCE);
            case 24: // Route$Settings
                return new ObjectSerializer("com.melvera.app.ui.navigation.Route.Settings", Route$Settings.INSTANCE);
            default:
                // An id outside the cases fails here; for example id 25 gives a message ending "no
                // serializer for id 25".
                throw new IllegalStateException("DescriptorInitializer: no serializer for id " + this.id);
        }
    }
}
