/*
 * Binds intro items into the banner's pages. Each page uses item_intro_view, plays the item's
 * Lottie animation over the item's background color, and fades in the logo, whose clicks go to a
 * new IntroLogoClickListener.
 */
package ui.intro

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.api.model.IntroItem
import com.airbnb.lottie.LottieAnimationView
import com.telnomex.crm.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class IntroBannerAdapter(private val context: Context) : BaseBannerAdapter<IntroItem>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_intro_view
    }

    override fun bindData(holder: BaseViewHolder<IntroItem>, data: IntroItem, position: Int, pageSize: Int) {
        val ivLogo = holder.findViewById<ImageView>(R.id.iv_logo)
        val animationView = holder.findViewById<LottieAnimationView>(R.id.banner_image)
        val backgroundLayout = holder.findViewById<RelativeLayout>(R.id.rl_background)

        // The animation is loaded by asset name and restarted on every bind, so a page the banner
        // binds again starts from the first frame.
        animationView.setAnimation(data.animationName)
        animationView.playAnimation()
        // backgroundColor must be a color resource id, because ContextCompat.getColor resolves it
        // through the context.
        animationView.setBackgroundColor(ContextCompat.getColor(context, data.backgroundColor))
        holder.findViewById<View>(R.id.iv_logo)
            .setOnClickListener(IntroLogoClickListener())

        // The logo starts fully transparent and fades in over 1500 ms each time the page is bound.
        val animator = ObjectAnimator.ofFloat(ivLogo, "alpha", 0f, 1f)
        animator.duration = 1500
        animator.start()
    }
}
