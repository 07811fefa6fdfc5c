/*
 * Drives the licence-class chooser and its class-info dialog, the Info screen with its outgoing
 * links and other-apps list, and the confirm dialogs of the exam screens. The tests check
 * destinations, toasts, stored rows and the URIs handed to other apps. Outgoing links are read
 * through sent(), which takes the next intent the main activity started, so each link check must
 * follow exactly one click that starts an activity.
 */
package com.weltatec.onthigplx.ui.view.license

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import app.binding.ArrowRowBinding
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 8's jobs from Home: the licence class, its info, the Info screen, other apps, the alert dialog. */
@RunWith(RobolectricTestRunner::class)
class LicenseInfoScreensTest : ScreenDriver() {
    /**
     * Takes the oldest started intent off the shadow's queue, fails unless it is a VIEW intent,
     * and returns its data URI; if nothing was started, reading its action throws and fails the
     * test.
     */
    private fun sent(): String = shadowOf(main).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString!! }

    @Test
    fun choosingAClassStoresItAndHomeFollows() {
        click(main.findViewById<View>(R.id.cvLicenseClass))
        assertEquals(R.id.chooseLicenseClassFragment, destination)
        // The chooser marks the stored class, B2 in the shipped data, with the accent colour and
        // leaves the others white.
        assertEquals(main.getColor(R.color.main_accent), card("Hạng B2").cardBackgroundColor.defaultColor)
        assertEquals(main.getColor(R.color.white), card("Hạng A4").cardBackgroundColor.defaultColor)
        click("Hạng A4")
        assertEquals("Đã chọn hạng A4", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, destination)
        // The row flagged as selected must now have A4's id.
        assertEquals(stored("SELECT id FROM license_class WHERE name = ?", "A4"), stored("SELECT id FROM license_class WHERE selected = ?", 1))
        assertTrue(texts().contains("Hạng A4"))
    }

    @Test
    fun classInfoShowsTheFullDescriptionAndCloses() {
        click(main.findViewById<View>(R.id.cvLicenseClass))
        // The info control carries no text, so it is found as the first clickable image inside
        // B2's card.
        click(views(card("Hạng B2")).first { it is AppCompatImageView && it.hasOnClickListeners() })
        assertEquals(listOf("Hạng B2", "Cấp cho người hành nghề lái xe điều khiển ô tô chuyên dùng có trọng tải thiết kế dưới 3.500 kg và các loại xe của hạng B1."), texts())
        // The close control is the first clickable ImageView; after it the chooser is back and no
        // child fragment, such as the info dialog, remains.
        click(views().first { it is android.widget.ImageView && it.hasOnClickListeners() })
        assertEquals(R.id.chooseLicenseClassFragment, destination)
        assertTrue(screen.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun infoScreenRatesOpensThePolicyAndListsOtherApps() {
        click("Thông tin")
        assertTrue(texts().containsAll(listOf("Ôn thi GPLX", "Phiên bản 1.0.8 (12)", "Đánh giá ứng dụng", "Ứng dụng khác", "Chính sách bảo mật")))
        // Rating opens the market URI for this app, and the policy link opens a web page.
        click("Đánh giá ứng dụng")
        assertEquals("market://details?id=com.weltatec.onthigplx", sent())
        click("Chính sách bảo mật")
        assertEquals("https://docs.example/privacy-policy", sent())
        // no store app: the web store page instead
        val web = "http://play.google.com/store/apps/details?id=com.weltatec.onthigplx"
        // Only the web URL is registered as resolvable, and checkActivities(true) makes the shadow
        // throw for intents nothing resolves, so the market intent fails and rating falls back to
        // the web page.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), ResolveInfo())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click("Đánh giá ứng dụng")
        assertEquals(web, sent())
        // Checking goes back off so the other-app links below are not refused for lack of a
        // resolving activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        click("Ứng dụng khác")
        assertEquals(R.id.otherAppsDialogFragment, destination)
        // the name stands in the row's title, not its subtitle
        assertEquals("Radio Việt Nam", DataBindingUtil.findBinding<ArrowRowBinding>(withText("Radio Việt Nam"))!!.titleView.text)
        // Each tap is paired with its own sent(), so the list keeps the order of the taps.
        val apps = listOf("Radio Việt Nam", "Tỷ giá", "Thông tin quốc gia", "Quét mã QR").map { click(it); sent() }
        assertEquals(listOf("radiovietnam", "exchangerates", "countriesinfo", "barcodescanner").map { "market://details?id=com.example.$it" }, apps)
        // Closing the other-apps dialog returns to the Info screen.
        click(views().first { it is android.widget.ImageView && it.hasOnClickListeners() })
        assertEquals(R.id.infoFragment, destination)
    }

    @Test
    fun alertDialogRunsTheChosenButton() {
        // Clear-all on the exam list shows its message and two buttons; "Hủy" closes the dialog
        // and stays on the exam list.
        click("Thi thử")
        selectMenuItem(R.id.menuClearAllResults)
        assertEquals(listOf("Xóa toàn bộ kết quả thi?", "Hủy", "Đồng ý"), nonEmptyTexts())
        click("Hủy")
        assertEquals(R.id.examFragment, destination)
        assertFalse(texts().contains("Hủy"))
        // the neutral button: an exam goes on
        click("1")
        assertEquals(R.id.examDetailFragment, destination)
        // Asking to finish exam "1" offers "Làm tiếp", which closes the dialog and leaves the exam
        // screen open.
        selectMenuItem(R.id.menu_finish_exam)
        click("Làm tiếp")
        assertEquals(R.id.examDetailFragment, destination)
        assertFalse(texts().contains("Làm tiếp"))
        nav.popBackStack()
        settle()
        selectMenuItem(R.id.menuClearAllResults)
        // Confirming the clear ends on Home rather than on the exam list.
        click("Đồng ý")
        assertEquals(R.id.homeFragment, destination)
    }
}
