/*
 * Declares realmGet$/realmSet$ pairs for a deal record, keyed by a Long id. It carries Integer
 * settings, a Double min_order, String texts and a RealmList of OODealItem selections. Dates and
 * times such as build_date, days_available and available_before_time are stored as raw Strings, so
 * any parsing happens where they are read. All values are boxed, so each may be null.
 */
package io.realm;

import store.dpos.com.v2.model.menu.deal.OODealItem;

public interface store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface {
    public String realmGet$build_date();
    public void realmSet$build_date(String value);
    public Integer realmGet$deal_active();
    public void realmSet$deal_active(Integer value);
    public String realmGet$days_available();
    public void realmSet$days_available(String value);
    public Double realmGet$min_order();
    public void realmSet$min_order(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$pickup_only();
    public void realmSet$pickup_only(Integer value);
    public String realmGet$deal_plu();
    public void realmSet$deal_plu(String value);
    /**
     * selections links a deal to its OODealItem entries, and each entry carries its own
     * DealMenuItem list. This gives a chain from deal to selection to menu item.
     */
    public RealmList<OODealItem> realmGet$selections();
    public void realmSet$selections(RealmList<OODealItem> value);
    public Integer realmGet$limit_per_customer();
    public void realmSet$limit_per_customer(Integer value);
    public Integer realmGet$display_deal_always();
    public void realmSet$display_deal_always(Integer value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Integer realmGet$client_id();
    public void realmSet$client_id(Integer value);
    public String realmGet$print_description();
    public void realmSet$print_description(String value);
    public Integer realmGet$allow_auto_discount();
    public void realmSet$allow_auto_discount(Integer value);
    public String realmGet$available_before_time();
    public void realmSet$available_before_time(String value);
    /**
     * discount_cheapest_item is an Integer while discount_cheapest_item_plu is a separate String,
     * so the two are stored and set independently.
     */
    public String realmGet$discount_cheapest_item_plu();
    public void realmSet$discount_cheapest_item_plu(String value);
    public String realmGet$s3_media_url();
    public void realmSet$s3_media_url(String value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
    public String realmGet$media_url();
    public void realmSet$media_url(String value);
    public Integer realmGet$discount_cheapest_item();
    public void realmSet$discount_cheapest_item(Integer value);
}
