// Stand-in names for Glide's DataFetcher, LocalUriFetcher and AssetPathFetcher as the renamed code spells them.
package com.bumptech.glide.load.data

typealias e_2 = DataFetcher<Any?>

typealias a_2 = LocalUriFetcher

typealias j_2 = AssetPathFetcher
