/*
 * Checks saved cards. Card.io is played by answering the scanner's start request with a CreditCard
 * result, and the card is tokenized and stored on the backend. A number that fails validation is
 * refused before any request. Deleting a card after a confirm empties both the list and the
 * backend.
 */
package store.dpos.com.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.fragment.CreditCardListFragment

/** Saved cards – add one (card.io's result, tokenized by Braintree), list, delete. */
class SavedCardsTest : AppTest() {

    @Test
    fun addListAndDeleteACard() {
        val cards = openCards()
        val list = cards.requireView().findViewById<RecyclerView>(R.id.rvCreditCards)

        // 4111111111111111 is the standard Visa test number.
        scan(cards, CreditCard("4111111111111111", 12, 2040, "123", null, null))
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("Credit card has been added", ShadowToast.getTextOfLatestToast())
        assertEquals("1111", backend.cards().single()["card_last4"])
        // Lets the list lay out its row before its view holder is read.
        settle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("ending in 1111", row.findViewById<TextView>(R.id.txtCCEnding).text.toString())

        row.findViewById<View>(R.id.btnDeleteCreditCard).performClick()
        // Confirms the delete dialog.
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        waitUntil { list.adapter?.itemCount == 0 }
        assertEquals("Credit card has been deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.cards().isEmpty())
    }

    @Test
    fun anInvalidCardNumberIsRefusedBeforeAnyRequest() {
        val cards = openCards()
        // Differs from the valid test number only in its last digit, so its check digit is wrong.
        scan(cards, CreditCard("4111111111111112", 12, 2040, "123", null, null))
        settle()
        assertEquals("Credit card number is invalid", ShadowToast.getTextOfLatestToast())
        // No card reached the backend.
        assertTrue(backend.cards().isEmpty())
    }

    /**
     * Logs in and opens the saved cards screen from the drawer.
     */
    private fun openCards() = logIn().open(R.id.nav_saved_cards) as CreditCardListFragment

    /** Plays card.io: the FAB asks for a Braintree token and opens the scanner, which returns [card]. */
    private fun scan(cards: CreditCardListFragment, card: CreditCard) {
        cards.requireView().findViewById<View>(R.id.fabAddCC).performClick()
        // Filled inside the wait lambda, so it is a nullable var.
        var scanner: Intent? = null
        // the first request may be the location permission (no component): the scanner is the one with a component
        waitUntil { scanner = shadowOf(cards.requireActivity()).nextStartedActivityForResult?.intent; scanner?.component != null }
        assertEquals(CardIOActivity::class.java.name, scanner!!.component!!.className)
        // Answers the scanner's request with RESULT_OK and the card as the scan result.
        shadowOf(cards.requireActivity()).receiveResult(scanner, Activity.RESULT_OK,
                Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card))
    }
}
