/*
 * Abstract class exposing defaultIndex 0; its static initializer creates four ThreadLocal
 * instances when the class loads.
 */
package util.threadlocal;

public abstract class ThreadLocalHolder {
    public static final int defaultIndex = 0;

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
