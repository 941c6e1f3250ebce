package unnamed

import com.melvera.app.core.occasion.OccasionDto

/** An occasion as the home section shows it: the occasion and the days until it (0 = today, 1 = tomorrow). */
data class OccasionEntry(@JvmField val occasion: OccasionDto, @JvmField val daysLeft: Int)
