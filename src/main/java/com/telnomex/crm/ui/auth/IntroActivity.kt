/*
 * Shows the onboarding pager and moves on from it. It builds a BannerViewPager over three pages
 * with a zoom transformer. A page-change listener calls onPageChanged to swap the description text
 * below the banner. The intro is marked as seen as soon as the activity is created.
 */
package com.telnomex.crm.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.api.model.IntroItem
import app.listeners.AuthViewModel
import app.listeners.IntroPageChangeListener
import app.listeners.AuthViewModelFactory
import app.ui.actions.ZoomPageTransformer
import com.telnomex.crm.R
import com.telnomex.crm.databinding.OnboardingBinding
import com.zhpan.bannerview.BannerViewPager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import ui.intro.IntroBannerAdapter
import ui.intro.IntroNavClickListener

/**
 * The intro pages (onboarding): each page's text shows below the banner; "Get started" leads to the
 * login screen (IntroNavClickListener kind 1). Seeing it sets the key_intro flag.
 */
class IntroActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()

    private val factory: AuthViewModelFactory by instance()

    lateinit var viewModel: AuthViewModel
    lateinit var binding: OnboardingBinding

    /**
     * The three pages share one animation file and differ only in color. Their positions index
     * into intro_descriptions, so that array needs at least three entries.
     */
    private val pages = listOf(
        IntroItem("intro.json", R.color.intro_tickets),
        IntroItem("intro.json", R.color.intro_check_in),
        IntroItem("intro.json", R.color.intro_invoices)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, factory)[AuthViewModel::class.java]
        // Runs on every creation, before the pager is built, so leaving at once still counts as
        // seen.
        viewModel.repository.markIntroSeen()
        // BannerViewPager is generic, and the binding's view type does not carry IntroItem, hence
        // the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        (binding.viewpager as BannerViewPager<IntroItem>).setAdapter(IntroBannerAdapter(this))
            .registerOnPageChangeCallback(IntroPageChangeListener(this))
            .setPageTransformer(ZoomPageTransformer())
            .create(pages)
        binding.btnStart.setOnClickListener(IntroNavClickListener(1, viewModel, this))
        // Fills in the first page's text directly, so it shows without waiting for a page change.
        onPageChanged(0)
    }

    fun onPageChanged(position: Int) {
        // Reads the whole string array on each call. A position past its end throws
        // ArrayIndexOutOfBoundsException.
        binding.tvDescribe.text = resources.getStringArray(R.array.intro_descriptions)[position]
    }
}
