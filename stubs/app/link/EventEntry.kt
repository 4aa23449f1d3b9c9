// Stand-in for the Link sign-in's support link event (no members read).
package app.link

class EventEntry
