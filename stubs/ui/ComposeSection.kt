// Stand-in for the payment SDK's form section element (no members called).
package ui

interface ComposeSection
