// Stand-ins for the payment SDK's list item colours and shape, as a list row takes them.
package uimodel

interface UiState

interface ItemModel
