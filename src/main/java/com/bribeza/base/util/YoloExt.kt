/*
 * Extension helpers for Android screens: starting activities and opening URLs, styling and wiring
 * one tappable substring of a TextView, toggling view visibility, registering ViewPager page
 * callbacks and checking the device's mobile country code against a fixed list. Each ViewPager
 * helper registers a new listener on every call and returns it, so the caller can later pass it to
 * removeOnPageChangeListener. Calling one twice fires the callback twice.
 */
package com.bribeza.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager

// Mobile country codes matched by isMccInList
private val mccList = arrayListOf(
    "420", "424",
    "502",
    "286",
    "250",
    "724",
    "255",
    "310", "302", "346",
    "208", "262",
    "440", "520"
)

private val mCountryList = arrayListOf(
    "SA",
    "AE",
    "MY",
    "TR",
    "RU",
    "BR",
    "UA",
    "US", "CA",
    "GB", "FR", "DE",
    "JP",
    "TH"
)

/**
 * The optional bundle is copied into the intent's extras only when it is non-null.
 */
inline fun <reified T: Activity> Activity.startActivity(bundle: Bundle? = null) {
    startActivity(
        Intent(
            this,
            T::class.java
        ).apply {
            bundle?.let(this::putExtras)
        }
    )
}

fun Context.openInBrowser(url: String) {
    val nonMarketIntent = Intent()
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context, such as an Application,
    // without a runtime exception.
    nonMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    nonMarketIntent.action = Intent.ACTION_VIEW
    nonMarketIntent.data = Uri.parse(url)
    startActivity(nonMarketIntent)
}

/**
 * The match is searched in the rendered text after HTML parsing, and only its first occurrence is
 * styled, so discolorStr must appear there. Example: str "Read <b>terms</b>", discolorStr "terms"
 * gives rendered text "Read terms", start 5 and spans over 5..10.
 */
fun TextView.setClickableSpan(str: String, discolorStr: String, @ColorInt id:Int, callBack: ((view:View) -> Unit)) {
    val span = Html.fromHtml(str)
    val spannableString = SpannableStringBuilder().apply {
        append(span)
    }
    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callBack(widget)
        }
    }
    //设置变色点
    val colorSpan = object : UnderlineSpan() {
        // The colour comes from id, and the underline is turned off, so the clickable part is
        // shown only by its colour.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = id
            ds.isUnderlineText = false
        }
    }
    val start = spannableString.toString().indexOf(discolorStr)
    spannableString.setSpan(clickSpan, start, start + discolorStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(colorSpan, start, start + discolorStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableString
}

fun View.showView(){
    this.visibility = View.VISIBLE
}

fun Context.openUrl(url:String) {
    if(url.isBlank())
        return
    val uri = Uri.parse(url)
    if (uri.scheme == "market" || uri.host?.endsWith("play.google.com") == true) {
        openMarket(this, url)
    } else {
        openInBrowser(url)
    }
}

inline fun ViewPager.onPageSelected(crossinline action: ((position: Int) -> Unit)):ViewPager.OnPageChangeListener{
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            action(position)
        }
    }
    this.addOnPageChangeListener(listener)
    return listener
}

fun View.hideView(){
    this.visibility = View.GONE
}
inline fun ViewPager.onPageScrollStateChanged(crossinline action: ((state: Int) -> Unit)):ViewPager.OnPageChangeListener{
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            action(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }
    }
    this.addOnPageChangeListener(listener)
    return listener
}

/**
 * Each callback defaults to a no-op, so callers can pass only the named ones they need.
 */
inline fun ViewPager.addOnPageChangeListener(
    crossinline onPageScrollStateChanged: (
        (state: Int) -> Unit
    ) = { },
    crossinline onPageScrolled: (
        (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit
    ) = { _, _, _ -> },
    crossinline onPageSelected: ((position: Int) -> Unit) = { }
): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged.invoke(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    }
    // Member functions win over extensions in Kotlin, so this call reaches ViewPager's own method
    // rather than recursing into this one.
    this.addOnPageChangeListener(listener)
    return listener
}

inline fun ViewPager.onPageScrolled(crossinline action: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)):ViewPager.OnPageChangeListener{
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            action(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
        }
    }
    this.addOnPageChangeListener(listener)
    return listener
}

/**
 * The code from getMcc is compared by exact string equality against mccList.
 */
fun Context.isMccInList() : Boolean{
    return mccList.contains(getMcc(this))
}
