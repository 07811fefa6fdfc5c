/*
 * Drives the sign screens from Home: the sign list and its type filter, the favourite star and the
 * favourites screen, the road-marking list, and the detail dialog that signs and markings share.
 * Favourites are checked both on screen and in the database, through favourite(), which reads a
 * sign's stored flag by its number. The tests rely on the shipped data, where P.102 and W.201a
 * start as favourites and P.123a does not.
 */
package com.weltatec.onthigplx.ui.view.sign

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.view.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Issue 7's jobs from Home: signs by type, favourites, road markings and the detail dialog. */
@RunWith(RobolectricTestRunner::class)
class SignScreensTest : ScreenDriver() {
    /**
     * Yields the column as a Long, hence the 0L and 1L in the assertions.
     */
    private fun favourite(number: String) = stored("SELECT favourite FROM sign WHERE number = ?", number)

    /** The star in the row of the sign with this number. */
    private fun star(number: String): View = views(card(number)).first { it is AppCompatImageView && it.hasOnClickListeners() }

    @Test
    fun signListFollowsTheChosenType() {
        click("Biển báo")
        // Unfiltered, every type is listed, so P.102 is on screen.
        assertTrue(texts().containsAll(listOf("Tất cả biển báo", "P.102", "Cấm đi ngược chiều")))
        click("Tất cả biển báo")
        assertEquals(R.id.chooseSignTypeDialogFragment, destination)
        // The dialog's title, then the all-types entry followed by each type.
        assertEquals(listOf("Chọn loại biển báo", "Tất cả biển báo", "Biển báo cấm", "Biển báo nguy hiểm", "Biển hiệu lệnh", "Biển chỉ dẫn"), texts())
        click("Biển báo nguy hiểm")
        assertEquals(R.id.signFragment, destination)
        // The first five texts are the labels "Biển báo" and "Biển báo yêu thích", the chosen type
        // in place of the all-types label, and the first danger sign; P.102 is no longer listed.
        assertEquals(listOf("Biển báo", "Biển báo yêu thích", "Biển báo nguy hiểm", "W.201a", "Chỗ ngoặt nguy hiểm vòng bên trái"), texts().take(5))
        assertFalse(texts().contains("P.102"))
    }

    @Test
    fun theStarStoresAFavouriteAndSaysSo() {
        click("Biển báo")
        assertEquals(0L, favourite("P.123a"))
        // The star toggles: P.123a becomes a favourite with an "added" toast, and the already
        // starred P.102 goes back to 0 with a "removed" toast.
        click(star("P.123a"))
        assertEquals(1L, favourite("P.123a"))
        assertEquals("Đã thêm vào yêu thích", ShadowToast.getTextOfLatestToast())
        click(star("P.102"))
        assertEquals(0L, favourite("P.102"))
        assertEquals("Đã bỏ khỏi yêu thích", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favouritesScreenListsTheFavouritesOrSaysThereAreNone() {
        click("Biển báo")
        // Clicking the view that has the favourites destination's id switches to that screen.
        click(main.findViewById<View>(R.id.signFavouriteFragment))
        assertEquals(R.id.signFavouriteFragment, destination)
        assertEquals(listOf("Biển báo yêu thích", "P.102", "Cấm đi ngược chiều"), texts().take(3))
        assertTrue(texts().contains("W.201a"))
        // Tapping a sign's name opens its detail, which begins with the number and the name.
        click("Chỗ ngoặt nguy hiểm vòng bên trái")
        assertEquals(listOf("W.201a", "Chỗ ngoặt nguy hiểm vòng bên trái"), texts().take(2))
        nav.popBackStack()
        settle()
        // Unstarring both shipped favourites empties the list, and the no-favourites message takes
        // its place.
        click(star("P.102"))
        click(star("W.201a"))
        assertEquals(listOf("Biển báo yêu thích", "Chưa có biển báo yêu thích"), texts())
    }

    @Test
    fun roadMarkingsAreListed() {
        click("Vạch kẻ đường")
        assertEquals(R.id.roadMarkingsFragment, destination)
        assertTrue(texts().containsAll(listOf("Vạch kẻ đường", "1.1", "Vạch phân chia hai chiều xe chạy, vạch đơn đứt nét", "1.2")))
    }

    @Test
    fun detailDialogShowsASignOrAMarkingAndCloses() {
        click("Biển báo")
        click("Cấm rẽ trái")
        assertEquals(R.id.signRoadMarkingDetailDialogFragment, destination)
        assertEquals(listOf("P.123a", "Cấm rẽ trái", "Cấm các loại xe rẽ trái ở những vị trí giao nhau."), texts())
        // The sign image is the one ImageView without a click listener and has a drawable; the
        // clickable ImageView closes the dialog back to the sign list.
        assertNotNull(views().filterIsInstance<ImageView>().first { !it.hasOnClickListeners() }.drawable)
        click(views().first { it is ImageView && it.hasOnClickListeners() })
        assertEquals(R.id.signFragment, destination)

        nav.popBackStack()
        settle()
        click("Vạch kẻ đường")
        click("1.2")
        // Road markings use the same dialog: number, name, then the rule for marking 1.2.
        assertEquals(listOf("1.2", "Vạch phân chia hai chiều xe chạy, vạch đơn nét liền", "Xe không được lấn làn, không được đè lên vạch."), texts())
    }
}
