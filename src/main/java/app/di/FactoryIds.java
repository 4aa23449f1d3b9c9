/*
 * Keeps six static IndexedProvider instances with indices six to eleven. They are created once at
 * class load and handed to CachedProvider.of by the component classes, so both components receive
 * the same objects.
 */
package app.di;

public abstract class FactoryIds {

    public static final bindings.IndexedProvider sixFactory = new bindings.IndexedProvider(6);

    public static final bindings.IndexedProvider sevenFactory = new bindings.IndexedProvider(7);

    public static final bindings.IndexedProvider eightFactory = new bindings.IndexedProvider(8);

    public static final bindings.IndexedProvider nineFactory = new bindings.IndexedProvider(9);

    public static final bindings.IndexedProvider tenFactory = new bindings.IndexedProvider(10);

    public static final bindings.IndexedProvider elevenFactory = new bindings.IndexedProvider(11);

}
