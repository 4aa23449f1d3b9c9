package status

enum class LoadingStatus { Loading, Complete }
