// Stand-in for the payment SDK's ResolvableString.
package Y9

interface c_2
