// Stand-in name for a Play services internal reference that a merged constructor of MatrixCache takes.
package com.google.android.gms.common.internal

class m
