package unnamed

import com.melvera.app.core.model.HomeSlider

/** Preloads the items of every slider contained in the result, if any. */
@Suppress("UNCHECKED_CAST")
fun sliderPreloader(repository: HomeRepository): suspend (UiResult) -> Unit = { result ->
    val sliders = result.dataOrNull() as List<HomeSlider>?
    sliders?.forEach {
        // Only a null payload skips preloading; sliders are preloaded in list order.
        repository.preload(it.items)
    }
}
