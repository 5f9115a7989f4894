/*
 * Reply wrapping one OONotification in the ntoification property.
 */
package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.OONotification

data class OONotificationResponse(var ntoification: OONotification)
