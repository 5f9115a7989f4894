/*
 * Picks the fragment for each page of the registration pager from two flags. A Facebook intro page
 * comes first when isFacebookRegister is set, then a store page when needsStore is set, and every
 * later position gets the details page.
 */
package store.dpos.com.v2.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import store.dpos.com.v2.ui.fragment.RegisterDetailsFragment
import store.dpos.com.v2.ui.fragment.RegisterFbIntroFragment
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment

/**
 * pageCount alone sets the page count; the two flags only choose which fragment sits at each position.
 */
class RegistrationPagerAdapter(fm: FragmentManager,
                               var needsStore: Boolean,
                               var isFacebookRegister: Boolean,
                               var pageCount: Int)
    : FragmentPagerAdapter(fm) {
    /**
     * Example: with both flags true and pageCount 3, the pages are FbIntro, Store, Details. With
     * only needsStore set, pages 0 and 1 are Store and Details, and any page 2 would repeat
     * Details.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> {
                    if(isFacebookRegister)
                        RegisterFbIntroFragment()
                    else if(needsStore)
                        RegisterStoreFragment()
                    else
                        RegisterDetailsFragment()
                }
                1 -> {
                    if(isFacebookRegister){
                        if(needsStore)
                            RegisterStoreFragment()
                        else
                            RegisterDetailsFragment()
                    }
                    else
                        RegisterDetailsFragment()
                }
                else -> RegisterDetailsFragment()
            }

    override fun getCount() = pageCount
}
