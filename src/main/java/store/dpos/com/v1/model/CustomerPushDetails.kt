package store.dpos.com.v1.model

/**
 * The customer's push registration: the FCM token and its SNS endpoint.
 */
class CustomerPushDetails(var account_id: Int? = null,
                          var client_id: Int? = null,
                          var customer_id: Int? = null,
                          var platform_arn: String? = null,
                          var endpoint_arn: String? = null,
                          var token: String? = null)
