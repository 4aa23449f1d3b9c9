// Stand-ins for Material's colours, typography (j_2, i_2) and a container's settings (J_2) under renamed names.
package N

interface j_2

interface i_2

interface J_2
