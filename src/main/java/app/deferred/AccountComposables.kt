package app.deferred

/** The account picker's loading content: the "Retrieving accounts" header and a list of shimmering placeholder cards. */
object AccountComposables {
    @JvmField val retrievingAccounts = b0.a_2(-1406315404, AccountContentLambda.retrievingAccounts, false)

    @JvmField val placeholderCard = b0.a_2(-1087614183, AccountContentLambda.placeholderCardContent, false)

    @JvmField val placeholderList: (Any?, Any?, Any?, Any?) -> Any? = AccountItemsContent
}
