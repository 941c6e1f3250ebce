/*
 * Shows the category tree that the content repository loads. Two remembered states hold the latest
 * cache result and a retry counter, and a launched effect keyed on the counter collects
 * getCategories into the first. Until a tree payload arrives, the page shows either the error view
 * with retry or a loading text. Once the tree is there, it shows a lazy list: each top category,
 * then its children in rows of two. Bumping the counter restarts the effect.
 */
package unnamed

import com.melvera.app.R
import com.melvera.app.core.model.CategoryNode
import kotlinx.coroutines.CoroutineScope

/**
 * The explore page (Route$Explore): the server's category tree as a grid, two to a row, each
 * top category spanning the row above its subcategories; tapping one opens its page. Loading,
 * and an error with retry, while the tree is not there.
 */
object ExploreDestination {
    @JvmStatic
    fun content(composer: ComposerCore, navigator: NavigationController, route: Any?) {
        val repository = ScreenViewModels.contentRepository(composer)
        // Created only on the first composition, seeded with LoadingState so the first frame shows
        // the loading text; later recompositions get the same state back.
        composer.startReplaceGroup(-1725466013)
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.EMPTY) {
            remembered = InternalHelpers.mutableStateOf(LoadingState<List<CategoryNode>>())
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        val state = remembered as ParcelableMutableState
        composer.startReplaceGroup(-1725466014)
        // Retry counter, starting at 0.
        var attempt = composer.rememberedValue()
        if (attempt === EmptyMarker.EMPTY) {
            attempt = InternalHelpers.mutableStateOf(0)
            composer.updateRememberedValue(attempt)
        }
        composer.endReplaceGroup()
        val retries = attempt as ParcelableMutableState
        val tries = retries.value as Int
        // tries > 0 is false on the first load and true after any retry, so only retries pass true
        // to getCategories.
        val load: suspend CoroutineScope.() -> Unit = {
            repository.getCategories(tries > 0).collect { state.value = it }
        }
        // Keyed on tries: a new counter value cancels the running collection and launches a fresh
        // one.
        ComposeEffects.launchedEffect(load, composer, tries)
        val result = state.value as CacheState<*>
        @Suppress("UNCHECKED_CAST")
        val tree = result.payload() as List<CategoryNode>?
        when {
            // The error view shows only when there is no tree; an error state that still carries a
            // payload shows the grid.
            tree == null && result is ErrorState<*> ->
                ErrorViews.errorView(ErrorMessages.message(result.error, composer), EmptyModifier.INSTANCE,
                    { retries.value = tries + 1; kotlin.Unit }, composer, 0, 0)
            tree == null -> ComposeUi.text(composer, ResultUtils.string(R.string.list_loading, composer), null)
            else -> ComposeUi.lazyList(composer, true, ComposeUi.description(EmptyModifier.INSTANCE, "explore_grid")) { c ->
                for (top in tree) {
                    // Keyed by the category id, so each category's cells keep their composition if
                    // the list order changes.
                    c.startMovableGroup(-1093305373, top.id)
                    categoryCell(c, navigator, top)
                    // chunked(2) splits, for example, five children into rows of 2, 2 and 1.
                    top.children.chunked(2).forEach { pair ->
                        ComposeUi.row(c, EmptyModifier.INSTANCE) { r -> pair.forEach { categoryCell(r, navigator, it as CategoryNode) } }
                    }
                    c.endMovableGroup()
                }
            }
        }
    }

    /**
     * A button described by the node's name that calls openCategory with the node.
     */
    private fun categoryCell(composer: ComposerCore, navigator: NavigationController, node: CategoryNode) {
        ComposeUi.button(composer, { navigator.openCategory(node); kotlin.Unit }, true,
            ComposeUi.description(EmptyModifier.INSTANCE, node.name)) { c -> ComposeUi.text(c, node.name, null) }
    }
}
