// Stand-in for the Kotlin runtime's Ref.ObjectRef (renamed v_2): a variable a lambda writes.
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}
