package store.dpos.com.v2.model

/**
 * Body of a notification the app asks the backend to send to the customer with customer_token.
 */
class OONotification(var notification_title: String? = null,
                     var notification_type: String? = null,
                     var notification: String? = null,
                     var customer_token: String? = null)
