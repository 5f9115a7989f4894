/*
 * Wraps one result entry whose geometry is optional and defaults to null.
 */
package store.dpos.com.v2.model.googlemap

class AddressInfo(var geometry: GoogleGeometry?=null)
