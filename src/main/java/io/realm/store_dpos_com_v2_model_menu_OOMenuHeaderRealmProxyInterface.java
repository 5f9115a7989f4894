/*
 * Declares realmGet$/realmSet$ pairs for the header of one menu, keyed by the Long menu_id, with
 * Integer settings, String texts and media URLs. Schedule data such as active_days, active_times,
 * active_times_msg and today is held as raw String values. Any parsing of days or times therefore
 * happens wherever those values are read, not in these accessors. Every field is a boxed type and
 * may be null.
 */
package io.realm;

public interface store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface {
    /**
     * menu_id is a Long, the same type as the menu_id accessor on menu items.
     */
    public Long realmGet$menu_id();
    public void realmSet$menu_id(Long value);
    public Integer realmGet$hide_size_option_menu();
    public void realmSet$hide_size_option_menu(Integer value);
    public String realmGet$menu_title();
    public void realmSet$menu_title(String value);
    public Integer realmGet$menu_order();
    public void realmSet$menu_order(Integer value);
    public Integer realmGet$allow_additions();
    public void realmSet$allow_additions(Integer value);
    public String realmGet$today();
    public void realmSet$today(String value);
    public String realmGet$menu_description_text_footer();
    public void realmSet$menu_description_text_footer(String value);
    public String realmGet$active_times();
    public void realmSet$active_times(String value);
    public Integer realmGet$disable_buttons();
    public void realmSet$disable_buttons(Integer value);
    public Integer realmGet$allow_custom_button();
    public void realmSet$allow_custom_button(Integer value);
    public Integer realmGet$show_on_website_only();
    public void realmSet$show_on_website_only(Integer value);
    public Integer realmGet$client_id();
    public void realmSet$client_id(Integer value);
    /**
     * media_url and s3_media_url are two separate String fields, and these accessors keep no link
     * between them.
     */
    public String realmGet$media_url();
    public void realmSet$media_url(String value);
    public Integer realmGet$hide_menu();
    public void realmSet$hide_menu(Integer value);
    public String realmGet$menu_description_text_header();
    public void realmSet$menu_description_text_header(String value);
    public String realmGet$mat_menu_status();
    public void realmSet$mat_menu_status(String value);
    public String realmGet$active_times_msg();
    public void realmSet$active_times_msg(String value);
    public String realmGet$active_days();
    public void realmSet$active_days(String value);
    public String realmGet$s3_media_url();
    public void realmSet$s3_media_url(String value);
    public Integer realmGet$customise_only();
    public void realmSet$customise_only(Integer value);
}
