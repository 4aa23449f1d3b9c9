// Stand-in for a payment SDK analytics reporter.
package reporting

interface Reporter
