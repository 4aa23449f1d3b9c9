// Stand-in for Kotlin's Pair under its renamed name.
package se;

public class j_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
