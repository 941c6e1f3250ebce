package unnamed;

import android.content.Context;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;
import com.melvera.app.core.db.AppDatabase;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Route$Search (also OPEN_SEARCH): the search field (ComposableLambdaDispatch case 2 is its hint,
 * case 3 its icon). With nothing typed and nothing from the route, the recent searches (case 4
 * icons), a tap searching again. Otherwise the type filter (SectionContentLambda case 4 rows), the
 * sort menu (the first commit's ComposeLambda cases 19, relevance, and 20, one entry per sort
 * order), then the results header with the count in Persian digits (standing in for ComposeLambda2
 * case 6) over the result cards (SectionContentLambda case 5), or the empty state when nothing
 * matched.
 */
public final class SearchDestination {
    /** The type filter's rows: "all" (null), then each type in the order the filter lists them. */
    static final List<ContentType> TYPES = Arrays.asList(null, ContentType.VIDEO, ContentType.ANIMATION, ContentType.NAMAHANG,
            ContentType.AUDIO, ContentType.IMAGE, ContentType.GALLERY);

    private SearchDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Route$Search search = (Route$Search) route;
        SearchViewModel viewModel = (SearchViewModel) remember(composer, () -> {
            AppContainer container = ((GolhayeApp) context.getApplicationContext()).getContainer();
            AppDatabase db = container.database();
            return new SearchViewModel((ContentRepository) container.contentRepository.getValue(),
                    new SettingsStore(db.recentSearchDao()), search.q, search.tag, search.category);
        });
        String query = (String) ComposeEffects.collectAsState(viewModel.queryState, composer).getValue();
        ParcelableMutableState type = ComposeEffects.collectAsState(viewModel.loadingState, composer);
        ParcelableMutableState sort = ComposeEffects.collectAsState(viewModel.errorState, composer);
        ParcelableMutableState resultsState = ComposeEffects.collectAsState(viewModel.state, composer);
        PagingState results = (PagingState) resultsState.getValue();
        ComposeMutableState endReached = ListingDestination.rememberEndReached(composer);
        // LaunchedEffect(endReached, results): once the last result shows, the next page while there
        // is one (LaunchedEffectBlock case 8).
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(viewModel, endReached, (ComposeMutableState) resultsState, null, (byte) 8), composer,
                java.util.Arrays.asList(endReached.getValue(), results));
        List<String> recent = (List<String>) ComposeEffects.collectAsState(viewModel.recentSearches, composer).getValue();
        ComposeUi.column(composer, EmptyModifier.INSTANCE, c -> {
            ComposeUi.row(c, EmptyModifier.INSTANCE, r -> {
                new ComposableLambdaDispatch((byte) 3).invoke(r, 0);
                ComposeUi.textField(r, query, text -> {
                    viewModel.setQuery(text);
                    return kotlin.Unit.INSTANCE;
                }, context.getString(R.string.search_hint), null);
            });
            // Typing nothing over a route with nothing to search shows the recent searches instead.
            c.startReplaceGroup(query.trim().isEmpty() && !viewModel.hasQuery ? -1529401 : -1529402);
            if (query.trim().isEmpty() && !viewModel.hasQuery) {
                recentSearches(c, viewModel, recent);
            } else {
                filters(c, viewModel, type, sort);
                results(c, context, navigator, viewModel, results, endReached);
            }
            c.endReplaceGroup();
        });
    }

    /** The recent searches, newest first: each with its history icon; a tap searches it again. */
    private static void recentSearches(ComposerCore composer, SearchViewModel viewModel, List<String> recent) {
        ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, list -> {
            for (String text : recent) {
                ComposeUi.row(list, ComposeUi.clickable(EmptyModifier.INSTANCE, true, () -> {
                    viewModel.setQuery(text);
                    return kotlin.Unit.INSTANCE;
                }), r -> {
                    new ComposableLambdaDispatch((byte) 4).invoke(r, 0);
                    ComposeUi.text(r, text, null);
                });
            }
        });
    }

    /** The type filter's rows, then the sort menu's. */
    private static void filters(ComposerCore composer, SearchViewModel viewModel, ParcelableMutableState type, ParcelableMutableState sort) {
        SectionContentLambda typeRow = new SectionContentLambda(TYPES, (Object) viewModel, (Object) type, (byte) 4);
        ComposeUi.lazyList(composer, false, EmptyModifier.INSTANCE, list -> {
            for (int i = 0; i < TYPES.size(); i++) {
                typeRow.render(ItemScope.INSTANCE, i, list, 0);
            }
        });
        MutableObservableState choices = (MutableObservableState) remember(composer, () -> StateFactory.mutableStateOf(SortOrder.ENTRIES));
        ComposeUi.column(composer, EmptyModifier.INSTANCE, menu -> {
            new ComposeLambda(viewModel, sort, (byte) 19).invoke(ListItemScope.INSTANCE, menu, 0);
            new ComposeLambda(choices, viewModel, (byte) 20).invoke(MenuColumnScope.INSTANCE, menu, 0);
        });
    }

    /** The results header and the result cards, or the empty state when the search found nothing. */
    private static void results(ComposerCore composer, Context context, NavigationController navigator, SearchViewModel viewModel,
            PagingState state, ComposeMutableState endReached) {
        List items = state.items == null ? new ArrayList() : state.items;
        composer.startReplaceGroup(items.isEmpty() ? -1529403 : -1529404);
        if (items.isEmpty()) {
            // Only a search that ran and finished found nothing; before the typing pause there is none.
            if (viewModel.selectedResult != null && !state.loading) {
                ContextHelper.EmptyState(0, composer);
            }
        } else {
            resultsHeader(composer, context, state.total);
            SectionContentLambda card = new SectionContentLambda(items, viewModel, navigator, (byte) 5);
            ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, list -> {
                for (int i = 0; i < items.size(); i++) {
                    card.render(ContentScope.INSTANCE, i, list, 0);
                }
                // The stand-in's lazy list composes every item, so its end shows once the items do.
                if (!(Boolean) endReached.getValue()) {
                    endReached.setValue(Boolean.TRUE);
                }
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * The results header (stands in for ComposeLambda2 case 6): the count with Persian digits and
     * thousands separators, a space, then search_results.
     */
    static void resultsHeader(ComposerCore composer, Context context, int count) {
        ComposeUi.text(composer, OrdinalSource.join(PersianFormatter.formatThousands(count), " ",
                context.getString(R.string.search_results)), null);
    }

    private static Object remember(ComposerCore composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
