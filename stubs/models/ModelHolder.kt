// Stand-in for a transition's model (kept only).
package models

interface ModelHolder
