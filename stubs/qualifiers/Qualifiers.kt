// Stand-in for Firebase's executor qualifier annotations.
package qualifiers

annotation class BackgroundQualifier
annotation class BlockingQualifier
annotation class LightweightQualifier
annotation class SequentialQualifier
