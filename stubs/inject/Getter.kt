// Stand-in name for Dagger's Lazy (the real dagger.Lazy).
package inject

interface Getter : dagger.Lazy<Any?>
