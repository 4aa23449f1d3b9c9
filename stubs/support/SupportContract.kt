// Stand-in for the support base type the merged com.bumptech.glide.c_2 class extends.
package support

interface SupportContract
