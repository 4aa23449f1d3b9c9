// Name of the sheet's data source that the sheet's Screen and Navigation lambdas pass along.
package state

interface DataSource : data.DataSource
