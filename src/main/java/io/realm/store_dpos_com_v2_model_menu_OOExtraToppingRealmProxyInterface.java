/*
 * Declares getter and setter pairs for a menu extra topping: three Double prices (SellShop,
 * SellDelivery, Price), an Integer list_order and four String texts, each nullable because all are
 * boxed types.
 */
package io.realm;

public interface store_dpos_com_v2_model_menu_OOExtraToppingRealmProxyInterface {
    public Double realmGet$SellShop();
    public void realmSet$SellShop(Double value);
    public Integer realmGet$list_order();
    public void realmSet$list_order(Integer value);
    public Double realmGet$SellDelivery();
    public void realmSet$SellDelivery(Double value);
    public Double realmGet$Price();
    public void realmSet$Price(Double value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
    public String realmGet$menu_title();
    public void realmSet$menu_title(String value);
    public String realmGet$PLU();
    public void realmSet$PLU(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
