/*
 * Declares paired realmGet$ and realmSet$ accessors for each stored field of a menu topping
 * record. Every value is a boxed Long, Integer, Double or String. A Realm model class implements
 * the interface, so each field is read and written through the getter and setter that share its
 * suffix and its type. No primitive types appear, so each field can be null. Any caller that
 * unboxes a value into int, long or double must check for null first, or the unboxing throws a
 * NullPointerException.
 */
package io.realm;

/**
 * Only accessor signatures appear here. The stored state lives in the implementing model object,
 * and the get/set pairs impose no order between one field and another.
 */
public interface store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxyInterface {
    public Long realmGet$SubCategoryID();
    public void realmSet$SubCategoryID(Long value);
    public Integer realmGet$display_options_on_menu();
    public void realmSet$display_options_on_menu(Integer value);
    /**
     * condiment_group_id is an Integer here but a Long in the item group and menu item accessors.
     * Copying it across those types needs an explicit conversion.
     */
    public Integer realmGet$condiment_group_id();
    public void realmSet$condiment_group_id(Integer value);
    public Integer realmGet$menu_order();
    public void realmSet$menu_order(Integer value);
    public Integer realmGet$num_free_extra();
    public void realmSet$num_free_extra(Integer value);
    public String realmGet$menulog_item_id();
    public void realmSet$menulog_item_id(String value);
    public Integer realmGet$round_nearest_5_cents();
    public void realmSet$round_nearest_5_cents(Integer value);
    /**
     * The three prices, SellSpecial, SellDelivery and SellShop, are Double. A null price is
     * therefore distinct from 0.0, and arithmetic on an unset price throws when it is unboxed.
     */
    public Double realmGet$SellSpecial();
    public void realmSet$SellSpecial(Double value);
    public Long realmGet$default_item_option_id();
    public void realmSet$default_item_option_id(Long value);
    public Integer realmGet$list_order();
    public void realmSet$list_order(Integer value);
    public Integer realmGet$disable_additions();
    public void realmSet$disable_additions(Integer value);
    public Double realmGet$SellDelivery();
    public void realmSet$SellDelivery(Double value);
    public Integer realmGet$LoyaltyItem();
    public void realmSet$LoyaltyItem(Integer value);
    public Integer realmGet$pickup_only();
    public void realmSet$pickup_only(Integer value);
    public Long realmGet$item_id();
    public void realmSet$item_id(Long value);
    public Integer realmGet$UsePercent();
    public void realmSet$UsePercent(Integer value);
    public Integer realmGet$promotional();
    public void realmSet$promotional(Integer value);
    /**
     * disable_from_discount is an Integer here but a String in the item group and menu item
     * accessors. Values moved between those types must be parsed or formatted rather than
     * assigned.
     */
    public Integer realmGet$disable_from_discount();
    public void realmSet$disable_from_discount(Integer value);
    public Integer realmGet$no_options();
    public void realmSet$no_options(Integer value);
    public Integer realmGet$delivery_only();
    public void realmSet$delivery_only(Integer value);
    public String realmGet$Subcategory_Description();
    public void realmSet$Subcategory_Description(String value);
    public Integer realmGet$exclude_reorder();
    public void realmSet$exclude_reorder(Integer value);
    public Double realmGet$SellShop();
    public void realmSet$SellShop(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$ArticleType();
    public void realmSet$ArticleType(String value);
    public Long realmGet$image_id();
    public void realmSet$image_id(Long value);
    public Integer realmGet$disable_half_half();
    public void realmSet$disable_half_half(Integer value);
    public Long realmGet$item_option_id();
    public void realmSet$item_option_id(Long value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
    public String realmGet$size_group();
    public void realmSet$size_group(String value);
    public String realmGet$PLU();
    public void realmSet$PLU(String value);
    public Integer realmGet$GSTExempt();
    public void realmSet$GSTExempt(Integer value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Integer realmGet$disable_from_item_report();
    public void realmSet$disable_from_item_report(Integer value);
    public String realmGet$extra_id();
    public void realmSet$extra_id(String value);
    public String realmGet$menulog_item_id_2();
    public void realmSet$menulog_item_id_2(String value);
    /**
     * last_updated is held as a plain String, so these accessors do no date parsing or comparison.
     */
    public String realmGet$last_updated();
    public void realmSet$last_updated(String value);
    public Integer realmGet$hide_item();
    public void realmSet$hide_item(Integer value);
    public Integer realmGet$num_toppings();
    public void realmSet$num_toppings(Integer value);
    public Integer realmGet$out_of_stock();
    public void realmSet$out_of_stock(Integer value);
    public Integer realmGet$Special();
    public void realmSet$Special(Integer value);
    public Integer realmGet$client_id();
    public void realmSet$client_id(Integer value);
    public String realmGet$print_description();
    public void realmSet$print_description(String value);
}
