package unnamed;

import java.util.Objects;

/** A row of recent_searches: a search query and when it was last run. One row per query. */
public final class ScopeRecordArg {
    public final String query;
    public final long searchedAt;

    public ScopeRecordArg(String query, long searchedAt) {
        this.query = query;
        this.searchedAt = searchedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScopeRecordArg)) return false;
        ScopeRecordArg other = (ScopeRecordArg) o;
        return query.equals(other.query) && searchedAt == other.searchedAt;
    }

    @Override public int hashCode() {
        return Objects.hash(query, searchedAt);
    }

    @Override public String toString() {
        return "ScopeRecordArg(query=" + query + ", searchedAt=" + searchedAt + ")";
    }
}
