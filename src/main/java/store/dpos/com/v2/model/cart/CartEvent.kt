package store.dpos.com.v2.model.cart

/**
 * Posted on the EventBus whenever the cart changes.
 */
class CartEvent
