// Stand-in for the measurement SDK's clock.
package Td

interface b_2
