// Stand-in name for Dagger's Provider (the real dagger.internal.Provider).
package inject

interface ModelHolder : dagger.internal.Provider<Any?>
