// Stand-in for the bank-linking SDK's source panel item action.
package callbacks

interface ItemAction
