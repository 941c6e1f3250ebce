package unnamed;

/** Stand-in: kotlin Function4 under the name RenderFunction; {@code render} is {@code invoke}. */
public interface RenderFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object render(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }
}
