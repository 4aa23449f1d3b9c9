package app.ui

/** A dropdown's choices: the items of its data source and the texts it shows for them. */
class DataSourceSelection(@JvmField val dataSource: DataSource) {
    @JvmField val displayItems: List<String> = List(dataSource.count()) { dataSource.itemAt(it) }
}
