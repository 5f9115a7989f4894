/*
 * Declares accessors for one selection within a deal: its name, order, menu id and chargeable
 * setting, plus a discount held both as a Double value and as a Double percent.
 * deal_option_auto_plu holds a single DealMenuItem, while items holds a RealmList of them. The
 * same type thus appears both as a lone reference and as a list, and each is set through its own
 * setter.
 */
package io.realm;

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;

public interface store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface {
    public DealMenuItem realmGet$deal_option_auto_plu();
    public void realmSet$deal_option_auto_plu(DealMenuItem value);
    public Double realmGet$deal_option_discount_value();
    public void realmSet$deal_option_discount_value(Double value);
    public String realmGet$deal_selection_name();
    public void realmSet$deal_selection_name(String value);
    public Integer realmGet$deal_option_chargeable();
    public void realmSet$deal_option_chargeable(Integer value);
    public Integer realmGet$deal_selection_order();
    public void realmSet$deal_selection_order(Integer value);
    public Long realmGet$deal_option_menu_id();
    public void realmSet$deal_option_menu_id(Long value);
    public Double realmGet$deal_option_discount_percent();
    public void realmSet$deal_option_discount_percent(Double value);
    public RealmList<DealMenuItem> realmGet$items();
    public void realmSet$items(RealmList<DealMenuItem> value);
}
