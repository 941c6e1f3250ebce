// Stand-in: kotlin.jvm.functions.Function2 under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.jvm.functions.Function2 under another name. */
public interface BiCallable extends Function2<Object, Object, Object> {
}
