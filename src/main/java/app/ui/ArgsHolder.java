/*
 * Immutable pair of an integer id and an argument array, both public.
 */
package app.ui;

public final class ArgsHolder {

    public final int id;
    public final Object[] args;

    public ArgsHolder(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }
}
