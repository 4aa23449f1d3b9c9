// Stand-in for Compose UI's painterResource: the painter of a drawable is its resource id.
@file:JvmName("ResourcesKt")
package com.bumptech.glide

fun painterResource(id: Int, composer: Any?): Any = id
