// Stand-ins for the payment SDK's section layout and the banner's action (no members called).
package app.ui

interface ComposeLayout

interface ComposeAction
