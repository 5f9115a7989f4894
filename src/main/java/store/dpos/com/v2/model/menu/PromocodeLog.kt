/*
 * Carries a removed flag (default false) plus nullable discount_plu_removed and disabled_items
 * values.
 */
package store.dpos.com.v2.model.menu

data class PromocodeLog(var removed: Boolean? = false,
                        var discount_plu_removed: String?,
                        var disabled_items: Int?)
