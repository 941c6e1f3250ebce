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
        ComposeMutableState endReached = ListingDestination.rememberEndReached(composer);
        // LaunchedEffect(endReached, state): once the end shows, the next page while there is one
        // (LaunchedEffectBlock case 0, as on the listing pages).
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(viewModel, endReached, (ComposeMutableState) state, null, (byte) 0), composer,
                java.util.Arrays.asList(endReached.getValue(), uiState));
        if (uiState.notFound) {
            ErrorViews.errorView(ResultUtils.string(R.string.category_not_found, composer), EmptyModifier.INSTANCE, null, composer, 0, 0);
            return;
        }
        SwitchingAction list = new SwitchingAction(ScreenActions.DEFAULT, uiState.selected, state, navigator, viewModel);
        ListContentScope.column(composer, EmptyModifier.INSTANCE,
                ListingDestination.withEnd(list, uiState.paging != null && !uiState.paging.items.isEmpty(), endReached));
    }
}
