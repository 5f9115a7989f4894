/*
 * Declares getter and setter pairs for a group entry inside a menu item. It combines Long
 * identifiers, Double prices, Integer settings, String texts and a RealmList of OOMenuItemOption
 * objects. The option list is the only link to another model here; every other accessor carries a
 * single value. Every type is boxed, so any field may be null.
 */
package io.realm;

import store.dpos.com.v2.model.menu.OOMenuItemOption;

public interface store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface {
    public Double realmGet$SellDelivery();
    public void realmSet$SellDelivery(Double value);
    public Long realmGet$SubCategoryID();
    public void realmSet$SubCategoryID(Long value);
    public Double realmGet$SellShop();
    public void realmSet$SellShop(Double value);
    public Long realmGet$condiment_group_id();
    public void realmSet$condiment_group_id(Long value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
    public Integer realmGet$num_free_extra();
    public void realmSet$num_free_extra(Integer value);
    /**
     * disable_from_discount is a String here, unlike the Integer used by the current topping
     * accessors.
     */
    public String realmGet$disable_from_discount();
    public void realmSet$disable_from_discount(String value);
    public Integer realmGet$pickup_only();
    public void realmSet$pickup_only(Integer value);
    public Long realmGet$item_id();
    public void realmSet$item_id(Long value);
    public String realmGet$print_description();
    public void realmSet$print_description(String value);
    public Long realmGet$item_option_id();
    public void realmSet$item_option_id(Long value);
    public Long realmGet$default_item_option_id();
    public void realmSet$default_item_option_id(Long value);
    /**
     * group_id is a Long; the menu item accessors expose a group_id of the same type.
     */
    public Long realmGet$group_id();
    public void realmSet$group_id(Long value);
    public Integer realmGet$selected();
    public void realmSet$selected(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * item_options returns a RealmList of OOMenuItemOption, so each group carries its own option
     * list, separate from the item_options list on the menu item itself. The setter takes a whole
     * list rather than a single option.
     */
    public RealmList<OOMenuItemOption> realmGet$item_options();
    public void realmSet$item_options(RealmList<OOMenuItemOption> value);
    public Integer realmGet$hide_item();
    public void realmSet$hide_item(Integer value);
    public String realmGet$size_group();
    public void realmSet$size_group(String value);
    public Integer realmGet$hide_customise_button();
    public void realmSet$hide_customise_button(Integer value);
    public Integer realmGet$num_toppings();
    public void realmSet$num_toppings(Integer value);
    public Integer realmGet$round_nearest_5_cents();
    public void realmSet$round_nearest_5_cents(Integer value);
    public String realmGet$PLU();
    public void realmSet$PLU(String value);
    public Integer realmGet$out_of_stock();
    public void realmSet$out_of_stock(Integer value);
    public Integer realmGet$delivery_only();
    public void realmSet$delivery_only(Integer value);
}
