/*
 * Routes every message helper to two paths: a long Snackbar anchored to a view, or a short Toast
 * from a context; the named variants and the View and Context extensions all delegate to these.
 */
package utils

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * The app's messages: a Snackbar on a view, a Toast on a context.
 */
object ToastUtils {

    @JvmStatic
    fun show(view: View, message: String?) {
        // A null message shows an empty Snackbar instead of failing.
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun show(context: Context?, message: String?) {
        // With a null context nothing is shown and no error is raised.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showSnackbar(view: View, message: String?) = show(view, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = show(context, message)

    @JvmStatic
    fun showError(context: Context?, message: String?) = show(context, message)
}

fun View.snackbar(message: String?) = ToastUtils.show(this, message)

fun Context.toast(message: String?) = ToastUtils.show(this, message)
