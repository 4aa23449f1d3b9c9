// Stand-in for Dagger's Provider (a javax.inject Provider).
package zd

interface h_2 : app.inject.ValueProvider, dagger.internal.Provider<Any?>
