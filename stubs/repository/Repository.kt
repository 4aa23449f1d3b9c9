// Name of the sheet's repository that NavigationLambda passes along.
package repository

interface Repository
