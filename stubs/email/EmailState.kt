// Stand-in for the e-mail verification's state (no members called).
package email

interface EmailState
