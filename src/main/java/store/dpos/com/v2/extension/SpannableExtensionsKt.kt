package store.dpos.com.v2.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

/**
 * text in the given colour.
 */
fun color(color: Int, text: String): SpannableString =
        SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/**
 * Joins the texts, keeping the spans of both.
 */
operator fun SpannableString.plus(other: CharSequence): SpannableString = SpannableString(TextUtils.concat(this, other))
