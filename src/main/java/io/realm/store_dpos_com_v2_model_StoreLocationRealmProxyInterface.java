/*
 * Declares a getter and setter pair for every stored field of a store location, using the
 * realmGet$ and realmSet$ prefixes followed by the field name. The fields cover account and client
 * identifiers, address and contact text, theme images and colours, coordinates, payment types and
 * three optional flags. An implementing class supplies where each value is kept; the interface
 * fixes only names and types.
 */
package io.realm;

public interface store_dpos_com_v2_model_StoreLocationRealmProxyInterface {
    /**
     * accountId and clientId use primitive int, so these getters cannot report a missing value as
     * null.
     */
    public int realmGet$accountId();
    public void realmSet$accountId(int value);
    public String realmGet$clientAccountName();
    public void realmSet$clientAccountName(String value);
    public String realmGet$clientCode();
    public void realmSet$clientCode(String value);
    public String realmGet$clientAddress();
    public void realmSet$clientAddress(String value);
    public String realmGet$clientSuburb();
    public void realmSet$clientSuburb(String value);
    public String realmGet$clientPostCode();
    public void realmSet$clientPostCode(String value);
    public String realmGet$clientState();
    public void realmSet$clientState(String value);
    public String realmGet$clientPhone();
    public void realmSet$clientPhone(String value);
    public String realmGet$clientUrl();
    public void realmSet$clientUrl(String value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public String realmGet$themeLogoImage();
    public void realmSet$themeLogoImage(String value);
    public String realmGet$themeBgImage();
    public void realmSet$themeBgImage(String value);
    public String realmGet$themeLabelColor();
    public void realmSet$themeLabelColor(String value);
    public String realmGet$themeBgColor();
    public void realmSet$themeBgColor(String value);
    public String realmGet$themePrimaryColor();
    public void realmSet$themePrimaryColor(String value);
    public String realmGet$themeSecondaryColor();
    public void realmSet$themeSecondaryColor(String value);
    public String realmGet$themeFontColor();
    public void realmSet$themeFontColor(String value);
    public String realmGet$themeHeaderColor();
    public void realmSet$themeHeaderColor(String value);
    public String realmGet$themeButtonColor();
    public void realmSet$themeButtonColor(String value);
    public String realmGet$themeButtonTextColor();
    public void realmSet$themeButtonTextColor(String value);
    /**
     * lat and lng are primitive doubles, so a location without coordinates cannot be told apart by
     * null.
     */
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lng();
    public void realmSet$lng(double value);
    public String realmGet$mobileEftpos();
    public void realmSet$mobileEftpos(String value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    public String realmGet$alertText();
    public void realmSet$alertText(String value);
    /**
     * Unlike the other fields, paymentTypes holds a reference to another model object rather than
     * a text or number value, so the getter may return null.
     */
    public store.dpos.com.v2.model.PaymentTypes realmGet$paymentTypes();
    public void realmSet$paymentTypes(store.dpos.com.v2.model.PaymentTypes value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * The three flag fields use boxed Integer, so each getter can return null; unboxing the result
     * without a null check would throw a NullPointerException.
     */
    public Integer realmGet$deliveryOnlyStore();
    public void realmSet$deliveryOnlyStore(Integer value);
    public Integer realmGet$pickupOnlyStore();
    public void realmSet$pickupOnlyStore(Integer value);
    public Integer realmGet$hideDistance();
    public void realmSet$hideDistance(Integer value);
}
