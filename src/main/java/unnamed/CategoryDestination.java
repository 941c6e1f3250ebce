package unnamed;

import com.melvera.app.R;
import com.melvera.app.ui.navigation.Route$Category;

/**
 * The category page (Route$Category): its list view model's state drives the category list
 * (SwitchingAction case 3: the header with breadcrumbs, subcategories and sort, then loading,
 * error with retry, empty, or the items with the loading-more footer); a slug no category has
 * shows not-found.
 */
public final class CategoryDestination {
    private CategoryDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        String slug = ((Route$Category) route).slug;
        ListViewModel viewModel = ScreenViewModels.listViewModel(composer, slug);
        Dispatcher state = (Dispatcher) ComposeEffects.collectAsState(viewModel.uiState, composer);
        CategoryUiState uiState = (CategoryUiState) state.getValue();
        if (uiState.notFound) {
            ErrorViews.errorView(ResultUtils.string(R.string.category_not_found, composer), EmptyModifier.INSTANCE, null, composer, 0, 0);
            return;
        }
        ListContentScope.column(composer, EmptyModifier.INSTANCE,
                new SwitchingAction(ScreenActions.DEFAULT, uiState.selected, state, navigator, viewModel));
    }
}
