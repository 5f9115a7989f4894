/*
 * Builds JavaScript snippets as strings for a page that uses jQuery. They pick the order type,
 * post loyalty tokens or a reorder by ajax, forward each ajax request's data to Droid.sendData,
 * and hide or restyle parts of the page.
 */
package store.dpos.com.v2.model.web

interface WebConstants {
    companion object {
        // The order type is taken from the argument
        fun optionJS(isPickup: Boolean) = "$('#order-type-bt-" + (if (isPickup) "pickup" else "delivery") + "').click();"
        /**
         * Backslashes are doubled before quotes are escaped, so the single-quoted JS literal stays
         * closed, and a'b\c becomes a\'b\\c. Reversing the order would double the backslash added
         * before each quote.
         */
        fun loyaltyJS(loyaltyIds: String) = """$.ajax({
    url: 'trunk/ajax/redeem_stamp.php',
    type: 'POST',
    data: {
        'redeem':1,
        'tokens':'${loyaltyIds.replace("\\", "\\\\").replace("'", "\\'")}'
    },
    success: function(data) {
       $('#loading_bar').html('');
       get_cart_total();
       $('#view-basket').load('trunk/mybasket.php?page=browse');
       new PNotify({
           text: 'Added Loyalty to order.',
           width: '220px',
           delay: 3000,
           type: 'success'
       });
    }
});"""
        /**
         * orderId is an Int, so its digits need no escaping inside the quoted value.
         */
        fun reorderJS(orderId: Int) = """$.ajax({
    url: 'trunk/ajax/reorder.php',
    type: 'POST',
    data: {
        'order_id':'$orderId'
    },
    success: function(data) {
       $('#loading_bar').html('');
       get_cart_total();
       $('#view-basket').load('trunk/mybasket.php?page=browse');
       new PNotify({
           text: 'Added order items.',
           width: '220px',
           delay: 3000,
           type: 'success'
       });
    }
});"""
        /**
         * Hooks jQuery's ajaxSend, so the data of every later ajax request on the page is passed
         * to Droid.sendData before it is sent.
         */
        fun ajaxSendJS(): String {
            return """$( document ).ajaxSend(function( event, request, settings )  {
Droid.sendData(settings.data);
});"""
        }

        fun payJS(): String {
            return "$('#pay').hide();"
        }

        fun removeButtonJS(): String {
            return """$('.remove-button').html('<span class="glyphicon glyphicon-remove-circle"></span>');
$('.remove-button').removeClass('glyphicon glyphicon-remove-circle')"""
        }

        /**
         * Appends a style tag to the document root that hides the navbar, the footer and #pay, and
         * restyles the payment-method items.
         */
        fun styleJS(): String {
            return """var styleTag = document.createElement("style");
styleTag.textContent = '.jqimessage { font-size: 10pt } div.office-info, .navbar.navbar-inverse.navbar-fixed-top, .fbTitle, .footerWrap, #pay {display:none !important;} #wrap{padding-top:0px;} #main-content { margin-top: 0 !important; } .followMeBar.fixed { top: 0 !important; }.payment-method-item .payment-method-action a{background:#d9534f !important;border-radius:5px;padding:10px 10px !important;color:#fff !important;text-decoration:none !important}#credit_cards.tab-pane{background:#fff}#credit_cards.tab-pane p{padding:15px 15px}ul.payment-method-view li.payment-method-item{padding:10px 15px !important}.payment-method-desc{display:block;line-height:0;margin-top:-5px;margin-bottom:10px;margin-left:52px} .remove-button{display:block !important;} #float-box{ padding-top: 0px !important; }';
document.documentElement.appendChild(styleTag);"""
        }
    }
}
