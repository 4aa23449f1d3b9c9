// Stand-in for Compose's generated layout helpers: key-hash update, materialized content, group ends; and string joining.
package v3

import T.q_2

object a_2 {
    @JvmStatic fun q(hash: Int, composer: q_2, key: Int, setter: z0.h_2) = T.d_2.R(setter, composer, key)

    @JvmStatic fun r(changed: Int, content: b0.a_2, updater: T.z0_2, composer: q_2, group: Int) {
        content.a(updater, composer, changed)
        composer.U(group)
    }

    @JvmStatic fun s(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
        composer.q(fourth)
    }

    /** Data-class hash steps: (hash + value's hash) * factor. */
    @JvmStatic fun c(hash: Int, factor: Int, value: String?) = (hash + (value?.hashCode() ?: 0)) * factor

    @JvmStatic fun d(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor

    @JvmStatic fun l(first: String, second: String, third: String) = first + second + third

    @JvmStatic fun l(first: StringBuilder, second: String, third: String) = first.append(second).append(third).toString()
}
