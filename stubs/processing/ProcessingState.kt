// Name of the sheet's processing appearance that NavigationLambda passes along.
package processing

interface ProcessingState
