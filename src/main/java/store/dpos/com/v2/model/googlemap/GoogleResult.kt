/*
 * Holds parsed results along with a status string that defaults when it is absent.
 */
package store.dpos.com.v2.model.googlemap

class GoogleResult(var results: ArrayList<AddressInfo>, var status:String=""){

}
