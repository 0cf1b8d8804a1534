package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

/** The real select clause of a deferred's result ({@code Deferred.onAwait}) under another name. */
public interface ScopeHolder2 extends SelectClause1<Object> {
}
