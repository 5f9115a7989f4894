/*
 * Declares realmGet$/realmSet$ pairs for a menu item, the widest record in the menu model. It
 * holds Long identifiers such as item_id, menu_id, group_id and SubCategoryID, along with Double
 * prices, Integer settings and String texts. It also links to two nested collections: a RealmList
 * of OOMenuItemGroup and a RealmList of OOMenuItemOption. Each group holds its own option list, so
 * options can be reached either directly from the item or through each of its groups. Every field
 * is boxed and nullable except hasItemIcon.
 */
package io.realm;

import store.dpos.com.v2.model.menu.OOMenuItemGroup;
import store.dpos.com.v2.model.menu.OOMenuItemOption;

public interface store_dpos_com_v2_model_menu_OOMenuItemRealmProxyInterface {
    public Long realmGet$SubCategoryID();
    public void realmSet$SubCategoryID(Long value);
    public String realmGet$group_description();
    public void realmSet$group_description(String value);
    public Integer realmGet$vegan();
    public void realmSet$vegan(Integer value);
    public Integer realmGet$no_options();
    public void realmSet$no_options(Integer value);
    public Integer realmGet$hide_on_parent();
    public void realmSet$hide_on_parent(Integer value);
    public Double realmGet$SellShop();
    public void realmSet$SellShop(Double value);
    public Integer realmGet$pickup_only();
    public void realmSet$pickup_only(Integer value);
    public Integer realmGet$display_parent_only();
    public void realmSet$display_parent_only(Integer value);
    public String realmGet$special_today();
    public void realmSet$special_today(String value);
    public String realmGet$print_description();
    public void realmSet$print_description(String value);
    public Integer realmGet$disable_additions();
    public void realmSet$disable_additions(Integer value);
    public Double realmGet$SellSpecial();
    public void realmSet$SellSpecial(Double value);
    /**
     * is_available is a boxed Boolean, so it has three states: true, false and null. A caller that
     * tests it in a condition must handle null first.
     */
    public Boolean realmGet$is_available();
    public void realmSet$is_available(Boolean value);
    public Long realmGet$menu_id();
    public void realmSet$menu_id(Long value);
    /**
     * clean_title, description, item_description and ItemDescription are four separate String
     * fields. Names that differ only in case or underscores are distinct stored values.
     */
    public String realmGet$clean_title();
    public void realmSet$clean_title(String value);
    public Integer realmGet$Special();
    public void realmSet$Special(Integer value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
    public Double realmGet$SellDelivery();
    public void realmSet$SellDelivery(Double value);
    public Integer realmGet$out_of_stock();
    public void realmSet$out_of_stock(Integer value);
    public Integer realmGet$hide_item();
    public void realmSet$hide_item(Integer value);
    public String realmGet$PLU();
    public void realmSet$PLU(String value);
    /**
     * hasItemIcon is the only primitive field in the interface, so unlike the Integer and Boolean
     * flags around it, it cannot hold null.
     */
    public boolean realmGet$hasItemIcon();
    public void realmSet$hasItemIcon(boolean value);
    public Long realmGet$condiment_group_id();
    public void realmSet$condiment_group_id(Long value);
    /**
     * item_options and item_groups are exposed as whole RealmList values, and their setters take a
     * complete list rather than single elements.
     */
    public RealmList<OOMenuItemOption> realmGet$item_options();
    public void realmSet$item_options(RealmList<OOMenuItemOption> value);
    public Integer realmGet$halal();
    public void realmSet$halal(Integer value);
    public Integer realmGet$gluten_free();
    public void realmSet$gluten_free(Integer value);
    public Integer realmGet$spicy();
    public void realmSet$spicy(Integer value);
    public Long realmGet$item_id();
    public void realmSet$item_id(Long value);
    public Integer realmGet$delivery_only();
    public void realmSet$delivery_only(Integer value);
    public String realmGet$group_name();
    public void realmSet$group_name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Long realmGet$group_id();
    public void realmSet$group_id(Long value);
    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);
    public Integer realmGet$vegetarian();
    public void realmSet$vegetarian(Integer value);
    public Integer realmGet$num_toppings();
    public void realmSet$num_toppings(Integer value);
    public Integer realmGet$round_nearest_5_cents();
    public void realmSet$round_nearest_5_cents(Integer value);
    public Integer realmGet$is_halfhalf();
    public void realmSet$is_halfhalf(Integer value);
    /**
     * disable_from_discount is a String here, matching the item group accessors but not the
     * Integer form on the current topping accessors.
     */
    public String realmGet$disable_from_discount();
    public void realmSet$disable_from_discount(String value);
    public String realmGet$size_group();
    public void realmSet$size_group(String value);
    public Integer realmGet$num_free_extra();
    public void realmSet$num_free_extra(Integer value);
    public Integer realmGet$hide_customise_button();
    public void realmSet$hide_customise_button(Integer value);
    public RealmList<OOMenuItemGroup> realmGet$item_groups();
    public void realmSet$item_groups(RealmList<OOMenuItemGroup> value);
    public String realmGet$s3_media_url();
    public void realmSet$s3_media_url(String value);
    public String realmGet$media_url();
    public void realmSet$media_url(String value);
    public String realmGet$item_description();
    public void realmSet$item_description(String value);
}
