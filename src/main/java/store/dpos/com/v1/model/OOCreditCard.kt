package store.dpos.com.v1.model

/**
 * A saved card; card_token identifies it to the backend.
 */
class OOCreditCard(var card_type: String? = null,
                   var card_last4: String? = null,
                   var card_image: String? = null,
                   var card_token: String = "")
