// Stand-in for kotlinx coroutines' Flow under the name the sheet's animated flow lambda holds.
package model

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
