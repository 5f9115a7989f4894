/*
 * Declares accessors for a whole menu: one OOMenuHeader reached through menu and a RealmList of
 * OOMenuItem reached through menu_items, which links the header to its items.
 */
package io.realm;

import store.dpos.com.v2.model.menu.OOMenuHeader;
import store.dpos.com.v2.model.menu.OOMenuItem;

public interface store_dpos_com_v2_model_menu_OOMenuRealmProxyInterface {
    public RealmList<OOMenuItem> realmGet$menu_items();
    public void realmSet$menu_items(RealmList<OOMenuItem> value);
    public OOMenuHeader realmGet$menu();
    public void realmSet$menu(OOMenuHeader value);
}
