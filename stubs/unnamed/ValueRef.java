// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef.
package unnamed;

public final class ValueRef {
    public Object value;
}
