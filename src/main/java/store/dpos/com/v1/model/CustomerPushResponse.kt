package store.dpos.com.v1.model

/**
 * customer holds the saved push details, or is null when nothing was saved.
 */
class CustomerPushResponse(var response_code: Int? = null,
                           var message: String? = null,
                           var customer: CustomerPushDetails? = null)
