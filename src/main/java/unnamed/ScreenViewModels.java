package unnamed;

import android.content.Context;

import com.melvera.app.GolhayeApp;

/**
 * viewModel() as the browse screens need it: a view model remembered in the screen's group under
 * a key (a new one when the key changes) and cleared when the screen leaves the composition.
 */
final class ScreenViewModels {
    private ScreenViewModels() {
    }

    /** The app's content repository (the container's). */
    static ContentRepository contentRepository(ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return (ContentRepository) ((GolhayeApp) context.getApplicationContext()).getContainer().contentRepository.getValue();
    }

    /** The remembered list view model of a category (or of a listing, with no category). */
    static ListViewModel listViewModel(ComposerCore composer, String category) {
        composer.startReplaceGroup(-1410432409);
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder && ((Holder) remembered).key.equals(category)) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder(category, new ListViewModel(contentRepository(composer), category));
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
        return holder.viewModel;
    }

    /**
     * The remembered list view model of a listing: no category, in {@code sort} order (the query
     * loses the category before the first load reads it, then the sort loads the listing).
     */
    static ListViewModel listingViewModel(ComposerCore composer, SortOrder sort) {
        composer.startReplaceGroup(-1410432410);
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder && ((Holder) remembered).key.equals(sort.value)) {
            holder = (Holder) remembered;
        } else {
            ListViewModel viewModel = new ListViewModel(contentRepository(composer), "");
            viewModel.state = new ListQuery(null, null, null, null, null, viewModel.state.getPerPage(), 31);
            viewModel.setSort(sort);
            holder = new Holder(sort.value, viewModel);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
        return holder.viewModel;
    }

    private static final class Holder implements ComposerCore.RememberObserver {
        final String key;
        final ListViewModel viewModel;

        Holder(String key, ListViewModel viewModel) {
            this.key = key;
            this.viewModel = viewModel;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            viewModel.clearCloseables();
        }
    }
}
