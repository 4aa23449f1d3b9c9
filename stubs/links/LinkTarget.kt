// Stand-in for the bank-linking SDK's link target a source panel opens.
package links

interface LinkTarget
