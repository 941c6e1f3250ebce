package unnamed;

import com.melvera.app.R;
import com.melvera.app.core.model.CategoryNode;
import com.melvera.app.ui.navigation.Route$Listing;

import java.util.Arrays;

/**
 * The listing page (Route$Listing): every item in the order its kind names (a {@link SortOrder}
 * value: newest, oldest, most liked, most viewed). Its list view model (no category, sorted by the
 * kind) drives the category page's list (SwitchingAction case 3: the header with the listing's
 * title, count and sort, then loading, error with retry, empty, or the items with the loading-more
 * footer); reaching the end of the list loads the next page (LaunchedEffectBlock case 0). A kind
 * no order has shows not-found.
 */
public final class ListingDestination {
    private ListingDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        SortOrder sort = sortOf(((Route$Listing) route).kind);
        if (sort == null) {
            ErrorViews.errorView(ResultUtils.string(R.string.listing_not_found, composer), EmptyModifier.INSTANCE, null, composer, 0, 0);
            return;
        }
        ListViewModel viewModel = ScreenViewModels.listingViewModel(composer, sort);
        Dispatcher state = (Dispatcher) ComposeEffects.collectAsState(viewModel.uiState, composer);
        ListUiState uiState = (ListUiState) state.getValue();
        ComposeMutableState endReached = rememberEndReached(composer);
        // LaunchedEffect(endReached, state): once the end shows, the next page while there is one.
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(viewModel, endReached, (ComposeMutableState) state, null, (byte) 0), composer,
                Arrays.asList(endReached.getValue(), uiState));
        CategoryNode header = new CategoryNode(13, sort.value, null, sort.label, sort.value, null, null, false, 0, 0, null);
        SwitchingAction list = new SwitchingAction(ScreenActions.DEFAULT, header, state, navigator, viewModel);
        ListContentScope.column(composer, EmptyModifier.INSTANCE, withEnd(list, !uiState.paging.items.isEmpty(), endReached));
    }

    /**
     * The list's items, then, once it has some, an end item that sets endReached when it shows (the
     * LaunchedEffectBlock case 0 of the listing and category pages loads the next page then).
     */
    static ErrorHandler withEnd(SwitchingAction list, boolean hasItems, ComposeMutableState endReached) {
        return new ErrorHandler() {
            @Override
            public Object invoke(Object scope) {
                list.invoke(scope);
                if (hasItems) {
                    // The stand-in's lazy list composes every item, so its end shows once the items do.
                    ListContentScope.item((ListContentScope) scope, "end", new ComposableBlock(-1452120217, false,
                            (kotlin.jvm.functions.Function3) (s, c, changed) -> {
                                if (!(Boolean) endReached.getValue()) {
                                    endReached.setValue(Boolean.TRUE);
                                }
                                return kotlin.Unit.INSTANCE;
                            }));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The order a listing kind names (its API value), or null. */
    static SortOrder sortOf(String kind) {
        for (SortOrder order : SortOrder.values()) {
            if (order.value.equals(kind)) {
                return order;
            }
        }
        return null;
    }

    static ComposeMutableState rememberEndReached(ComposerCore composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (ComposeMutableState) value;
    }
}
