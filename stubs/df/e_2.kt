// Stand-in for the payment SDK's section divider composable (records which edges it draws) and the manifest's business name.
package df

object e_2 {
    @JvmStatic fun a(changed: Int, defaults: Int, composer: T.q_2, modifier: Any?, leading: Boolean, trailing: Boolean) =
        composer.emit("divider" to listOf(leading, trailing), "modifier" to modifier)

    @JvmStatic fun n(manifest: Na.j1_2): String? = manifest.businessName
}
