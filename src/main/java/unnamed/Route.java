// The app's navigation destinations: the com.melvera.app.ui.navigation.Route$* classes implement it (Kotlin's sealed interface Route).
package unnamed;

public interface Route {
}
