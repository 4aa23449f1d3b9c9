// Stand-in for the payment SDK's form item group (kept only).
package app.ui

interface ItemGroup
