// Stand-in name for Dagger's Factory (the real dagger.internal.Factory).
package zd

interface d_2 : dagger.internal.Factory<Any?>, app.inject.ModelHolder<Any?>
