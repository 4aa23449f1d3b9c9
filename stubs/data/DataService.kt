// Stand-in for the sessions graph's data service.
package data

class DataService
