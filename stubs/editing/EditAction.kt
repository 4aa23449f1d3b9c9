// Stand-in for the payment SDK's manage-screen view actions (what the user does on the saved methods list).
package editing

abstract class EditAction
