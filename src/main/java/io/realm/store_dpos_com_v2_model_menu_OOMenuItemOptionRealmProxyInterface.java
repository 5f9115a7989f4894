/*
 * Declares accessors for one menu item option: a Long id, a String name, a Double price and a
 * Boolean hide_price, which as a boxed Boolean can be null as well as true or false.
 */
package io.realm;

public interface store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$item_name();
    public void realmSet$item_name(String value);
    public Double realmGet$item_price();
    public void realmSet$item_price(Double value);
    public Boolean realmGet$hide_price();
    public void realmSet$hide_price(Boolean value);
}
