// PLACEHOLDER (owner: 2-browse)
package unnamed;

/** kotlin Function0 under another name; create is invoke (each calls the other, override one). */
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
