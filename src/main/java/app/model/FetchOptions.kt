package app.model

class FetchOptions(val defaultOnly: Boolean)
