// Stand-in for the measurement SDK's default settings.
package I6

interface a_2
