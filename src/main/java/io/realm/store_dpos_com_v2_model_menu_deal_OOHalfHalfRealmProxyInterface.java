/*
 * Declares accessors for a half-and-half configuration. It holds a RealmList of DealMenuItem
 * selections, a RealmList<String> of sizes with a String default_size, a RealmList of
 * OOMenuItemOption, a Double surcharge, an Integer topping cap, a Boolean toppings scheme and
 * String texts. sizes stores plain strings in a Realm list, and default_size is a separate String
 * with no link to that list in these accessors. The boxed Boolean half_toppings_scheme may be
 * null.
 */
package io.realm;

import store.dpos.com.v2.model.menu.OOMenuItemOption;
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;

public interface store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface {
    public RealmList<DealMenuItem> realmGet$selections();
    public void realmSet$selections(RealmList<DealMenuItem> value);
    public String realmGet$build_date();
    public void realmSet$build_date(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<String> realmGet$sizes();
    public void realmSet$sizes(RealmList<String> value);
    public RealmList<OOMenuItemOption> realmGet$half_half_item_option();
    public void realmSet$half_half_item_option(RealmList<OOMenuItemOption> value);
    public String realmGet$default_size();
    public void realmSet$default_size(String value);
    public String realmGet$pricing_scheme();
    public void realmSet$pricing_scheme(String value);
    public Double realmGet$half_half_surcharge();
    public void realmSet$half_half_surcharge(Double value);
    public Boolean realmGet$half_toppings_scheme();
    public void realmSet$half_toppings_scheme(Boolean value);
    public Integer realmGet$half_half_max_toppings();
    public void realmSet$half_half_max_toppings(Integer value);
    public String realmGet$half_half_plu();
    public void realmSet$half_half_plu(String value);
}
