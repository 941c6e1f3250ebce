package unnamed;

import java.util.List;

/** Stand-in: compose-foundation PagerLayoutInfo (its visible pages). */
public class PagerLayout {
    public List<?> visiblePages;
}
